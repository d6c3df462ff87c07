/*
 * Builds a FavoriteStateHolder from six scope lookups and takes no definition parameters.
 * ModuleInit registers it as the singleton for BooleanStateMarker. None of these modules register
 * AppScope, EventPublisher, EventSource, EventObserver or EventListener, so the container must
 * also load modules that provide them.
 */
package app.player.di;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.di.api.AppScope;
import app.di.api.EventPublisher;
import app.navigation.ui.state.FavoriteStateHolder;
import app.store.events.EventListener;
import app.store.events.EventObserver;
import app.store.events.EventSource;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class PlaybackModuleInit extends Lambda implements n.u.b.p_2 {
    public static final PlaybackModuleInit INSTANCE = new PlaybackModuleInit();

    @Override
    public Object o(Object p1, Object it) {
        // Arguments are positional in this order, and each lookup fails if its type has no
        // definition in the container.
        return new FavoriteStateHolder((AppScope) ((Scope) p1)
                .get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null),
                (CoroutineExceptionHandler) ((Scope) p1)
                        .get(Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class), null, null),
                (EventPublisher) ((Scope) p1)
                        .get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null),
                (EventSource) ((Scope) p1)
                        .get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null),
                (EventObserver) ((Scope) p1)
                        .get(Reflection.getOrCreateKotlinClass(EventObserver.class), null, null),
                (EventListener) ((Scope) p1)
                        .get(Reflection.getOrCreateKotlinClass(EventListener.class), null, null));
    }

    public PlaybackModuleInit() {
        super(2);
    }
}
