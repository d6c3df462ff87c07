// Minified name of the paging-source factory that Pager's constructor makes of a plain () -> PagingSource function.
package k.v;

import androidx.paging.PagingSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class h1<Key, Value> implements Function0<PagingSource<Key, Value>> {
    public final Function0<? extends PagingSource<Key, Value>> factory;

    /** The continuation is the compiled lambda's completion; a fresh factory gets null. */
    public h1(Function0<? extends PagingSource<Key, Value>> factory, Continuation<?> completion) {
        this.factory = factory;
    }

    @Override
    public PagingSource<Key, Value> invoke() {
        return factory.invoke();
    }
}
