/*
 * Builds a GetCategoriesImpl around a CachedSource resolved by type from the calling Koin scope,
 * with no qualifier or forwarded parameters.
 */
package app.di.bindings;

import app.repo.adapter.GetCategoriesImpl;
import e.a.w.service.CachedSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleArgFactoryK extends Lambda implements Function2 {
    public static final SingleArgFactoryK instance = new SingleArgFactoryK();

    public SingleArgFactoryK() {
        // Declares arity two for Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null input throws before the lookup.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // If no CachedSource definition is reachable from this scope, Koin throws and the object
        // is never built.
        return new GetCategoriesImpl((CachedSource) $receiver.get(Reflection.getOrCreateKotlinClass(CachedSource.class), null, null));
    }
}
