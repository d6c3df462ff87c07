/*
 * Refreshes the tutor course and then fetches the current user, one after the other.
 */
package app.home.screen

import com.solratec.home.screen.LonesomeHomeViewModel

suspend fun LonesomeHomeViewModel.retrieveCourseDetails() {
    refreshTutorCourse.load()
    getCurrentUser.fetchOne()
}
