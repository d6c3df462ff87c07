/*
 * Inflates the placeholder row layout and holds its root view. The label button must exist in the
 * layout or inflation fails, but the binding keeps only the root, which a() returns.
 */
package app.feature.filter.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.masterdigest.R;

public final class EmptyFilterCategoryBinding implements k.e0.a {

  public final ConstraintLayout rootView;

  public EmptyFilterCategoryBinding(ConstraintLayout rootView, AppCompatButton categoryLabel2) {
    this.rootView = rootView;
  }

  @Override
  public View a() {
    return rootView;
  }

  public static EmptyFilterCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptyFilterCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; when attachment is requested, addView does it
    // separately.
    View root = inflater.inflate(R.layout.item_filter_category_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id = R.id.categoryLabel;
    AppCompatButton categoryLabel2 = (AppCompatButton) root.findViewById(id);
    // A layout without the label ends in a NullPointerException that names the missing resource
    // id.
    if (categoryLabel2 == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout's root must be a ConstraintLayout for this cast to succeed.
    return new EmptyFilterCategoryBinding((ConstraintLayout) root, categoryLabel2);
  }
}
