// Minified name of kotlin.ranges.IntProgression; it is the real class, iterating through n.w.d (its iterator under the minified name).
package n.w;

import kotlin.ranges.IntProgression;

public class c extends IntProgression {
    public c(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public d iterator() {
        return new d(getFirst(), getLast(), getStep());
    }
}
