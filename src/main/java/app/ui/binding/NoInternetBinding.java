/*
 * Inflates the offline notice layout and verifies that its logo image and the message and title
 * text views are present before building a binding. Only the ConstraintLayout root is exposed, so
 * callers show or hide the whole notice through getRoot.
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

public final class NoInternetBinding implements ViewBinding {
  /** The root view. */
  public final ConstraintLayout root;

  public NoInternetBinding(final ConstraintLayout root, final ImageView logotype,
      final TextView message, final TextView title) {
    this.root = root;
  }

  /** @return view of NoInternetBinding */
  @Override
  public View getRoot() {
    return root;
  }

  /** @return object of NoInternetBinding */
  public static NoInternetBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** @return object of NoInternetBinding */
  public static NoInternetBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than parent, which the
    // final cast needs.
    final View root = inflater.inflate(R.layout.view_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    final ImageView logotype = root.findViewById(R.id.logotype);
    if (logotype == null) {
      final String missingId = root.getResources().getResourceName(R.id.logotype);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The message and title ids come from another library's R class rather than the app's, so the
    // layout must declare those exact ids for the lookups to succeed.
    final TextView message = root.findViewById(com.appsflyer.R.id.message);
    if (message == null) {
      final String missingId = root.getResources().getResourceName(com.appsflyer.R.id.message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final TextView title = root.findViewById(com.appsflyer.R.id.title);
    if (title == null) {
      final String missingId = root.getResources().getResourceName(com.appsflyer.R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new NoInternetBinding((ConstraintLayout) root, logotype, message, title);
  }
}
