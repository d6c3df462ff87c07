/*
 * Click handler for the simple player screen that makes a tap act like back, calling onBackPressed
 * on what y0() of the stored SimplePlayerFragment returns.
 */
package app.player.screen;

import android.view.View;

public final class FragmentBackListener implements View.OnClickListener {
    public final SimplePlayerFragment $this_bindControlListeners;

    public FragmentBackListener(SimplePlayerFragment simplePlayerFragment) {
        this.$this_bindControlListeners = simplePlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        this.$this_bindControlListeners.y0().onBackPressed();
    }
}
