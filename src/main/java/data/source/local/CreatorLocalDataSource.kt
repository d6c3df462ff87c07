package data.source.local

import com.solratec.data.service.mapper.CreatorDomainToEntityMapper
import app.data.dao.CreatorDao
import app.storage.mapper.CreatorMapper
import app.course.domain.CourseCreator
import app.course.domain.CreatorDomainEntity
import domain.outcome.Outcome
import e.a.w.source.UserSource
import e.a.w.type.ContentScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreatorLocalDataSource(
    val creatorDao: CreatorDao,
    val creatorEntityMapper: CreatorMapper
) : UserSource {

    /**
     * Either argument null, or CREATOR, observes all creators. Only COURSE narrows the list, and every other
     * scope throws when called, not when collected. Each emitted list is mapped entry by entry.
     */
    override fun observeUsers(scope: ContentScope?, id: String?): Flow<List<CourseCreator>> =
        when {
            scope == null || id == null || scope == ContentScope.CREATOR -> creatorDao.observeAll()
            scope == ContentScope.COURSE -> creatorDao.observeByCourse(id)
            else -> throw ClassNotFoundException("$scope not found")
        }.map { value -> value.map { creatorEntityMapper.map(it) } }

    /**
     * Every element of the outcome's value is mapped and written in a single insertAll call, so an
     * empty list still reaches the DAO.
     */
    suspend fun saveCreators(creators: Outcome<out List<CreatorDomainEntity>>) {
        // The mapper instance is looked up once by its class
        val mapper = r.b.a.a.b(CreatorDomainToEntityMapper::class.java)
        creatorDao.insertAll((creators.getOrNull() ?: return).map {
            mapper.toEntity(it)
        })
    }

    override suspend fun fetchUser(id: String): CourseCreator? =
        creatorDao.getById(id)?.let { creatorEntityMapper.map(it) }
}
