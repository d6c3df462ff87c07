/*
 * Inflates the tutor screen layout, requires both the tutor RecyclerView and the greeting text
 * view, and exposes them along with the ConstraintLayout root. The RecyclerView is checked first,
 * so when both are missing the exception names the list id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

public final class TutorBinding implements ViewBinding {
  /** The root view. */
  public final ConstraintLayout root;

  /** List of tutors. */
  public final RecyclerView tutorsList;

  /** Tutor greeting. */
  public final TextView greetingText;

  public TutorBinding(final ConstraintLayout root, final RecyclerView tutorsList,
      final TextView greetingText) {
    this.root = root;
    this.tutorsList = tutorsList;
    this.greetingText = greetingText;
  }

  /** @return view of TutorBinding */
  @Override
  public View getRoot() {
    return root;
  }

  /** @return object of TutorBinding */
  public static TutorBinding inflate(final LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  /** @return object of TutorBinding */
  public static TutorBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches directly, so the return value is the layout root. When
    // attachToParent is true, the root is added to parent afterwards, which needs a non-null
    // parent.
    final View root = inflater.inflate(R.layout.view_data_tutor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    final RecyclerView tutorsList = root.findViewById(R.id.rvTutors);
    if (tutorsList == null) {
      final String missingId = root.getResources().getResourceName(R.id.rvTutors);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final TextView greetingText = root.findViewById(R.id.tvTutorGreeting);
    if (greetingText == null) {
      final String missingId = root.getResources().getResourceName(R.id.tvTutorGreeting);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new TutorBinding((ConstraintLayout) root, tutorsList, greetingText);
  }
}
