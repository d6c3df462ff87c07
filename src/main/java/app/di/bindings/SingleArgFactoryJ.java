/*
 * Builds a TagObserverAdapter around the MixedSource it resolves by type, with no qualifier, from
 * the calling Koin scope.
 */
package app.di.bindings;

import app.repo.adapter.TagObserverAdapter;
import e.a.w.service.MixedSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleArgFactoryJ extends Lambda implements Function2 {
    public static final SingleArgFactoryJ instance = new SingleArgFactoryJ();

    public SingleArgFactoryJ() {
        // Arity two matches the Function2 contract.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Both arguments are null-checked before anything is resolved.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The unnamed MixedSource definition is used with no forwarded parameters, and Koin throws
        // if it is missing.
        return new TagObserverAdapter((MixedSource) $receiver.get(Reflection.getOrCreateKotlinClass(MixedSource.class), null, null));
    }
}
