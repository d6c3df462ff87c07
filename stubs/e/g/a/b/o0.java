// Minified name of ExoPlayer's ExoPlaybackException (a final class), named only in l1.a's callback signature.
package e.g.a.b;

public final class o0 {
    private o0() {}
}
