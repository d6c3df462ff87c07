package data.source.local

import app.data.dao.LessonDao
import app.storage.mapper.LessonMapper
import app.course.domain.CourseLesson
import e.a.w.source.GroupSource
import e.a.w.type.ContentScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LessonLocalDataSource(
    val lessonDao: LessonDao,
    val lessonEntityMapper: LessonMapper
) : GroupSource {

    /**
     * A null scope or id observes every lesson. COURSE, TOPIC, CREATOR and LESSON each
     * filter by id, and any other scope throws on the call itself rather than inside the flow.
     */
    override fun observeGroups(scope: ContentScope?, id: String?): Flow<List<CourseLesson>> =
        when {
            scope == null || id == null -> lessonDao.observeAll()
            scope == ContentScope.COURSE -> lessonDao.observeByCourse(id)
            scope == ContentScope.TOPIC -> lessonDao.observeByTopic(id)
            scope == ContentScope.CREATOR -> lessonDao.observeByCreator(id)
            scope == ContentScope.LESSON -> lessonDao.observeByUser(id)
            else -> throw ClassNotFoundException("$scope not found")
        }.map { value -> value.map { lessonEntityMapper.map(it) } }
}
