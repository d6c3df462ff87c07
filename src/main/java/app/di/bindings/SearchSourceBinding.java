/*
 * Koin definition body that resolves the SelectionWriter in the calling scope and returns a new
 * ItemSourceAdapter holding it.
 */
package app.di.bindings;

import e.a.w.service.SelectionWriter;
import app.repo.adapter.ItemSourceAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SearchSourceBinding extends Lambda implements Function2 {
    public static final SearchSourceBinding INSTANCE = new SearchSourceBinding();

    public SearchSourceBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // SubscriptionSourceBinding resolves the same unqualified SelectionWriter for its
        // RepoHolder, so both objects are built over the instance the scope returns for that type.
        return new ItemSourceAdapter((SelectionWriter) $receiver.get(Reflection.getOrCreateKotlinClass(SelectionWriter.class), null, null));
    }
}
