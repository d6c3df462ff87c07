package app.player.screen;

import app.player.binding.PlayerRefBinding;
import app.player.engine.PlayerHelper;

import k.l.c.m_2;
import n.u.c.k_2;

public final class DoubleTapDelegate {
    /**
     * The detector is not stored here; it gets the player view and a listener built from these
     * three arguments.
     */
    public void delegateDoubleTap(m_2 lessonFragment, PlayerRefBinding viewBinding, PlayerHelper playerHolder) {
        k_2.e(lessonFragment, "$this$delegateDoubleTap");
        k_2.e(viewBinding, "viewBinding");
        k_2.e(playerHolder, "playerHolder");
        new app.player.gesture.DoubleTapListener(viewBinding.playerView, new DoubleTapListener(lessonFragment, viewBinding, playerHolder));
    }
}
