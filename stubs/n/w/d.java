// Minified name of kotlin.ranges.IntProgressionIterator (final there): an IntIterator handing on to a real IntProgressionIterator.
package n.w;

import kotlin.ranges.IntProgressionIterator;

import n.q.m_2;

public final class d extends m_2 {
    private final IntProgressionIterator iterator;

    public d(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }
}
