/*
 * Click handler for the controller player screen that makes a tap behave like the back key,
 * calling onBackPressed on what y0() of the stored ControllerPlayerFragment returns.
 */
package app.player.screen;

import android.view.View;

public final class ControllerBackListener implements View.OnClickListener {
    public final ControllerPlayerFragment $this_bindControlListeners;

    public ControllerBackListener(ControllerPlayerFragment controllerPlayerFragment) {
        this.$this_bindControlListeners = controllerPlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        this.$this_bindControlListeners.y0().onBackPressed();
    }
}
