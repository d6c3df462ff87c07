/*
 * Builds a ProgressHolder around an AccessService resolved from the calling Koin scope.
 * SingleArgFactoryH resolves the same AccessService type for SessionHolder.
 */
package app.di.bindings;

import app.holder.ProgressHolder;
import e.a.w.service.AccessService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleArgFactoryE extends Lambda implements Function2 {
    public static final SingleArgFactoryE instance = new SingleArgFactoryE();

    public SingleArgFactoryE() {
        // Arity two matches the Function2 contract the container relies on.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null checks precede the lookup and throw on null input.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The unnamed AccessService definition is resolved, and Koin throws if none is reachable
        // from this scope.
        return new ProgressHolder((AccessService) $receiver.get(Reflection.getOrCreateKotlinClass(AccessService.class), null, null));
    }
}
