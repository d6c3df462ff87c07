/*
 * Inflates a composite button made of a background image, an icon, a message text and an overlay
 * view inside a ConstraintLayout, and exposes all four plus the root. Each child is looked up in
 * order, and a missing one raises a NullPointerException carrying its resource name. The field
 * comments mark onClickOverlay as the view that receives clicks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

public final class WatchBookButtonBinding implements ViewBinding {
  /** Root view. */
  public final ConstraintLayout root;

  /** Background of the button. */
  public final ImageView background;

  /** Icon of the button. */
  public final ImageView icon;

  /** Message of the button. */
  public final TextView message;

  /** Overlay that receives clicks on the button. */
  public final View onClickOverlay;

  public WatchBookButtonBinding(final ConstraintLayout root, final ImageView background,
      final ImageView icon, final TextView message, final View onClickOverlay) {
    this.root = root;
    this.background = background;
    this.icon = icon;
    this.message = message;
    this.onClickOverlay = onClickOverlay;
  }

  /** @return view of WatchBookButtonBinding */
  @Override
  public View getRoot() {
    return root;
  }

  /** @return object of WatchBookButtonBinding */
  public static WatchBookButtonBinding inflate(final LayoutInflater inflater) {
    // Creates the button detached and without parent layout params; the caller must add getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  /** @return object of WatchBookButtonBinding */
  public static WatchBookButtonBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the button's own root. A true
    // attachToParent then adds it to parent, which must not be null.
    final View root = inflater.inflate(R.layout.view_watch_book_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    final ImageView background = root.findViewById(R.id.background);
    if (background == null) {
      final String missingId = root.getResources().getResourceName(R.id.background);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The icon and message ids come from another library's R class, so the layout has to declare
    // those same ids for these lookups to find the views.
    final ImageView icon = root.findViewById(com.appsflyer.R.id.icon);
    if (icon == null) {
      final String missingId = root.getResources().getResourceName(com.appsflyer.R.id.icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final TextView message = root.findViewById(com.appsflyer.R.id.message);
    if (message == null) {
      final String missingId = root.getResources().getResourceName(com.appsflyer.R.id.message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The overlay may be any View subtype since the field is typed View.
    final View onClickOverlay = root.findViewById(R.id.onClickOverlay);
    if (onClickOverlay == null) {
      final String missingId = root.getResources().getResourceName(R.id.onClickOverlay);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new WatchBookButtonBinding((ConstraintLayout) root, background, icon, message,
        onClickOverlay);
  }
}
