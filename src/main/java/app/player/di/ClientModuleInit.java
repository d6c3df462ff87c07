/*
 * Factory lambda building a UiBlockersBroadcasterDelegateImpl from the scope's AppScope.
 * ModuleInit registers it as the Factory definition for LoadingStateStore.
 */
package app.player.di;

import app.di.api.AppScope;
import app.navigation.ui.UiBlockersBroadcasterDelegateImpl;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ClientModuleInit extends Lambda implements n.u.b.p_2 {
    public static final ClientModuleInit INSTANCE = new ClientModuleInit();

    @Override
    public Object o(Object p1, Object it) {
        // Definition parameters are ignored, and AppScope is the only lookup.
        return new UiBlockersBroadcasterDelegateImpl((AppScope) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null));
    }

    public ClientModuleInit() {
        super(2);
    }
}
