/*
 * Builds a RegisterUserWithCredentials around a CompositeSource resolved from the calling Koin
 * scope, the same type SingleArgFactoryC passes to SignOutFromSessionImpl.
 */
package app.di.bindings;

import app.repo.adapter.RegisterUserWithCredentials;
import e.a.w.service.CompositeSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleArgFactoryM extends Lambda implements Function2 {
    public static final SingleArgFactoryM instance = new SingleArgFactoryM();

    public SingleArgFactoryM() {
        // Passes arity two to the Lambda base for Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Both arguments must be non-null before resolution.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Whether this object and the sign-out adapter share one CompositeSource depends on how
        // that type is registered.
        return new RegisterUserWithCredentials((CompositeSource) $receiver.get(Reflection.getOrCreateKotlinClass(CompositeSource.class), null, null));
    }
}
