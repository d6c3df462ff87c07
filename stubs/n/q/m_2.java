// Minified name of kotlin.collections.IntIterator; it is the real class, with nextInt() also as a().
package n.q;

import kotlin.collections.IntIterator;

public abstract class m_2 extends IntIterator {
    /** nextInt */
    public final int a() {
        return nextInt();
    }
}
