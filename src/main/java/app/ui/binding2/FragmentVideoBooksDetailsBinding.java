/*
 * Inflates the video book details layout and makes twenty lookups by ID, one of which is an
 * included toolbar. It keeps eleven of the found views plus the root as typed fields. Every lookup
 * is required: the constraint container, the three guidelines and the four imageView views must
 * exist even though they are not kept. The toolbar is checked through ToolbarWhiteBinding.bind,
 * whose own checks run partway through the sequence. Any failure ends inflation with a
 * NullPointerException naming the missing resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.masterdigest.R;

import com.solratec.home.view.VideoBookPreview;
import com.solratec.home.view.WatchVideoBookView;

public final class FragmentVideoBooksDetailsBinding implements k.e0.a {
    public final ScrollView rootView;
    public final WatchVideoBookView btnPlayBook;
    public final ImageView btnShare;
    public final VideoBookPreview imgBookPreview;
    public final View ratingContainer;
    public final RatingBar rbBookRating;
    public final TextView tvAuthorName;
    public final TextView tvBookCategory;
    public final TextView tvBookDescription;
    public final TextView tvDurationValue;
    public final TextView tvTitle;
    public final TextView tvVideoBookTitle;

    /**
     * Takes the root plus one argument per lookup, in lookup order, but stores only the root and
     * eleven views. The container, the guidelines, the views with IDs imageView10 to imageView13
     * and the toolbar binding are accepted and dropped.
     */
    public FragmentVideoBooksDetailsBinding(ScrollView rootView, WatchVideoBookView btnPlayBook, ImageView btnShare, ConstraintLayout constraintLayout3, Guideline guideline3, Guideline guideline4, Guideline guideline5, ImageView imgVideoKey, ImageView imageView11, ImageView mediaMaterial, ImageView lessons, VideoBookPreview imgBookPreview, View ratingContainer, RatingBar rbBookRating, ToolbarWhiteBinding topicToolbar, TextView tvAuthorName, TextView tvBookCategory, TextView tvBookDescription, TextView tvDurationValue, TextView tvTitle, TextView tvVideoBookTitle) {
        this.rootView = rootView;
        this.btnPlayBook = btnPlayBook;
        this.btnShare = btnShare;
        this.imgBookPreview = imgBookPreview;
        this.ratingContainer = ratingContainer;
        this.rbBookRating = rbBookRating;
        this.tvAuthorName = tvAuthorName;
        this.tvBookCategory = tvBookCategory;
        this.tvBookDescription = tvBookDescription;
        this.tvDurationValue = tvDurationValue;
        this.tvTitle = tvTitle;
        this.tvVideoBookTitle = tvVideoBookTitle;
    }

    @Override
    public View a() {
        return rootView;
    }

    public static FragmentVideoBooksDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives the parent only for layout parameters, and addView attaches when
     * asked. So attachToParent true needs a non-null parent.
     */
    public static FragmentVideoBooksDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video_books_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing required child view breaks out to the error below.
        int id;
        // id stays in scope after the block and holds the ID of the lookup that broke out. The
        // message below turns that ID into a name.
        missingId:
        {
            // Lookups start with the play button. This order decides which ID is reported when
            // several are missing.
            id = R.id.btnPlayBook;
            WatchVideoBookView btnPlayBook = (WatchVideoBookView) root.findViewById(id);
            if (btnPlayBook == null) {
                break missingId;
            }

            id = R.id.btnShare;
            ImageView btnShare = (ImageView) root.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = (ConstraintLayout) root.findViewById(id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = (Guideline) root.findViewById(id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = (Guideline) root.findViewById(id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = (Guideline) root.findViewById(id);
            if (guideline5 == null) {
                break missingId;
            }

            // Here and in the next two lookups, variable names differ from resource IDs:
            // imageView10, imageView12 and imageView13 are held as imgVideoKey, mediaMaterial and
            // lessons. An error names the resource ID, not the variable.
            id = R.id.imageView10;
            ImageView imgVideoKey = (ImageView) root.findViewById(id);
            if (imgVideoKey == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = (ImageView) root.findViewById(id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView12;
            ImageView mediaMaterial = (ImageView) root.findViewById(id);
            if (mediaMaterial == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView lessons = (ImageView) root.findViewById(id);
            if (lessons == null) {
                break missingId;
            }

            id = R.id.imgBookPreview;
            VideoBookPreview imgBookPreview = (VideoBookPreview) root.findViewById(id);
            if (imgBookPreview == null) {
                break missingId;
            }

            // The view with ID ratingClickContainer is found as a plain View and stored in the
            // ratingContainer field.
            id = R.id.ratingClickContainer;
            View ratingContainer = root.findViewById(id);
            if (ratingContainer == null) {
                break missingId;
            }

            id = R.id.rbBookRating;
            RatingBar rbBookRating = (RatingBar) root.findViewById(id);
            if (rbBookRating == null) {
                break missingId;
            }

            // The toolbar is kept untyped here and gets its type from ToolbarWhiteBinding.bind,
            // which casts it to ConstraintLayout.
            id = R.id.topicToolbar;
            View topicToolbar = root.findViewById(id);
            if (topicToolbar == null) {
                break missingId;
            }
            // bind checks the toolbar's own toolbarDetails and toolbarWhite children and throws
            // its own missing-view error. So a broken toolbar is reported before tvAuthorName and
            // the later text views are looked up.
            ToolbarWhiteBinding binding_topicToolbar = ToolbarWhiteBinding.bind(topicToolbar);

            id = R.id.tvAuthorName;
            TextView tvAuthorName = (TextView) root.findViewById(id);
            if (tvAuthorName == null) {
                break missingId;
            }

            id = R.id.tvBookCategory;
            TextView tvBookCategory = (TextView) root.findViewById(id);
            if (tvBookCategory == null) {
                break missingId;
            }

            id = R.id.tvBookDescription;
            TextView tvBookDescription = (TextView) root.findViewById(id);
            if (tvBookDescription == null) {
                break missingId;
            }

            id = R.id.tvDurationValue;
            TextView tvDurationValue = (TextView) root.findViewById(id);
            if (tvDurationValue == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) root.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVideoBookTitle;
            TextView tvVideoBookTitle = (TextView) root.findViewById(id);
            if (tvVideoBookTitle == null) {
                break missingId;
            }

            // Casts the root to ScrollView. A layout whose top element is another type fails here
            // with ClassCastException, after every lookup has passed.
            return new FragmentVideoBooksDetailsBinding((ScrollView) root, btnPlayBook, btnShare, constraintLayout3, guideline3, guideline4, guideline5, imgVideoKey, imageView11, mediaMaterial, lessons, imgBookPreview, ratingContainer, rbBookRating, binding_topicToolbar, tvAuthorName, tvBookCategory, tvBookDescription, tvDurationValue, tvTitle, tvVideoBookTitle);
        }
        // For example, if tvDurationValue is absent, id still equals R.id.tvDurationValue and the
        // message ends with that resource's full name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
