package data.source.local

import app.data.dao.TopicDao
import app.storage.mapper.TopicMapper
import app.course.domain.CourseTopic
import e.a.w.source.TagObservable
import e.a.w.source.TagSource
import e.a.w.type.ContentScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TopicLocalDataSource(
    val topicDao: TopicDao,
    val topicEntityMapper: TopicMapper
) : TagObservable, TagSource {

    /**
     * Either argument null observes all topics. COURSE, CREATOR and LESSON each pick one DAO
     * query, and any other scope throws when called, before collection.
     */
    override fun observeTags(scope: ContentScope?, scopeId: String?): Flow<List<CourseTopic>> =
        when {
            scope == null || scopeId == null -> topicDao.observeAll()
            scope == ContentScope.COURSE -> topicDao.observeByCourse(scopeId)
            scope == ContentScope.CREATOR -> topicDao.observeByCreator(scopeId)
            scope == ContentScope.LESSON -> topicDao.observeByLesson(scopeId)
            else -> throw ClassNotFoundException("$scope not found")
        }.map { value -> value.map { topicEntityMapper.map(it) } }

    /**
     * Gives null for an unknown id instead of passing null to the mapper.
     */
    override suspend fun fetchTag(id: String): CourseTopic? = topicDao.getById(id)?.let {
        topicEntityMapper.map(
            it
        )
    }
}
