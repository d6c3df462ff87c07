/*
 * Wires double-tap seeking onto a player view by pairing the view with this package's
 * DoubleTapListener callback.
 */
package app.player.screen;

import app.player.binding.PlayerRefBinding;
import app.player.engine.PlayerHelper;

import k.l.c.m_2;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleTapDelegate {
    public void delegateDoubleTap(m_2 lessonFragment, PlayerRefBinding viewBinding, PlayerHelper playerHolder) {
        Intrinsics.checkNotNullParameter(lessonFragment, "$this$delegateDoubleTap");
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        Intrinsics.checkNotNullParameter(playerHolder, "playerHolder");
        // The gesture object receives playerView and the callback that turns each reported side
        // into a seek; it is not kept in a field here.
        new app.player.gesture.DoubleTapListener(viewBinding.playerView, new DoubleTapListener(lessonFragment, viewBinding, playerHolder));
    }
}
