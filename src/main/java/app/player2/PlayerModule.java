/*
 * A Koin factory body that builds a PaywallViewModel. The first argument is cast to the resolving
 * Scope, which supplies the CacheableSource, and the second is only null-checked. super(2) fixes
 * the lambda's arity at two, and INSTANCE is the object that PlayerModuleDefinition registers.
 */
package app.player2;

import app.paywall.viewmodel.PaywallViewModel;

import e.a.w.service.CacheableSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

public final class PlayerModule extends Lambda implements Function2 {
    public static final PlayerModule INSTANCE = new PlayerModule();

    public PlayerModule() {
        super(2);
    }

    @Override
    public Object invoke(@NotNull Object receiver, @NotNull Object it) {
        Scope receiver2 = (Scope) receiver;
        Intrinsics.checkNotNullParameter(receiver2, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PaywallViewModel((CacheableSource) receiver2.get(Reflection.getOrCreateKotlinClass(CacheableSource.class), null, null));
    }
}
