/*
 * Inflates the lesson list layout and wraps it in a binding that exposes the ConstraintLayout root
 * and its RecyclerView. It throws a NullPointerException right away when the list view is absent.
 * Callers use either inflate overload, then read lessonsList and getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

public final class LessonBinding implements ViewBinding {
  /** The root view. */
  public final ConstraintLayout root;

  /** RecyclerView with lessons. */
  public final RecyclerView lessonsList;

  public LessonBinding(final ConstraintLayout root, final RecyclerView lessonsList) {
    this.root = root;
    this.lessonsList = lessonsList;
  }

  /** @return the view of LessonBinding */
  @Override
  public View getRoot() {
    return root;
  }

  /** @return the object of LessonBinding */
  public static LessonBinding inflate(final LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  /** @return the object of LessonBinding */
  public static LessonBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, which
    // the ConstraintLayout cast below relies on; attaching is done separately.
    final View root = inflater.inflate(R.layout.view_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    final RecyclerView lessonsList = root.findViewById(R.id.rvLessons);
    if (lessonsList == null) {
      final String missingId = root.getResources().getResourceName(R.id.rvLessons);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LessonBinding((ConstraintLayout) root, lessonsList);
  }
}
