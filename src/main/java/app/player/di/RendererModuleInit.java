/*
 * Builds an AuthScreenStateHolder from four scope lookups. ModuleInit registers it as the
 * singleton for AuthStateMarker.
 */
package app.player.di;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.di.api.AppScope;
import app.di.api.EventPublisher;
import app.di.api.Preferences;
import app.navigation.ui.state.AuthScreenStateHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class RendererModuleInit extends Lambda implements n.u.b.p_2 {
    public static final RendererModuleInit INSTANCE = new RendererModuleInit();

    @Override
    public Object o(Object p1, Object it) {
        // Argument order is AppScope, the shared ErrorHandler as the exception handler,
        // Preferences, then EventPublisher. None of them come from definition parameters, so
        // callers pass nothing when they resolve AuthStateMarker.
        return new AuthScreenStateHolder((AppScope) ((Scope) p1)
                .get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null),
                (CoroutineExceptionHandler) ((Scope) p1)
                        .get(Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class), null, null),
                (Preferences) ((Scope) p1)
                        .get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null),
                (EventPublisher) ((Scope) p1)
                        .get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null));
    }

    public RendererModuleInit() {
        super(2);
    }
}
