/*
 * Builds an EntityStateHolder from three scope lookups. ModuleInit registers it as the singleton
 * for EntityStateMarker.
 */
package app.player.di;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.di.api.AppScope;
import app.di.api.EventPublisher;
import app.navigation.ui.state.EntityStateHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class SourceModuleInit extends Lambda implements n.u.b.p_2 {
    public static final SourceModuleInit INSTANCE = new SourceModuleInit();

    @Override
    public Object o(Object p1, Object it) {
        // It takes the same first three dependencies as FavoriteStateHolder but no event source,
        // observer or listener, and definition parameters are ignored.
        return new EntityStateHolder((AppScope) ((Scope) p1)
                .get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null),
                (CoroutineExceptionHandler) ((Scope) p1)
                        .get(Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class), null, null),
                (EventPublisher) ((Scope) p1)
                        .get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null));
    }

    public SourceModuleInit() {
        super(2);
    }
}
