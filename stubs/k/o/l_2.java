// Minified lifecycle-ktx helpers, as the app's shrunk code calls them: b(owner) = owner.lifecycleScope,
// a(flow, context, timeoutMs, mask) = flow.asLiveData(context, timeoutMs) with Kotlin's default-argument mask.
package k.o;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class l_2 {
    private l_2() {
    }

    public static LifecycleCoroutineScope b(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static <T> LiveData<T> a(Flow<? extends T> flow, CoroutineContext context, long timeoutInMs, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            // the library's own default timeout
            return FlowLiveDataConversions.asLiveData(flow, context);
        }
        return FlowLiveDataConversions.asLiveData(flow, context, timeoutInMs);
    }
}
