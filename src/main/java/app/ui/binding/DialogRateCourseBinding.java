/*
 * Binds the dialog_rate_course layout to typed fields for its root LinearLayout, its rating bar
 * and its title text. inflate inflates the layout, attaches it to a parent if asked, then looks up
 * each child by id and builds the binding. If any child is missing, it throws instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

public final class DialogRateCourseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatRatingBar rating;

    @NonNull
    public final TextView tvTitle;

    public DialogRateCourseBinding(@NonNull LinearLayout rootView, @NonNull AppCompatRatingBar rating,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rating = rating;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRateCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller places getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false so that addView below can add it. When
        // attachToParent is true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_rate_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.rating;
            AppCompatRatingBar rating = root.findViewById(id);
            if (rating == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = root.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogRateCourseBinding((LinearLayout) root, rating, tvTitle);
        }
        // getResourceName turns the id that left the block into its full resource name, so the
        // thrown message names the missing view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
