package app.player.screen

import app.player.model.PlayRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

suspend fun movePlayListFocus(viewModel: LessonPlayerViewModel, positionToFocus: Int) {
    // Any failure while moving the focus is swallowed
    runCatching {
        // A null actionData or an unmatched lesson throws here; runCatching absorbs it and leaves
        // the action unchanged.
        val lessonAction = viewModel.actionData.value!!
        val topic = findTopic(lessonAction).first()
        if (positionToFocus in 0..topic.lessonList.size) {
            // Id and index are copied together so both point at the same lesson.
            viewModel.setLessonAction(
                lessonAction.copy(
                    lessonIdToPlay = topic.lessonList[positionToFocus].id,
                    lessonIndexToPlay = positionToFocus
                )
            )
        }
    }
}

/** The coroutine that PlayerEventListener launches when the player moves to another lesson of the list. */
class MovePlayListFocusCoroutine(
    private val viewModel: LessonPlayerViewModel,
    private val positionToFocus: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = movePlayListFocus(viewModel, positionToFocus)
}

/** PlayLesson's copy with the lesson id and index replaced (its Java static copy, the other fields from this). */
private fun PlayRequest.PlayLesson.copy(lessonIdToPlay: String, lessonIndexToPlay: Int) =
    PlayRequest.PlayLesson.copy(this, null, null, lessonIdToPlay, lessonIndexToPlay, null, 0x13)
