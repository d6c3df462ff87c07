/*
 * Koin definition body that builds a new ProductHolderAdapter around the ListSource found in the
 * calling scope.
 */
package app.di.bindings;

import e.a.w.service.ListSource;
import app.repo.adapter.ProductHolderAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileSourceBinding extends Lambda implements Function2 {
    public static final ProfileSourceBinding INSTANCE = new ProfileSourceBinding();

    public ProfileSourceBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The ListSource lookup uses no qualifier and no parameters. If it throws, the adapter is
        // never constructed and the failure reaches whoever requested this definition.
        return new ProductHolderAdapter((ListSource) $receiver.get(Reflection.getOrCreateKotlinClass(ListSource.class), null, null));
    }
}
