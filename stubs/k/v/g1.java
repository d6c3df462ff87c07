// Minified name of the paging-source factory that Pager's constructor makes of a SuspendingPagingSourceFactory (a2).
package k.v;

import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;

public final class g1<Key, Value> implements Function0<PagingSource<Key, Value>> {
    public final a2<Key, Value> factory;

    public g1(a2<Key, Value> factory) {
        this.factory = factory;
    }

    @Override
    public PagingSource<Key, Value> invoke() {
        return factory.invoke();
    }
}
