// Minified name of kotlin.ranges.IntRange (final there): the real IntProgression from start to endInclusive, step 1.
package n.w;

public class e_2 extends c {
    public e_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
