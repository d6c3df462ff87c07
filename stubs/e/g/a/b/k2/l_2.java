// Minified name of ExoPlayer's TrackSelectionArray (a final class), named only in l1.a's callback signature.
package e.g.a.b.k2;

public final class l_2 {
    private l_2() {}
}
