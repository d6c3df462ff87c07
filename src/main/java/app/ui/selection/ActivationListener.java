/*
 * Callback asked before an activation toggle; returning true lets the view's activated state
 * change.
 */
package app.ui.selection;

import android.view.View;

public interface ActivationListener {
    boolean onActivate(Object data, View view, boolean activated);
}
