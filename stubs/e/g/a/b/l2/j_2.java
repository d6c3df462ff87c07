// Minified name of ExoPlayer's Assertions, as the app's shrunk code calls it; delegates to the real class.
package e.g.a.b.l2;

import com.google.android.exoplayer2.util.Assertions;

public final class j_2 {
    private j_2() {}

    /** Assertions.checkState(expression). */
    public static void g(boolean expression) {
        Assertions.checkState(expression);
    }
}
