package app.di.bindings;

import app.store.repo.PagedRepoHolder;
import e.a.w.source.TopicSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a PagedRepoHolder from the creators repository (a PairSource, so a TopicSource), which stores the creators
 * it fetches and turns a failed fetch into a failed outcome.
 */
public final class PagedRepoHolderDefinition extends Lambda implements Function2 {
    public static final PagedRepoHolderDefinition INSTANCE = new PagedRepoHolderDefinition();

    public PagedRepoHolderDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PagedRepoHolder((TopicSource) $receiver.get(Reflection.getOrCreateKotlinClass(e.a.w.service.PairSource.class), null, null));
    }
}
