/*
 * Binds the fragment_dialog_tutor layout, whose root is a NestedScrollView, to typed fields for
 * the tutor card's close button, avatar, rating bar and text views. inflate inflates the layout
 * without attaching and adds it to the parent on request. It then looks up eleven children by id
 * in order. Every one must be present for the binding to be built. The first missing child makes
 * inflate throw a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

public final class FragmentDialogTutorBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView imgTutorAvatar;

    @NonNull
    public final AppCompatRatingBar tutorRating;

    @NonNull
    public final TextView tvTutorActivity;

    @NonNull
    public final TextView tvTutorDescription;

    @NonNull
    public final TextView tvTutorName;

    /**
     * Takes the root and all eleven looked-up views, but keeps fields only for the root, the close
     * button, the avatar, the rating bar and the three text views.
     */
    public FragmentDialogTutorBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView btnClose,
            @NonNull ConstraintLayout constraintLayout2, @NonNull Guideline guideline2,
            @NonNull ImageView imageView3, @NonNull ImageView imgTutorAvatar,
            @NonNull TextView textView5, @NonNull CardView tutorCard,
            @NonNull AppCompatRatingBar tutorRating, @NonNull TextView tvTutorActivity,
            @NonNull TextView tvTutorDescription, @NonNull TextView tvTutorName) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.imgTutorAvatar = imgTutorAvatar;
        this.tutorRating = tutorRating;
        this.tvTutorActivity = tvTutorActivity;
        this.tvTutorDescription = tvTutorDescription;
        this.tvTutorName = tvTutorName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogTutorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the caller attaches getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogTutorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false so that addView below can add it. If
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_dialog_tutor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is assigned before every findViewById, so on a break it names the first absent view.
        // For example, if guideline2 is missing, the block exits with id equal to R.id.guideline2
        // and the later lookups never run.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = root.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            // constraintLayout2, guideline2, imageView3, textView5 and tutorCard are only checked
            // for presence. If a layout change removes any of them, inflate throws, even though no
            // field refers to them.
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = root.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = root.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = root.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imgTutorAvatar;
            ImageView imgTutorAvatar = root.findViewById(id);
            if (imgTutorAvatar == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = root.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.tutorCard;
            CardView tutorCard = root.findViewById(id);
            if (tutorCard == null) {
                break missingId;
            }

            id = R.id.tutorRating;
            AppCompatRatingBar tutorRating = root.findViewById(id);
            if (tutorRating == null) {
                break missingId;
            }

            id = R.id.tvTutorActivity;
            TextView tvTutorActivity = root.findViewById(id);
            if (tvTutorActivity == null) {
                break missingId;
            }

            id = R.id.tvTutorDescription;
            TextView tvTutorDescription = root.findViewById(id);
            if (tvTutorDescription == null) {
                break missingId;
            }

            id = R.id.tvTutorName;
            TextView tvTutorName = root.findViewById(id);
            if (tvTutorName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a NestedScrollView; any other root type throws
            // ClassCastException.
            return new FragmentDialogTutorBinding((NestedScrollView) root, btnClose,
                    constraintLayout2, guideline2, imageView3, imgTutorAvatar, textView5, tutorCard,
                    tutorRating, tvTutorActivity, tvTutorDescription, tvTutorName);
        }
        // The resource name of the id that left the block becomes part of the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
