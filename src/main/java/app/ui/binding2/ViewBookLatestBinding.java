/*
 * Inflates the latest-book item layout and checks seven child views. It keeps the cover, the
 * selectable area and three text views. The background and imageView6 lookups are still required,
 * so inflation fails if either is missing even though the binding drops them. The first missing
 * child in lookup order is named in a NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.masterdigest.R;

import com.solratec.resources.view.PreviewRoundView;

public final class ViewBookLatestBinding implements k.e0.a {
    public final ConstraintLayout rootView;
    public final PreviewRoundView imgBookCover;
    public final View selectable;
    public final TextView tvAuthorName;
    public final TextView tvBookTitle;
    public final TextView tvChapter;

    /**
     * Receives every looked-up view in lookup order, but background and imageView6 are not stored.
     * Callers can reach them only through rootView.
     */
    public ViewBookLatestBinding(ConstraintLayout rootView, ImageView background, ImageView imageView6, PreviewRoundView imgBookCover, View selectable, TextView tvAuthorName, TextView tvBookTitle, TextView tvChapter) {
        this.rootView = rootView;
        this.imgBookCover = imgBookCover;
        this.selectable = selectable;
        this.tvAuthorName = tvAuthorName;
        this.tvBookTitle = tvBookTitle;
        this.tvChapter = tvChapter;
    }

    @Override
    public View a() {
        return rootView;
    }

    public static ViewBookLatestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewBookLatestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root its layout parameters. The
        // optional addView runs before the checks, so a failing lookup leaves the new view already
        // in the parent.
        View root = inflater.inflate(R.layout.view_book_latest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing required child view breaks out to the error below.
        int id;
        // id is declared outside the labelled block so the break leaves it holding the failing
        // lookup's ID.
        missingId:
        {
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

            id = R.id.selectable;
            // selectable is found as a plain View, so a view of any type with that ID satisfies
            // the check.
            View selectable = root.findViewById(id);
            if (selectable == null) {
                break missingId;
            }

            id = R.id.tvAuthorName;
            TextView tvAuthorName = (TextView) root.findViewById(id);
            if (tvAuthorName == null) {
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

            return new ViewBookLatestBinding((ConstraintLayout) root, background, imageView6, imgBookCover, selectable, tvAuthorName, tvBookTitle, tvChapter);
        }
        // For example, a layout without tvChapter passes six lookups and breaks at the seventh,
        // and the message carries tvChapter's resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
