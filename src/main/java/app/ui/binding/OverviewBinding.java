/*
 * Inflates the overview layout and binds its single content text view, throwing a
 * NullPointerException naming the id if that view is absent. Callers reach the text through
 * contentText and place the ConstraintLayout returned by getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

public final class OverviewBinding implements ViewBinding {
  /** The root view. */
  public final ConstraintLayout root;

  /** Content view. */
  public final TextView contentText;

  public OverviewBinding(final ConstraintLayout root, final TextView contentText) {
    this.root = root;
    this.contentText = contentText;
  }

  /** @return view of OverviewBinding */
  @Override
  public View getRoot() {
    return root;
  }

  /** @return binding of OverviewBinding */
  public static OverviewBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** @return binding of OverviewBinding */
  public static OverviewBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // container while still returning the ConstraintLayout root itself.
    final View root = inflater.inflate(R.layout.view_inflate_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    final TextView contentText = root.findViewById(R.id.tvContent);
    if (contentText == null) {
      final String missingId = root.getResources().getResourceName(R.id.tvContent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
    return new OverviewBinding((ConstraintLayout) root, contentText);
  }
}
