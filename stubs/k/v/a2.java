// Minified name of androidx.paging.SuspendingPagingSourceFactory (internal in the library): a factory of paging sources.
package k.v;

import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;

public interface a2<Key, Value> extends Function0<PagingSource<Key, Value>> {
}
