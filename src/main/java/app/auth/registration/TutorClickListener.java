/*
 * Click listener on a course screen that logs an analytics event, copies fields of the captured
 * CourseCreator into an argument Bundle, and shows a new TutorDialogFragment over the hosting
 * activity.
 */
package app.auth.registration;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.course.domain.CourseCreator;
import app.course.domain.ImageUrls;
import app.home.screen.tutor.TutorDialogFragment;

import com.solratec.presentation.fragments.CourseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TutorClickListener implements View.OnClickListener {
    public final /* synthetic */ CourseFragment $fragment;
    public final /* synthetic */ CourseCreator $tutorInfo;

    public TutorClickListener(CourseFragment courseFragment, CourseCreator courseCreator) {
        this.$fragment = courseFragment;
        this.$tutorInfo = courseCreator;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // Tracked first, so the event is logged even when a later step throws.
            this.$fragment.trackEvent("Action_about_on_course_screen");
            ImageUrls imageUrls = this.$tutorInfo.alternativeImg;
            // alternativeImg must be non-null; if it is null, checkNotNull throws
            // NullPointerException and no dialog appears.
            Intrinsics.checkNotNull(imageUrls);
            String str = imageUrls.hugeUrl;
            CourseCreator courseCreator = this.$tutorInfo;
            String str2 = courseCreator.biographyTitle;
            String str3 = courseCreator.activity;
            Float f2 = courseCreator.rating;
            String str4 = this.$tutorInfo.description;
            // Reflective creation needs a public no-argument constructor, and its checked
            // exceptions pass through the catch below unchanged.
            Object newInstance = TutorDialogFragment.class.newInstance();
            Intrinsics.checkNotNullExpressionValue(newInstance, "F::class.java.newInstance()");
            Fragment fragment = (Fragment) newInstance;
            Bundle bundle = new Bundle();
            int i2 = TutorDialogFragment.DEFAULT_INDEX;
            bundle.putString("tutorAvatarUrl", str);
            bundle.putString("tutorName", str2);
            bundle.putString("tutorActivity", str3);
            // A missing rating becomes 0.0f: null gives 0.0, while 4.5f stays 4.5.
            bundle.putFloat("tutorRating", f2 != null ? f2.floatValue() : 0.0f);
            bundle.putString("tutorAvatarUrl", str);
            bundle.putString("tutorDescription", str4);
            // Arguments are set before show, since Fragment.setArguments throws once the fragment
            // is added and its state saved.
            fragment.setArguments(bundle);
            DialogFragment dialogFragment = (TutorDialogFragment) fragment;
            FragmentActivity requireActivity = this.$fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // Shown with no tag through the activity's support fragment manager; requireActivity
            // throws if this fragment is detached.
            dialogFragment.show(requireActivity.getSupportFragmentManager(), (String) null);
        } catch (Throwable th) {
            // Any Throwable, checked or not, is rethrown as it is rather than wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
