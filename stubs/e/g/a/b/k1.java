// Minified name of the desugared default methods of ExoPlayer's Player.EventListener, as the app's shrunk listener calls them.
package e.g.a.b;

import java.util.List;

/**
 * The shrunk listener hands each callback to the interface's default here (default methods were desugared into
 * static ones). Every default of Player.EventListener in ExoPlayer 2.14 is empty, so these are too.
 */
public final class k1 {
    private k1() {}

    public static void a(l1.a listener, l1 player, l1.b events) {}
    public static void b(l1.a listener, boolean flag) {}
    public static void c(l1.a listener, boolean flag) {}
    public static void d(l1.a listener, boolean flag) {}
    public static void e(l1.a listener, boolean flag) {}
    public static void f(l1.a listener, boolean flag) {}
    public static void g(l1.a listener, z0 mediaItem, int reason) {}
    public static void h(l1.a listener, boolean flag, int reason) {}
    public static void i(l1.a listener, i1 parameters) {}
    public static void j(l1.a listener, int value) {}
    public static void k(l1.a listener, int value) {}
    public static void l(l1.a listener, o0 error) {}
    public static void m(l1.a listener, boolean flag, int reason) {}
    public static void o(l1.a listener, int value) {}
    public static void p(l1.a listener) {}
    public static void q(l1.a listener, boolean flag) {}
    public static void r(l1.a listener, List list) {}
    public static void s(l1.a listener, w1 timeline, int reason) {}
    public static void t(l1.a listener, w1 timeline, Object manifest, int reason) {}
    public static void u(l1.a listener, e.g.a.b.i2.k0 trackGroups, e.g.a.b.k2.l_2 trackSelections) {}
}
