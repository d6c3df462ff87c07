/*
 * Inflates view_course_frame, whose root must be a CardView, and holds the share button, the
 * rating container and bar, and the lessons, topics and total-time texts as final fields. The
 * three-argument inflate looks up eleven children in a fixed order and throws at the first one
 * absent; otherwise it passes them all to the constructor. The one-argument overload delegates
 * with no parent.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

public final class CourseFrameBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ConstraintLayout ratingContainer;

  @NonNull
  public final AppCompatRatingBar tutorRating;

  @NonNull
  public final TextView lessonsQuantity;

  @NonNull
  public final TextView topicsQuantity;

  @NonNull
  public final TextView totalTime;

  /**
   * The root arrives twice, as root and as cardView, since inflate passes the same cast root view
   * for both.
   */
  public CourseFrameBinding(@NonNull CardView root,
      @NonNull ImageView btnShare, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Flow flow2,
      @NonNull ConstraintLayout ratingContainer, @NonNull TextView textView5,
      @NonNull AppCompatRatingBar tutorRating, @NonNull TextView lessonsQuantity,
      @NonNull TextView topicsQuantity, @NonNull TextView totalTime, @NonNull View view,
      @NonNull View view2) {
    this.root = root;
    this.btnShare = btnShare;
    this.ratingContainer = ratingContainer;
    this.tutorRating = tutorRating;
    this.lessonsQuantity = lessonsQuantity;
    this.topicsQuantity = topicsQuantity;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CourseFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.view_course_frame, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnShare;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // The root cast comes right after the btnShare lookup, so a root of another type throws
      // ClassCastException here, before the later lookups run and instead of the missing-view
      // error.
      CardView cardView = (CardView) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.flow2;
      Flow flow2 = rootView.findViewById(id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.ratingContainer;
      ConstraintLayout ratingContainer = rootView.findViewById(id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tutorRating;
      // findViewById's generic result is cast on assignment, so a view with this id that is not an
      // AppCompatRatingBar would throw ClassCastException.
      AppCompatRatingBar tutorRating = rootView.findViewById(id);
      if (tutorRating == null) {
        break missingId;
      }

      // Field names drop the tv prefix of the layout ids: tvLessonsQuantity binds to
      // lessonsQuantity, and likewise for the topics and total-time texts.
      id = R.id.tvLessonsQuantity;
      TextView lessonsQuantity = rootView.findViewById(id);
      if (lessonsQuantity == null) {
        break missingId;
      }

      id = R.id.tvTopicsQuantity;
      TextView topicsQuantity = rootView.findViewById(id);
      if (topicsQuantity == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView totalTime = rootView.findViewById(id);
      if (totalTime == null) {
        break missingId;
      }

      // view and view2 are typed as plain View, so any widget with these ids passes the check.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new CourseFrameBinding(cardView, btnShare, cardView,
          constraintLayout, flow2, ratingContainer, textView5, tutorRating, lessonsQuantity,
          topicsQuantity, totalTime, view, view2);
    }
    // Only the id of the failing step is known here: if tvTopicsQuantity is absent the message
    // names it, and tvTotalTime, view and view2 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
