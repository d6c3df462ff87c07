/*
 * One-argument lambda that forwards a chosen rating to the fragment's lazily created rating view
 * model, tagged as a course rating.
 */
package app.auth.registration;

import com.solratec.presentation.fragments.CourseFragment;

import app.course.viewmodel.CourseActionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CourseRateHandler extends Lambda implements Function1
{

    public final RateCourseAction holder;


    public CourseRateHandler(RateCourseAction holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object var) {
        // Any Number is accepted and truncated by intValue; a rating of 4 becomes submit(4,
        // courseId, "Course").
        int it = ((Number) var).intValue();
        ((CourseActionViewModel) this.holder.$fragment.ratingLazy.getValue()).submit(it, CourseFragment.getCourseId(this.holder.$fragment), "Course");
        return Unit.INSTANCE;
    }
}
