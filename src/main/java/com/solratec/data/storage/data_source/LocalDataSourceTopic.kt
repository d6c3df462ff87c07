package com.solratec.data.storage.data_source

import app.data.dao.TopicDao
import app.storage.mapper.TopicMapper
import app.course.domain.CourseTopic
import e.a.w.source.TagObservable
import e.a.w.source.TagSource
import e.a.w.type.ContentScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LocalDataSourceTopic(
    private val dao: TopicDao,
    private val topicEntityMapper: TopicMapper
) : TagObservable<CourseTopic>, TagSource<CourseTopic> {

    /**
     * Either argument null observes all topics. ByCourse, ByTopic and ByCreator each pick one DAO
     * query, and any other scope throws when called, before collection.
     */
    override fun getTopicsFlow(scope: ContentScope?, scopeId: String?): Flow<List<CourseTopic>> =
        when {
            scope == null || scopeId == null -> dao.observeAll()
            scope == ContentScope.ByCourse -> dao.observeByCourse(scopeId)
            scope == ContentScope.ByTopic -> dao.observeByCreator(scopeId)
            scope == ContentScope.ByCreator -> dao.observeByLesson(scopeId)
            else -> throw ClassNotFoundException("$scope not found")
        }.map { value -> value.map { topicEntityMapper.toTopic(it) } }

    /**
     * Gives null for an unknown id instead of passing null to the mapper.
     */
    override suspend fun geTopicById(id: String): CourseTopic? = dao.getById(id)?.let {
        topicEntityMapper.toTopic(
            it
        )
    }
}
