package com.solratec.data.storage.data_source

import app.data.dao.LessonDao
import app.storage.mapper.LessonMapper
import app.course.domain.CourseLesson
import e.a.w.source.GroupSource
import e.a.w.type.ContentScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LocalDataSourceLesson(
    private val dao: LessonDao,
    private val lessonEntityMapper: LessonMapper
) : GroupSource<CourseLesson> {

    /**
     * A null scope or id observes every lesson. ByCourse, ByTopic, ByCreator and ByUser each
     * filter by id, and any other scope throws on the call itself rather than inside the flow.
     */
    override fun getLessonsFlow(scope: ContentScope?, id: String?): Flow<List<CourseLesson>> =
        when {
            scope == null || id == null -> dao.observeAll()
            scope == ContentScope.ByCourse -> dao.observeByCourse(id)
            scope == ContentScope.ByTopic -> dao.observeByTopic(id)
            scope == ContentScope.ByCreator -> dao.observeByCreator(id)
            scope == ContentScope.ByUser -> dao.observeByUser(id)
            else -> throw ClassNotFoundException("$scope not found")
        }.map { value -> value.map { lessonEntityMapper.toLesson(it) } }
}
