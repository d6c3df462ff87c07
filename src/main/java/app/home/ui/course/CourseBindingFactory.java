/*
 * Inflates the course data layout with the course view as parent, attaches it at once and returns
 * the binding. Every call adds another copy of the layout to the view.
 */
package app.home.ui.course;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.DataCourseBinding;

import com.solratec.home.view.course.CourseView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CourseBindingFactory extends Lambda implements Function0 {

    public final CourseView courseView;

    @Override
    public final Object invoke() {
        ViewGroup viewGroup = courseView;
        DataCourseBinding inflate = DataCourseBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, true);
        return inflate;
    }

    public CourseBindingFactory(CourseView view) {
        super(0);
        courseView = view;
    }
}
