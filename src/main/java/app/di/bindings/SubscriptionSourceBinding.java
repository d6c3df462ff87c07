/*
 * Koin definition body that wraps the scope's SelectionWriter in a new RepoHolder.
 */
package app.di.bindings;

import e.a.w.service.SelectionWriter;
import app.repo.adapter.RepoHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SubscriptionSourceBinding extends Lambda implements Function2 {
    public static final SubscriptionSourceBinding INSTANCE = new SubscriptionSourceBinding();

    public SubscriptionSourceBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The SelectionWriter comes from an unqualified lookup, the same one SearchSourceBinding
        // makes. If no such definition is reachable, Koin throws before the RepoHolder is created.
        return new RepoHolder((SelectionWriter) $receiver.get(Reflection.getOrCreateKotlinClass(SelectionWriter.class), null, null));
    }
}
