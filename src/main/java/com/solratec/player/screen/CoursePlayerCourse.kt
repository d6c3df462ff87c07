package com.solratec.player.screen

import android.content.res.Configuration
import androidx.lifecycle.viewModelScope
import app.player.engine.PlayerHelper
import app.player.model.CreatorPlayerEntity
import app.player.model.LessonPlayerEntity
import app.player.model.MediaContent
import app.player.model.PlayRequest
import app.player.model.TopicPlayerEntity
import app.player.track.FeatureInitialData
import e.a.f.c5.request.WatchProgressRequest
import kotlinx.coroutines.launch

// The course player's work on its view model: the course's lessons to play, the watched position to the server.

/**
 * Loads the course of [args] (signed-in readers through the private path) and puts the topic's lessons into
 * pageData, from the lesson asked for (its topic when only a lesson is given; the first topic and lesson by default).
 */
fun CoursePlayerViewModel.prepareCourse(args: FeatureInitialData) {
    courseArgs = args
    viewModelScope.launch {
        val signedIn = preferences.isEnabled("private")
        val course = runCatching {
            api.getCourse(signedIn, if (signedIn) "" else "public-data/", args.courseId, false).data
        }.getOrNull() ?: return@launch
        val topics = course.children
        val topic = topics.firstOrNull { it.id == args.topicId }
            ?: topics.firstOrNull { topic -> topic.children.any { it.id == args.lessonId } }
            ?: topics.firstOrNull() ?: return@launch
        val lessons = topic.children.mapIndexed { i, lesson ->
            LessonPlayerEntity(lesson.id, i + 1, lesson.title, 0, lesson.progressSeconds.toInt(),
                MediaContent(lesson.children.first().mediaUrl, null, 2))
        }
        val lesson = lessons.firstOrNull { it.id == args.lessonId } ?: lessons.firstOrNull() ?: return@launch
        val creator = course.courseCreator
        pageData.value = PlayRequest.PlayLesson(course.title,
            CreatorPlayerEntity(creator.id, creator.title.orEmpty(), creator.avatars?.medium.orEmpty()),
            lesson.id, lesson.index, listOf(TopicPlayerEntity(topic.id, topic.title, lessons)))
    }
}

/** Sends the lesson being played and its position in whole seconds to the server (track-lesson-view), for a signed-in reader. */
fun CoursePlayerViewModel.saveCurrentPosition() {
    val request = pageData.value as? PlayRequest.PlayLesson ?: return
    val player = PlayerHelper.player ?: return
    val lesson = request.topicList.first().lessonList.getOrNull(player.currentWindowIndex) ?: return
    if (!preferences.isEnabled("private")) return
    val seconds = player.currentPosition / 1000
    viewModelScope.launch {
        runCatching { api.trackLessonView(lesson.id, WatchProgressRequest(seconds)) }
    }
}

/** A new orientation: the player fills the screen in landscape. */
fun CoursePlayerViewModel.update(orientation: Int) = fullscreen(false, orientation)

/** The player fills the screen in picture-in-picture or in landscape. */
fun CoursePlayerViewModel.fullscreen(isInPictureInPictureMode: Boolean, orientation: Int) {
    fullscreenData.value = isInPictureInPictureMode || orientation == Configuration.ORIENTATION_LANDSCAPE
}
