/*
 * Builds the course adapter from a mutable copy of the course view's preview list, with the course
 * view itself as the click listener. Because the adapter gets a copy, later changes to the source
 * list don't reach it.
 */
package app.home.ui.course;

import com.solratec.home.view.course.CourseView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class CourseAdapterFactory extends Lambda implements Function0 {

    public final CourseView courseView;

    @Override
    public final Object invoke() {
        return new CourseAdapter(CollectionsKt.toMutableList(CourseView.peekPreviewList(courseView)), courseView);
    }

    public CourseAdapterFactory(CourseView view) {
        super(0);
        this.courseView = view;
    }
}
