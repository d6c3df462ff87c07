// Minified name of ExoPlayer's Timeline, as the app's shrunk code names it (in l1.a's callbacks); IS the real class.
package e.g.a.b;

import com.google.android.exoplayer2.Timeline;

public abstract class w1 extends Timeline {
}
