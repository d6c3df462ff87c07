/*
 * Builds a SessionStore from the scope's Context. ModuleInit registers it as the singleton for
 * NavigationEvent, so one instance is shared within the container.
 */
package app.player.di;

import android.content.Context;

import app.navigation.ui.SessionStore;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ContextModuleInit extends Lambda implements n.u.b.p_2 {
    public static final ContextModuleInit INSTANCE = new ContextModuleInit();

    @Override
    public Object o(Object p1, Object it) {
        // Definition parameters are ignored.
        return new SessionStore((Context) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ContextModuleInit() {
        super(2);
    }
}
