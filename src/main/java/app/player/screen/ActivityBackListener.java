package app.player.screen;

import android.view.View;

/**
 * Click handler that forwards to the hosting activity's onBackPressed.
 */
public final class ActivityBackListener implements View.OnClickListener {
    public final PlayerFragment $this_bindControlListeners;

    public ActivityBackListener(PlayerFragment PlayerFragment) {
        this.$this_bindControlListeners = PlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        this.$this_bindControlListeners.y0().onBackPressed();
    }
}
