package app.player.di;

import app.di.api.AppScope;
import app.navigation.ui.UiBlockersBroadcasterDelegateImpl;

import org.koin.core.scope.Scope;

import n.u.c.u;

public final class ClientModuleInit extends n.u.c.l_2 implements n.u.b.p_2 {
    public static final ClientModuleInit INSTANCE = new ClientModuleInit();

    @Override
    public Object o(Object p1, Object it) {
        // AppScope comes from the scope; the parameters argument is ignored.
        return new UiBlockersBroadcasterDelegateImpl((AppScope) ((Scope) p1).get(u.a(AppScope.class), null, null));
    }

    public ClientModuleInit() {
        super(2);
    }
}
