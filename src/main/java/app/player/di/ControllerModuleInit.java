/*
 * Builds an ObjectStateHolder from the AppScope and CoroutineExceptionHandler resolved from the
 * Koin scope. ModuleInit registers it as the singleton for StateMarker.
 */
package app.player.di;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.di.api.AppScope;
import app.navigation.ui.state.ObjectStateHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ControllerModuleInit extends Lambda implements n.u.b.p_2 {
    public static final ControllerModuleInit INSTANCE = new ControllerModuleInit();

    @Override
    public Object o(Object p1, Object it) {
        // The handler is the ErrorHandler that the SINGLE_INIT module registers through
        // PlayerModuleInit, so that module has to be loaded alongside this one.
        return new ObjectStateHolder((AppScope) ((Scope) p1)
                .get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null), (CoroutineExceptionHandler) ((Scope) p1)
                .get(Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class), null, null));
    }

    public ControllerModuleInit() {
        super(2);
    }
}
