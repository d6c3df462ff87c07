/*
 * Inflates view_inapp and wraps its root ConstraintLayout together with the imgProgram image view,
 * failing at once if that view is absent. The one-argument inflate uses no parent and does not
 * attach. The three-argument form inflates against parent for layout parameters and adds the root
 * itself only when attachToParent is true. a returns the root.
 */
package app.paywall.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.masterdigest.R;

public final class InAppItemBinding implements k.e0.a {
  public final ConstraintLayout rootView;

  public final ImageView imgProgram;

  public InAppItemBinding(ConstraintLayout rootView, ImageView imgProgram) {
    this.rootView = rootView;
    this.imgProgram = imgProgram;
  }

  @Override
  public View a() {
    return rootView;
  }

  public static InAppItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InAppItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_inapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ImageView imgProgram = root.findViewById(R.id.imgProgram);
    // A missing imgProgram throws here with the readable resource name instead of the raw integer
    // id.
    if (imgProgram == null) {
      String missingId = root.getResources().getResourceName(R.id.imgProgram);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new InAppItemBinding((ConstraintLayout) root, imgProgram);
  }
}
