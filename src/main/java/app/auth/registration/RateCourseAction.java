/*
 * No-argument callback that builds a rate-course dialog for the given course fragment, with a
 * handler that holds this action.
 */
package app.auth.registration;

import android.content.Context;

import co.masterdigest.R;

import app.course.viewmodel.RateCourseDialog;

import com.solratec.presentation.fragments.CourseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateCourseAction extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ CourseFragment $fragment;

    public RateCourseAction(CourseFragment courseFragment) {
        super(0);
        this.$fragment = courseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        Context requireContext = this.$fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The handler receives this action and can reach the fragment through its public $fragment
        // field.
        CourseRateHandler courseRateHandler = new CourseRateHandler(this);
        // Built from the fragment's context, which requireContext above requires to be attached,
        // the dialog_rate_course string and the handler; no reference to it is kept after this
        // method.
        RateCourseDialog rateCourseDialog = new RateCourseDialog(requireContext, R.string.dialog_rate_course, courseRateHandler);
        return Unit.INSTANCE;
    }
}
