/*
 * Builds a SessionHolder around an AccessService resolved from the calling Koin scope, the same
 * type SingleArgFactoryE passes to ProgressHolder.
 */
package app.di.bindings;

import app.holder.SessionHolder;
import e.a.w.service.AccessService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleArgFactoryH extends Lambda implements Function2 {
    public static final SingleArgFactoryH instance = new SingleArgFactoryH();

    public SingleArgFactoryH() {
        // Arity two matches the Function2 calling convention.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null input throws here before resolution.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Whether SessionHolder and ProgressHolder share one AccessService depends on how that
        // type is registered.
        return new SessionHolder((AccessService) $receiver.get(Reflection.getOrCreateKotlinClass(AccessService.class), null, null));
    }
}
