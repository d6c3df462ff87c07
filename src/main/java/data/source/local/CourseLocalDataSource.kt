package data.source.local

import app.data.dao.CourseDao
import com.solratec.data.storage.mapper.CourseEntityMapper
import app.course.domain.Course
import e.a.w.source.ItemSource
import e.a.w.source.ObservableSource
import e.a.w.type.ContentScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CourseLocalDataSource(
    val courseDao: CourseDao,
    val courseEntityMapper: CourseEntityMapper
) : ObservableSource, ItemSource {

    /**
     * A null scope or scopeId observes every course. Any scope other than COURSE or TOPIC
     * throws as soon as this is called, before any flow is collected.
     */
    override fun observeItems(scope: ContentScope?, scopeId: String?): Flow<List<Course>> =
        when {
            scope == null || scopeId == null -> courseDao.observeAll()
            scope == ContentScope.COURSE -> courseDao.observeByCategory(scopeId)
            scope == ContentScope.TOPIC -> courseDao.observeByTopic(scopeId)
            else -> throw ClassNotFoundException("$scope not found")
        }.map { value -> value.map { courseEntityMapper.toDomain(it) } }

    /**
     * Returns null when no stored course has this id, so the mapper only ever gets a found row.
     */
    override suspend fun fetchItem(id: String): Course? = courseDao.getById(id)?.let {
        courseEntityMapper.toDomain(
            it
        )
    }
}
