/*
 * Builds a ConfigSourceAdapter around the Flagged dependency it resolves by type, with no
 * qualifier, from the calling Koin scope.
 */
package app.di.bindings;

import app.repo.adapter.ConfigSourceAdapter;
import e.a.w.service.Flagged;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleArgFactoryG extends Lambda implements Function2 {
    public static final SingleArgFactoryG instance = new SingleArgFactoryG();

    public SingleArgFactoryG() {
        // Arity two matches the Function2 signature.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null checks run first, so null input never reaches the lookup.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Null parameters forwards nothing to the Flagged definition, and Koin throws if that
        // definition is missing.
        return new ConfigSourceAdapter((Flagged) $receiver.get(Reflection.getOrCreateKotlinClass(Flagged.class), null, null));
    }
}
