/*
 * Click handler that makes a tap act like the back key by calling onBackPressed on whatever y0()
 * of the stored m_2 object returns.
 */
package app.player.screen;

import android.view.View;

public final class ActivityBackListener implements View.OnClickListener {
    public final k.l.c.m_2 $this_bindControlListeners;

    public ActivityBackListener(k.l.c.m_2 PlayerFragment) {
        this.$this_bindControlListeners = PlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        this.$this_bindControlListeners.y0().onBackPressed();
    }
}
