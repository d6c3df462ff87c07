/*
 * Builds an ImageSourceAdapter around the ResultSource it resolves from the calling Koin scope.
 * SingleArgFactoryD resolves the same ResultSource type for ImageHolderAdapter.
 */
package app.di.bindings;

import app.repo.adapter.ImageSourceAdapter;
import e.a.w.service.ResultSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleArgFactoryB extends Lambda implements Function2 {
    public static final SingleArgFactoryB instance = new SingleArgFactoryB();

    public SingleArgFactoryB() {
        // Arity two matches the Function2 contract.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null checks run before the lookup, so null input fails before anything is resolved.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier selects the unnamed ResultSource definition, and null parameters
        // forwards none. Koin throws if no such definition is reachable.
        return new ImageSourceAdapter((ResultSource) $receiver.get(Reflection.getOrCreateKotlinClass(ResultSource.class), null, null));
    }
}
