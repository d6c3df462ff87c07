// Minified name of androidx.paging.PagingConfig (final in the library), as the app's shrunk code builds it:
// (pageSize, prefetchDistance, enablePlaceholders, initialLoadSize, maxSize, jumpThreshold, mask) with Kotlin's
// default-argument mask; a holds the real PagingConfig.
package k.v;

import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;

public final class i1 {
    public final PagingConfig a;

    public i1(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSize, int maxSize,
              int jumpThreshold, int mask) {
        // the defaults of PagingConfig's constructor
        if ((mask & 2) != 0) {
            prefetchDistance = pageSize;
        }
        if ((mask & 4) != 0) {
            enablePlaceholders = true;
        }
        if ((mask & 8) != 0) {
            initialLoadSize = pageSize * PagingConfig.DEFAULT_INITIAL_PAGE_MULTIPLIER;
        }
        if ((mask & 16) != 0) {
            maxSize = PagingConfig.MAX_SIZE_UNBOUNDED;
        }
        if ((mask & 32) != 0) {
            jumpThreshold = PagingSource.LoadResult.Page.COUNT_UNDEFINED;
        }
        this.a = new PagingConfig(pageSize, prefetchDistance, enablePlaceholders, initialLoadSize, maxSize, jumpThreshold);
    }
}
