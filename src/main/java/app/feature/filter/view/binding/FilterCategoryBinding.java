/*
 * Inflates the full category row and keeps typed references to its root and to its label button,
 * the view that CategoryViewHolder fills with text, state and background. a() returns the root.
 */
package app.feature.filter.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import co.masterdigest.R;

public final class FilterCategoryBinding implements k.e0.a {

  public final FrameLayout rootView;

  public final AppCompatButton categoryLabel;

  public FilterCategoryBinding(FrameLayout rootView, AppCompatButton categoryLabel2) {
    this.rootView = rootView;
    this.categoryLabel = categoryLabel2;
  }

  @Override
  public View a() {
    return rootView;
  }

  public static FilterCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent only decides whether addView runs afterwards.
    View root = inflater.inflate(R.layout.item_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id = R.id.categoryLabel;
    AppCompatButton categoryLabel2 = (AppCompatButton) root.findViewById(id);
    // Fails with a NullPointerException that names the id when the layout lacks the label.
    if (categoryLabel2 == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast fails.
    return new FilterCategoryBinding((FrameLayout) root, categoryLabel2);
  }
}
