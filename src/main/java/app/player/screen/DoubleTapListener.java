/*
 * Handles a reported double tap on the player. Given whether the left side was hit, it logs the
 * side and starts DoubleTapFlashCoroutine on the matching seek icon in a scope taken from the
 * fragment. It then moves the shared static PlayerHelper.player by 15 seconds. When no player is
 * set, only the log and the icon coroutine run.
 */
package app.player.screen;

import android.util.Log;
import android.widget.ImageView;

import app.player.binding.PlayerRefBinding;
import app.player.di.CoroutineUtilsKt;
import app.player.engine.PlayerHelper;

import e.g.a.b.l1;

import java.util.Objects;

import k.l.c.m_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DoubleTapListener extends Lambda implements n.u.b.l_2 {
    public final m_2 $this_delegateDoubleTap;
    public final PlayerHelper $this_run;
    public final PlayerRefBinding $viewBinding;

    @Override
    public Object d(Object obj) {
        // The single argument is the Boolean side flag, and a null here would fail on unboxing.
        boolean isLeft = (Boolean) obj;
        Log.d("MDPlayer", "DoubleTapDetector isLeft = " + isLeft);
        ImageView display = isLeft ? this.$viewBinding.actionSeekBackward : this.$viewBinding.actionSeekForward;
        Intrinsics.checkNotNullExpressionValue(display, "if (it) viewBinding.acti…Binding.actionSeekForward");
        Long newPosition = null;
        CoroutineUtilsKt.launchCoroutine(k.o.l_2.b(this.$this_delegateDoubleTap), null, null, new DoubleTapFlashCoroutine(display, null), 3, null);
        PlayerHelper playerHelper = this.$this_run;
        // A null playerHelper throws here, although the seek itself reads only the static
        // PlayerHelper.player.
        Objects.requireNonNull(playerHelper);
        // Left side seeks 15 seconds back, right side 15 seconds forward
        long seekFullValue = isLeft ? -15000L : 15000L;
        l1 player = PlayerHelper.player;
        if (player != null) {
            // Example: if O() returns 40000 and the left side was tapped, newPosition is 25000,
            // and that value is passed to z below. The sum is not limited here.
            newPosition = player.O() + seekFullValue;
        }
        // newPosition stays null when no player was set, so the seek is skipped entirely.
        if (newPosition != null) {
            long position = newPosition.longValue();
            l1 currentPlayer = PlayerHelper.player;
            if (currentPlayer != null) {
                currentPlayer.z(position);
            }
        }
        return Unit.INSTANCE;
    }

    public DoubleTapListener(m_2 fragment, PlayerRefBinding playerRefBinding, PlayerHelper playerHelper) {
        // Arity 1 matches the one Boolean argument that d receives.
        super(1);
        this.$this_delegateDoubleTap = fragment;
        this.$viewBinding = playerRefBinding;
        this.$this_run = playerHelper;
    }
}
