/*
 * Koin definition body that wraps the scope's ComposedSource in a new IntensionLookupAdapter.
 */
package app.di.bindings;

import e.a.w.service.ComposedSource;
import app.repo.adapter.IntensionLookupAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LocalRepositoryBinding extends Lambda implements Function2 {
    public static final LocalRepositoryBinding INSTANCE = new LocalRepositoryBinding();

    public LocalRepositoryBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // AccountSourceBinding and RemoteRepositoryBinding resolve the same unqualified
        // ComposedSource, so these adapters all wrap whatever instance the scope returns for that
        // type.
        return new IntensionLookupAdapter((ComposedSource) $receiver.get(Reflection.getOrCreateKotlinClass(ComposedSource.class), null, null));
    }
}
