// Minified name of ExoPlayer's PlaybackParameters (a final class), named only in l1.a's callback signature.
package e.g.a.b;

public final class i1 {
    private i1() {}
}
