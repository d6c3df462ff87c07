package com.solratec.data.storage.data_source

import app.data.dao.CourseDao
import com.solratec.data.storage.mapper.CourseEntityMapper
import app.course.domain.Course
import e.a.w.source.ItemSource
import e.a.w.source.ObservableSource
import e.a.w.type.ContentScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LocalDataSourceCourse(
    private val courseDao: CourseDao,
    private val courseEntityMapper: CourseEntityMapper
) : ObservableSource<Course>, ItemSource<Course> {

    /**
     * A null scope or scopeId observes every course. Any scope other than ByCourse or ByTopic
     * throws as soon as this is called, before any flow is collected.
     */
    override fun getCoursesFlow(scope: ContentScope?, scopeId: String?): Flow<List<Course>> =
        when {
            scope == null || scopeId == null -> courseDao.observeAll()
            scope == ContentScope.ByCourse -> courseDao.observeByCategory(scopeId)
            scope == ContentScope.ByTopic -> courseDao.observeByTopic(scopeId)
            else -> throw ClassNotFoundException("$scope not found")
        }.map { value -> value.map { courseEntityMapper.toDomain(it) } }

    /**
     * Returns null when no stored course has this id, so the mapper only ever gets a found row.
     */
    override suspend fun getCourseById(id: String): Course? = courseDao.getById(id)?.let {
        courseEntityMapper.toDomain(
            it
        )
    }
}
