/*
 * Emits, as a one-value cold flow, the lesson whose id equals lessonIdToPlay, searched across
 * every topic's lessons in order.
 */
package app.player.screen

import app.player.model.LessonPlayerEntity
import app.player.model.PlayRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun findLesson(lessonAction: PlayRequest.PlayLesson) : Flow<LessonPlayerEntity> = flow {
    val lessonList = arrayListOf<LessonPlayerEntity>()
    lessonAction.topicList.forEach {
        lessonList.addAll(it.lessonList)
    }
    // If no lesson matches, collecting the flow throws.
    val lesson = lessonList.firstOrNull {
        it.id == lessonAction.lessonIdToPlay
    }!!
    emit(lesson)
}
