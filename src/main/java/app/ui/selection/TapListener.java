/*
 * Callback that receives a holder's bound value and the tapped view.
 */
package app.ui.selection;

import android.view.View;

public interface TapListener {
    void onTap(Object data, View view);
}
