/*
 * Receives the selection outcome once TutorAdapter has rebuilt its tutor list.
 */
package app.home.view.tutor;

public interface TutorSelectionListener {
    void onSelectionChanged(TutorSelectionState tutorSelectionState);
}
