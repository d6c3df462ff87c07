// Minified name of androidx.paging.Pager (final in the library), as the app's shrunk code builds it:
// (pagingSourceFactory, initialKey, config); f is the real Pager's flow of PagingData.
package k.v;

import androidx.paging.Pager;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class m0<Key, Value> {
    public final Flow<PagingData<Value>> f;

    public m0(Function0<? extends PagingSource<Key, Value>> pagingSourceFactory, Key initialKey, i1 config) {
        this.f = new Pager<Key, Value>(config.a, initialKey, pagingSourceFactory).getFlow();
    }
}
