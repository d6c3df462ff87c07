/*
 * Koin definition body that wraps the scope's ComposedSource in a new ProductSinkAdapter.
 */
package app.di.bindings;

import e.a.w.service.ComposedSource;
import app.repo.adapter.ProductSinkAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RemoteRepositoryBinding extends Lambda implements Function2 {
    public static final RemoteRepositoryBinding INSTANCE = new RemoteRepositoryBinding();

    public RemoteRepositoryBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This is the third adapter built over the unqualified ComposedSource, alongside those
        // from AccountSourceBinding and LocalRepositoryBinding. Each call constructs its own
        // adapter around the resolved instance.
        return new ProductSinkAdapter((ComposedSource) $receiver.get(Reflection.getOrCreateKotlinClass(ComposedSource.class), null, null));
    }
}
