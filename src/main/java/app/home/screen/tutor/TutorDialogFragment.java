/*
 * Fills a tutor dialog's views from values kept in a Bundle on the fragment. Five kotlin.Lazy
 * fields wrap the readers: four TutorArgumentReader instances, one per string key, and a
 * RatingReader for the float rating. Their values are first requested in a0. a0 inflates
 * FragmentDialogTutorBinding and stores it in binding. It then passes the avatar URL to the image
 * request, wires the close button to O0, sets the name, activity, rating and description, and
 * returns the root view. Missing strings show as empty text, and a missing rating shows as 0.
 */
package app.home.screen.tutor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.FragmentDialogTutorBinding;
import app.player.di.CoroutineUtilsKt;

import e.h.b.t;
import e.h.b.x;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TutorDialogFragment extends e.g.a.e.i.e_2 {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only in a0; every read re-checks it and throws UninitializedPropertyAccessException
     * while it is still null, so a0 must run before the views are touched.
     */
    public FragmentDialogTutorBinding binding;
    /**
     * Each reader gets this fragment as owner and an index that picks its key; changing an index
     * swaps which argument appears in which view.
     */
    public final kotlin.Lazy avatarUrl = CoroutineUtilsKt.lazy(new TutorArgumentReader(1, this));
    public final kotlin.Lazy tutorName = CoroutineUtilsKt.lazy(new TutorArgumentReader(3, this));
    public final kotlin.Lazy tutorActivity = CoroutineUtilsKt.lazy(new TutorArgumentReader(0, this));
    public final kotlin.Lazy tutorRating = CoroutineUtilsKt.lazy(new RatingReader());
    public final kotlin.Lazy tutorDescription = CoroutineUtilsKt.lazy(new TutorArgumentReader(2, this));

    // Reads the rating argument, 0 when the fragment has no arguments.
    public final class RatingReader extends Lambda implements n.u.b.a {
        public RatingReader() {
            super(0);
        }

        @Override
        public Object f() {
            Bundle bundle = TutorDialogFragment.this.l;
            if (bundle != null) {
                int defaultIndex = TutorDialogFragment.DEFAULT_INDEX;
                // getFloat also returns 0 when tutorRating is absent from a present Bundle, so
                // both missing cases give a rating of 0; the float comes back boxed.
                return bundle.getFloat("tutorRating");
            }
            return 0.0f;
        }
    }

    @Override
    public View a0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the view is not added to container here; a0 returns it
        // instead.
        FragmentDialogTutorBinding fragmentDialogTutorBindingInflate = FragmentDialogTutorBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(fragmentDialogTutorBindingInflate, "FragmentDialogTutorBindi…flater, container, false)");
        this.binding = fragmentDialogTutorBindingInflate;
        NestedScrollView root = fragmentDialogTutorBindingInflate.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // An absent avatar URL reaches e as an empty string, since the reader maps a missing value
        // to an empty string.
        x request = t.d().e((String) this.avatarUrl.getValue());
        request.c(co.masterdigest.R.color.gray_100);
        FragmentDialogTutorBinding fragmentDialogTutorBinding2 = this.binding;
        if (fragmentDialogTutorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        request.b(fragmentDialogTutorBinding2.imgTutorAvatar, null);
        FragmentDialogTutorBinding fragmentDialogTutorBinding3 = this.binding;
        if (fragmentDialogTutorBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener only runs on a click, when it calls O0 on this fragment.
        fragmentDialogTutorBinding3.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                TutorDialogFragment.this.O0();
            }
        });
        FragmentDialogTutorBinding fragmentDialogTutorBinding4 = this.binding;
        if (fragmentDialogTutorBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = fragmentDialogTutorBinding4.tvTutorName;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTutorName");
        textView.setText((String) this.tutorName.getValue());
        FragmentDialogTutorBinding fragmentDialogTutorBinding5 = this.binding;
        if (fragmentDialogTutorBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = fragmentDialogTutorBinding5.tvTutorActivity;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvTutorActivity");
        textView2.setText((String) this.tutorActivity.getValue());
        FragmentDialogTutorBinding fragmentDialogTutorBinding6 = this.binding;
        if (fragmentDialogTutorBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RatingBar ratingBar = fragmentDialogTutorBinding6.tutorRating;
        Intrinsics.checkNotNullExpressionValue(ratingBar, "binding.tutorRating");
        // The lazy value is an Object holding a Float, hence the cast to Number before floatValue.
        ratingBar.setRating(((Number) this.tutorRating.getValue()).floatValue());
        FragmentDialogTutorBinding fragmentDialogTutorBinding7 = this.binding;
        if (fragmentDialogTutorBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView3 = fragmentDialogTutorBinding7.tvTutorDescription;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvTutorDescription");
        textView3.setText((String) this.tutorDescription.getValue());
        return root;
    }
}
