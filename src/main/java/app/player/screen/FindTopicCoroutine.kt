/*
 * Emits, as a one-value flow, the first topic whose lessons include lessonIdToPlay; if none does,
 * collecting the flow throws.
 */
package app.player.screen

import app.player.model.PlayRequest
import app.player.model.TopicPlayerEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun findTopic(lessonAction: PlayRequest.PlayLesson) : Flow<TopicPlayerEntity> = flow {
    val topic = lessonAction.topicList.firstOrNull {
        it.lessonList.any { lesson ->
            lesson.id == lessonAction.lessonIdToPlay
        }
    }!!
    emit(topic)
}
