/*
 * Inflates item_course_preview and holds its ConstraintLayout root plus all thirteen looked-up
 * children as final fields: four cover views, the title, details, name and degree texts, three
 * images, a rating bar and a card sheet. The three-argument inflate checks each id in turn and
 * throws on the first one absent. The one-argument overload delegates with no parent and no
 * attaching.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

import com.solratec.resources.view.PreviewRoundView;

public final class CoursePreviewBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView courseDetails;

  @NonNull
  public final PreviewRoundView cover0;

  @NonNull
  public final PreviewRoundView cover1;

  @NonNull
  public final PreviewRoundView cover2;

  @NonNull
  public final PreviewRoundView cover3;

  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgCourseLabel;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView vSheet;

  /**
   * Arguments are stored in the order inflate looks them up. The constructor checks nothing
   * itself, so only inflate ensures each one is non-null.
   */
  public CoursePreviewBinding(@NonNull ConstraintLayout root, @NonNull TextView courseDetails,
      @NonNull PreviewRoundView cover0, @NonNull PreviewRoundView cover1,
      @NonNull PreviewRoundView cover2, @NonNull PreviewRoundView cover3,
      @NonNull TextView degree, @NonNull TextView fullName, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgCourseLabel, @NonNull ImageView imgDot, @NonNull RatingBar rating,
      @NonNull TextView title, @NonNull CardView vSheet) {
    this.root = root;
    this.courseDetails = courseDetails;
    this.cover0 = cover0;
    this.cover1 = cover1;
    this.cover2 = cover2;
    this.cover3 = cover3;
    this.degree = degree;
    this.fullName = fullName;
    this.imgAvatar = imgAvatar;
    this.imgCourseLabel = imgCourseLabel;
    this.imgDot = imgDot;
    this.rating = rating;
    this.title = title;
    this.vSheet = vSheet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CoursePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated view itself rather than parent,
    // and the ConstraintLayout cast at the end depends on that.
    View rootView = inflater.inflate(R.layout.item_course_preview, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.courseDetails;
      TextView courseDetails = rootView.findViewById(id);
      if (courseDetails == null) {
        break missingId;
      }

      // The covers are found one by one: if cover2 is missing, id holds R.id.cover2 at the break
      // and cover3 is never searched.
      id = R.id.cover0;
      PreviewRoundView cover0 = rootView.findViewById(id);
      if (cover0 == null) {
        break missingId;
      }

      id = R.id.cover1;
      PreviewRoundView cover1 = rootView.findViewById(id);
      if (cover1 == null) {
        break missingId;
      }

      id = R.id.cover2;
      PreviewRoundView cover2 = rootView.findViewById(id);
      if (cover2 == null) {
        break missingId;
      }

      id = R.id.cover3;
      PreviewRoundView cover3 = rootView.findViewById(id);
      if (cover3 == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = rootView.findViewById(id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = rootView.findViewById(id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgCourseLabel;
      ImageView imgCourseLabel = rootView.findViewById(id);
      if (imgCourseLabel == null) {
        break missingId;
      }

      id = R.id.imgDot;
      ImageView imgDot = rootView.findViewById(id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.rating;
      // The field is a plain android.widget.RatingBar; AppCompatRatingBar extends it, so either
      // class in the layout passes this lookup.
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      // This id is read from another package's R class instead of the app's. findViewById compares
      // only the integer, so the layout's title view must carry that same value.
      id = com.appsflyer.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vSheet;
      CardView vSheet = rootView.findViewById(id);
      if (vSheet == null) {
        break missingId;
      }

      // The root cast happens only once all thirteen lookups have passed, so a wrong root type
      // shows up only for a layout with every child present.
      return new CoursePreviewBinding((ConstraintLayout) rootView, courseDetails, cover0, cover1,
          cover2, cover3, degree, fullName, imgAvatar, imgCourseLabel, imgDot, rating, title,
          vSheet);
    }
    // The name is resolved through the root view's resources and appended to the fixed prefix to
    // form the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
