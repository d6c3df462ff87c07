// Minified name of ExoPlayer's TrackGroupArray (a final class), named only in l1.a's callback signature.
package e.g.a.b.i2;

public final class k0 {
    private k0() {}
}
