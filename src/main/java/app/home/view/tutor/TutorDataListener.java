/*
 * Callback that a tutor row uses to report a card whose selection was toggled; TutorAdapter
 * implements it.
 */
package app.home.view.tutor;

import app.course.model.TutorListItem;

public interface TutorDataListener {
    void onTutorSelected(TutorListItem.TutorCard tutorCard);
}
