/*
 * Kotlin one-argument lambda that takes a string and passes it, with the fragment's context, to
 * the fragment's share helper, then returns Unit.
 */
package app.auth.registration;

import android.content.Context;

import com.solratec.presentation.fragments.CourseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CourseErrorHandler extends Lambda implements Function1
{

    public final CourseFragment fragment;


    public CourseErrorHandler(CourseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object var) {
        // The argument must be a String, or the cast throws ClassCastException.
        String it = (String) var;
        CourseFragment fragment = this.fragment;
        Context ctx = fragment.requireContext();
        fragment.shareHelper.shareText(it, ctx);
        return Unit.INSTANCE;
    }
}
