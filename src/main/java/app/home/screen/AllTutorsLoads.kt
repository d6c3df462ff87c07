package app.home.screen

import app.course.model.TutorCard
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** The regular tutors, loaded once through [RegularTutorsContinuation]; its failures reach the caller. */
suspend fun AllTutorsInteractor.loadRegularTutors(): List<TutorCard> =
    flow<List<TutorCard>> { with(RegularTutorsContinuation(this@loadRegularTutors)) { invoke() } }.first()

/** The coming-soon tutors, loaded once through [ComingSoonTutorsContinuation] (empty when the fetch fails). */
suspend fun AllTutorsInteractor.loadAllComingSoonTutors(): List<TutorCard> =
    flow<List<TutorCard>> { with(ComingSoonTutorsContinuation(this@loadAllComingSoonTutors)) { invoke() } }.first()
