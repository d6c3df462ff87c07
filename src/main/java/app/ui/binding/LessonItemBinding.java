/*
 * Inflates item_lesson and holds the cover, lesson index text, selector view and title as final
 * fields. The three-argument inflate requires five children, actionTap first, and throws naming
 * the first one absent. The one-argument overload delegates with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

import com.solratec.resources.view.PreviewRoundView;

public final class LessonItemBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PreviewRoundView cover;

  @NonNull
  public final TextView lessonIndex;

  @NonNull
  public final View selector;

  @NonNull
  public final TextView title;

  public LessonItemBinding(@NonNull ConstraintLayout root, @NonNull View actionTap,
      @NonNull PreviewRoundView cover, @NonNull TextView lessonIndex, @NonNull View selector,
      @NonNull TextView title) {
    this.root = root;
    this.cover = cover;
    this.lessonIndex = lessonIndex;
    this.selector = selector;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent, whatever
    // attachToParent says.
    View rootView = inflater.inflate(R.layout.item_lesson, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // actionTap is a plain View lookup. As the first check, its absence ends inflate before any
      // other child is searched.
      id = R.id.actionTap;
      View actionTap = rootView.findViewById(id);
      if (actionTap == null) {
        break missingId;
      }

      id = R.id.cover;
      PreviewRoundView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.lessonIndex;
      TextView lessonIndex = rootView.findViewById(id);
      if (lessonIndex == null) {
        break missingId;
      }

      // selector is also typed as a plain View, so any widget with this id is accepted.
      id = R.id.selector;
      View selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      // This id comes from another package's R class. findViewById matches on the integer only, so
      // the layout's title view must have that exact value.
      id = com.appsflyer.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast holds only for a ConstraintLayout root and runs after all five checks.
      return new LessonItemBinding((ConstraintLayout) rootView, actionTap, cover, lessonIndex,
          selector, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
