package app.player.di;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.di.api.AppScope;
import app.di.api.EventPublisher;
import app.di.api.Preferences;
import app.navigation.ui.state.AuthScreenStateHolder;

import org.koin.core.scope.Scope;

import n.u.c.u;

public final class RendererModuleInit extends n.u.c.l_2 implements n.u.b.p_2 {
    public static final RendererModuleInit INSTANCE = new RendererModuleInit();

    @Override
    public Object o(Object p1, Object it) {
        // Four scope dependencies, in constructor order. Of these, ModuleInit registers only
        // CoroutineExceptionHandler, under id 1; AppScope, Preferences and EventPublisher come
        // from elsewhere.
        return new AuthScreenStateHolder((AppScope) ((Scope) p1)
                .get(u.a(AppScope.class), null, null),
                (CoroutineExceptionHandler) ((Scope) p1)
                        .get(u.a(CoroutineExceptionHandler.class), null, null),
                (Preferences) ((Scope) p1)
                        .get(u.a(Preferences.class), null, null),
                (EventPublisher) ((Scope) p1)
                        .get(u.a(EventPublisher.class), null, null));
    }

    public RendererModuleInit() {
        super(2);
    }
}
