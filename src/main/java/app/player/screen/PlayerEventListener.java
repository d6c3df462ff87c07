/*
 * Listener that PlayerSetupObserver registers on each player it builds. Every override except g
 * only forwards its own arguments, with this listener as receiver, to a static helper on k1. g
 * reads the player's L() index and starts MovePlayListFocusCoroutine on the fragment's lesson view
 * model with that index. It then logs the reason and index.
 */
package app.player.screen;

import android.util.Log;

import app.player.di.CoroutineUtilsKt;

import e.g.a.b.i1;
import e.g.a.b.i2.k0;
import e.g.a.b.k1;
import e.g.a.b.l1;
import e.g.a.b.o0;
import e.g.a.b.p0;
import e.g.a.b.w1;
import e.g.a.b.z0;

import java.util.List;

public final class PlayerEventListener implements l1.a {
    public final p0 $player;
    public final PlayerFragment this$0;

    /**
     * Holds both the fragment, for its lesson view model, and the player whose L() index g
     * reports.
     */
    public PlayerEventListener(PlayerFragment PlayerFragment, p0 player) {
        this.this$0 = PlayerFragment;
        this.$player = player;
    }

    @Override
    public void C(w1 timeline, int reason) {
        k1.s(this, timeline, reason);
    }

    @Override
    public void F(int reason) {
        k1.j(this, reason);
    }

    @Override
    public void G(boolean flag, int reason) {
        k1.h(this, flag, reason);
    }

    @Override
    public void J(k0 trackGroups, e.g.a.b.k2.l_2 trackSelections) {
        k1.u(this, trackGroups, trackSelections);
    }

    @Override
    public void N(boolean flag) {
        k1.q(this, flag);
    }

    @Override
    public void O(i1 parameters) {
        k1.i(this, parameters);
    }

    @Override
    public void Q(l1 player, l1.b events) {
        k1.a(this, player, events);
    }

    @Override
    public void R(boolean flag) {
        k1.b(this, flag);
    }

    @Override
    public void V(boolean flag) {
        k1.c(this, flag);
    }

    @Override
    public void Y(boolean flag) {
        k1.e(this, flag);
    }

    @Override
    public void c() {
        k1.p(this);
    }

    @Override
    public void d(int i) {
        k1.k(this, i);
    }

    @Override
    public void e(boolean flag, int reason) {
        k1.m(this, flag, reason);
    }

    @Override
    public void f(boolean flag) {
        k1.f(this, flag);
    }

    /**
     * The argument is used only in the log line, so focus moves on every call whatever its value.
     */
    @Override
    public void g(int i) {
        this.$player.L();
        PlayerFragment playerFragment = this.this$0;
        int i2 = PlayerFragment.initialPosition;
        LessonPlayerViewModel lessonViewModel = playerFragment.getLessonViewModel();
        int index = this.$player.L();
        // The coroutine runs in the scope that k.l.a.a derives from the lesson view model, and it
        // receives the index read on the line above.
        CoroutineUtilsKt.launchCoroutine(k.l.a.a(lessonViewModel), null, null, new MovePlayListFocusCoroutine(lessonViewModel, index, null), 3, null);
        // The log line calls L() again instead of reusing index.
        Log.d("MDPlayer", "onPositionDiscontinuity reason = " + i + " index = " + this.$player.L());
    }

    @Override
    public void l(List list) {
        k1.r(this, list);
    }

    @Override
    public void n(w1 timeline, Object obj, int reason) {
        k1.t(this, timeline, obj, reason);
    }

    @Override
    public void o(int reason) {
        k1.o(this, reason);
    }

    @Override
    public void p(o0 error) {
        k1.l(this, error);
    }

    @Override
    public void s(boolean flag) {
        k1.d(this, flag);
    }

    @Override
    public void u(z0 mediaItem, int reason) {
        k1.g(this, mediaItem, reason);
    }
}
