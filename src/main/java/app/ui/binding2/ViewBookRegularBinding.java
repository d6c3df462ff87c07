/*
 * Inflates the regular book item layout and checks nine child views. It keeps the cover, the
 * selectable area and four text views, including the duration that the latest-book binding lacks.
 * The appCompatImageView, background and imageView6 lookups must succeed even though their views
 * are dropped. Lookups run in a fixed order, and the first missing one ends inflation with a
 * NullPointerException naming its ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.masterdigest.R;

import com.solratec.resources.view.PreviewRoundView;

public final class ViewBookRegularBinding implements k.e0.a {
    public final ConstraintLayout rootView;
    public final PreviewRoundView imgBookCover;
    public final View selectable;
    public final TextView tvAuthorName;
    public final TextView tvBookDuration;
    public final TextView tvBookTitle;
    public final TextView tvChapter;

    /**
     * Takes the root plus nine views in lookup order. The first three views are accepted and
     * discarded, leaving six view fields besides rootView.
     */
    public ViewBookRegularBinding(ConstraintLayout rootView, AppCompatImageView appCompatImageView, ImageView background, ImageView imageView6, PreviewRoundView imgBookCover, View selectable, TextView tvAuthorName, TextView tvBookDuration, TextView tvBookTitle, TextView tvChapter) {
        this.rootView = rootView;
        this.imgBookCover = imgBookCover;
        this.selectable = selectable;
        this.tvAuthorName = tvAuthorName;
        this.tvBookDuration = tvBookDuration;
        this.tvBookTitle = tvBookTitle;
        this.tvChapter = tvChapter;
    }

    @Override
    public View a() {
        return rootView;
    }

    public static ViewBookRegularBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout parameters. When attachToParent is true
     * the parent must be non-null. The view is added to it before any lookup, so a failed check
     * leaves it attached.
     */
    public static ViewBookRegularBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_book_regular, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing required child view breaks out to the error below.
        int id;
        // Keeping id outside the block lets the code after it know which lookup broke out.
        missingId:
        {
            // appCompatImageView is checked first, so a layout missing it and other views reports
            // only appCompatImageView.
            id = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) root.findViewById(id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.background;
            ImageView background = (ImageView) root.findViewById(id);
            if (background == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = (ImageView) root.findViewById(id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imgBookCover;
            PreviewRoundView imgBookCover = (PreviewRoundView) root.findViewById(id);
            if (imgBookCover == null) {
                break missingId;
            }

            // A view of any class with the selectable ID passes, since it is looked up as a plain
            // View.
            id = R.id.selectable;
            View selectable = root.findViewById(id);
            if (selectable == null) {
                break missingId;
            }

            id = R.id.tvAuthorName;
            TextView tvAuthorName = (TextView) root.findViewById(id);
            if (tvAuthorName == null) {
                break missingId;
            }

            id = R.id.tvBookDuration;
            TextView tvBookDuration = (TextView) root.findViewById(id);
            if (tvBookDuration == null) {
                break missingId;
            }

            id = R.id.tvBookTitle;
            TextView tvBookTitle = (TextView) root.findViewById(id);
            if (tvBookTitle == null) {
                break missingId;
            }

            id = R.id.tvChapter;
            TextView tvChapter = (TextView) root.findViewById(id);
            if (tvChapter == null) {
                break missingId;
            }

            // The cast of the root to ConstraintLayout runs only after all nine lookups pass. A
            // wrongly typed root therefore shows up as ClassCastException, not as the missing-view
            // error.
            return new ViewBookRegularBinding((ConstraintLayout) root, appCompatImageView, background, imageView6, imgBookCover, selectable, tvAuthorName, tvBookDuration, tvBookTitle, tvChapter);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
