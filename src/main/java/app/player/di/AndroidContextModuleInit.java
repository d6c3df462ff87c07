/*
 * Builds a NetworkMonitor around the Context resolved from the Koin scope. ModuleInit registers it
 * as the singleton for LoadingState, also bound to NavigationHost.ConnectionMonitor.
 */
package app.player.di;

import android.content.Context;

import app.navigation.ui.NetworkMonitor;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class AndroidContextModuleInit extends Lambda implements n.u.b.p_2 {
    public static final AndroidContextModuleInit INSTANCE = new AndroidContextModuleInit();

    @Override
    public Object o(Object p1, Object it) {
        // Definition parameters are ignored, and resolution fails unless a Context is already
        // registered in the scope.
        return new NetworkMonitor((Context) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public AndroidContextModuleInit() {
        super(2);
    }
}
