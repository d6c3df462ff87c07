/*
 * Binds a toolbar layout in two ways: bind works on an existing view, and the inflate overloads
 * create the view and then delegate to bind. Because of this, all lookups and id checks live in
 * one place. The binding exposes the ConstraintLayout root and the toolbarDetails text view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

public final class ToolbarBinding implements ViewBinding {
  /** Root view. */
  public final ConstraintLayout root;
  /** Textview toolbar details. */
  public final TextView toolbarDetails;

  public ToolbarBinding(final ConstraintLayout root, final Toolbar toolbar,
      final TextView toolbarDetails) {
    this.root = root;
    this.toolbarDetails = toolbarDetails;
  }

  /** @return view from ToolbarBinding */
  @Override
  public View getRoot() {
    return root;
  }

  /** @return binding of ToolbarBinding */
  public static ToolbarBinding bind(final View rootView) {
    // Lookups search only rootView and its descendants, so rootView must be the layout containing
    // both the toolbar and the details text.
    final Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    if (toolbar == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final TextView toolbarDetails = rootView.findViewById(R.id.toolbarDetails);
    if (toolbarDetails == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.toolbarDetails);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
    // after both lookups succeed.
    return new ToolbarBinding((ConstraintLayout) rootView, toolbar, toolbarDetails);
  }

  /** @return binding from ToolbarBinding */
  public static ToolbarBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** @return binding from ToolbarBinding */
  public static ToolbarBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so when attachToParent is true the checks run on a view
    // already placed in parent.
    return bind(root);
  }
}
