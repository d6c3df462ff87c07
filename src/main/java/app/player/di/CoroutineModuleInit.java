/*
 * Factory lambda that combines a caller-supplied LoadingStateStore with the scope's
 * CoroutineExceptionHandler into an AsyncExecutorDelegateImpl. ModuleInit registers it as the
 * Factory definition for AsyncExecutor.
 */
package app.player.di;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.navigation.ui.AsyncExecutorDelegateImpl;
import app.navigation.ui.LoadingStateStore;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;

public final class CoroutineModuleInit extends Lambda implements n.u.b.p_2 {
    public static final CoroutineModuleInit INSTANCE = new CoroutineModuleInit();

    @Override
    public Object o(Object p1, Object p2) {
        // The caller must pass this store at index 0; one can be obtained from the
        // LoadingStateStore factory that ClientModuleInit backs.
        LoadingStateStore store = (LoadingStateStore) ((DefinitionParameters) p2).elementAt(0, Reflection.getOrCreateKotlinClass(LoadingStateStore.class));
        // The exception handler, unlike the store, comes from the scope, where it is the shared
        // ErrorHandler singleton.
        return new AsyncExecutorDelegateImpl(store, (CoroutineExceptionHandler) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class), null, null));
    }

    public CoroutineModuleInit() {
        super(2);
    }
}
