/*
 * Inflates the lesson summary card and checks, in a fixed order, that the share button, inner
 * constraint layout, both text views and a plain view all exist. If any is absent, it throws a
 * NullPointerException that names the first missing id. The resulting binding exposes the CardView
 * root plus the lesson count and total time text views, which callers read after inflating.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

public final class LessonInfoBinding implements ViewBinding {
  /** The root view. */
  public final CardView root;

  /** Number of lessons. */
  public final TextView lessonsQuantity;

  /** Total duration of the lessons. */
  public final TextView totalTime;

  /**
   * Stores root, lessonsQuantity and totalTime as the public fields; inflate passes the same
   * CardView object as both root and cardView.
   */
  public LessonInfoBinding(final CardView root, final ImageView btnShare,
      final CardView cardView, final ConstraintLayout constraintLayout,
      final TextView lessonsQuantity, final TextView totalTime, final View view) {
    this.root = root;
    this.lessonsQuantity = lessonsQuantity;
    this.totalTime = totalTime;
  }

  /** @return view of LessonInfoBinding */
  @Override
  public View getRoot() {
    return root;
  }

  /** @return binding of LessonInfoBinding */
  public static LessonInfoBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** @return binding of LessonInfoBinding */
  public static LessonInfoBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Inflates without attaching so the returned view is the CardView itself; when attachToParent
    // is true, parent must be non-null because the root is added to it directly.
    final View root = inflater.inflate(R.layout.view_lesson_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    final ImageView btnShare = root.findViewById(R.id.btnShare);
    if (btnShare == null) {
      // getResourceName turns the numeric id into its package:type/entry name, so the exception
      // message identifies which view the layout lacks.
      final String missingId = root.getResources().getResourceName(R.id.btnShare);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout root is cast to CardView; a layout whose root is another type throws
    // ClassCastException here, after the share button check has already passed.
    final CardView cardView = (CardView) root;

    final ConstraintLayout constraintLayout = root.findViewById(R.id.constraintLayout);
    if (constraintLayout == null) {
      final String missingId = root.getResources().getResourceName(R.id.constraintLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final TextView lessonsQuantity = root.findViewById(R.id.tvLessonsQuantity);
    if (lessonsQuantity == null) {
      final String missingId = root.getResources().getResourceName(R.id.tvLessonsQuantity);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final TextView totalTime = root.findViewById(R.id.tvTotalTime);
    if (totalTime == null) {
      final String missingId = root.getResources().getResourceName(R.id.tvTotalTime);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final View view = root.findViewById(R.id.view);
    if (view == null) {
      final String missingId = root.getResources().getResourceName(R.id.view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LessonInfoBinding(cardView, btnShare, cardView, constraintLayout, lessonsQuantity,
        totalTime, view);
  }
}
