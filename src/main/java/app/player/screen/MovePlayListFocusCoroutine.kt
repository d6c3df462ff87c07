package app.player.screen

import kotlinx.coroutines.flow.first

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
