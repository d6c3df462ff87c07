// Minified name of ExoPlayer's Player, as the app's shrunk code calls it; IS the real interface, its short members hand on to the real ones.
package e.g.a.b;

import com.google.android.exoplayer2.Player;

import java.util.List;

public interface l1 extends Player {
    /** isPlaying(). */
    default boolean v() { return isPlaying(); }

    /** release(): the app calls it on a previous player that is still playing. */
    default void a() { release(); }

    /** pause() (the app calls it from onPause, where its other player fragment calls pause()). */
    default void i() { pause(); }

    /** stop() (called from onStop, where the other player fragment calls stop()). */
    default void h() { stop(); }

    /** getCurrentPosition(). */
    default long O() { return getCurrentPosition(); }

    /** seekTo(positionMs). */
    default void z(long positionMs) { seekTo(positionMs); }

    /** seekTo(windowIndex, positionMs). */
    default void o(int windowIndex, long positionMs) { seekTo(windowIndex, positionMs); }

    /** getCurrentWindowIndex(). */
    default int L() { return getCurrentWindowIndex(); }

    /** setPlayWhenReady(playWhenReady). */
    default void j(boolean playWhenReady) { setPlayWhenReady(playWhenReady); }

    /** prepare(). */
    default void g() { prepare(); }

    /** addListener(listener). */
    default void B(Player.EventListener listener) { addListener(listener); }

    /**
     * Player.EventListener under its minified name. The shrunk listener implements every callback under its short
     * name (default methods were desugared into k1); the player calls the real ones, and g(int) is the one that the
     * app's listener acts on. The others hand on to k1, i.e. to the library's empty defaults.
     */
    interface a extends Player.EventListener {
        void C(w1 timeline, int reason);
        void F(int state);
        void G(boolean flag, int reason);
        void J(e.g.a.b.i2.k0 trackGroups, e.g.a.b.k2.l_2 trackSelections);
        void N(boolean flag);
        void O(i1 parameters);
        void Q(l1 player, b events);
        void R(boolean flag);
        void V(boolean flag);
        void Y(boolean flag);
        void c();
        void d(int value);
        void e(boolean flag, int reason);
        void f(boolean flag);
        /** onPositionDiscontinuity(reason). */
        void g(int reason);
        void l(List list);
        void n(w1 timeline, Object manifest, int reason);
        void o(int value);
        void p(o0 error);
        void s(boolean flag);
        void u(z0 mediaItem, int reason);

        @Override
        @SuppressWarnings("deprecation")
        default void onPositionDiscontinuity(int reason) { g(reason); }
    }

    /** Player.Events under its minified name (a final class there): named only in a.Q's signature. */
    final class b {
        private b() {}
    }
}
