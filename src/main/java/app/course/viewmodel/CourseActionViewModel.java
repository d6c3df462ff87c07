/*
 * ViewModel base that declares one abstract submit taking a rating, a course id and a comment.
 */
package app.course.viewmodel;

import androidx.lifecycle.ViewModel;

public abstract class CourseActionViewModel extends ViewModel {

    public abstract void submit(int rating, String courseId, String comment);
}
