/*
 * Click handler for a course row that passes the summary captured at bind time to the holder's
 * item listener, so a click reports the course bound when the handler was set.
 */
package app.home.ui.course;

import android.view.View;

import app.course.model.CourseListItem;

public final class CourseClickListener implements View.OnClickListener {

    public final CourseViewHolder holder;
    public final CourseListItem.CourseSummary course;

    @Override
    public final void onClick(View view) {
        holder.listener.onItemClick(course);
    }

    public CourseClickListener(CourseViewHolder holder, CourseListItem.CourseSummary course) {
        this.holder = holder;
        this.course = course;
    }
}
