/*
 * Builds a SignOutFromSessionImpl around a CompositeSource resolved from the calling Koin scope.
 * SingleArgFactoryM resolves the same CompositeSource type for RegisterUserWithCredentials.
 */
package app.di.bindings;

import app.repo.adapter.SignOutFromSessionImpl;
import e.a.w.service.CompositeSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleArgFactoryC extends Lambda implements Function2 {
    public static final SingleArgFactoryC instance = new SingleArgFactoryC();

    public SingleArgFactoryC() {
        // Passes arity two to the Lambda base for Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Both arguments are null-checked before the lookup.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The unnamed CompositeSource definition is used, and the two adapters share it only if it
        // is registered as a single.
        return new SignOutFromSessionImpl((CompositeSource) $receiver.get(Reflection.getOrCreateKotlinClass(CompositeSource.class), null, null));
    }
}
