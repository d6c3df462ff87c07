/*
 * Koin factory function for RepoHolder. invoke checks the scope and parameters for null, resolves
 * a CourseSource from the scope and wraps it in a new RepoHolder on every call.
 */
package app.di.bindings;

import app.store.repo.RepoHolder;
import e.a.w.source.CourseSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a RepoHolder from the CourseSource that the scope holds.
 */
public final class StoreRepoHolderDefinition extends Lambda implements Function2 {
    public static final StoreRepoHolderDefinition INSTANCE = new StoreRepoHolderDefinition();

    public StoreRepoHolderDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Passing a null qualifier and null parameters selects the unqualified CourseSource
        // binding, and get throws if the scope has none.
        return new RepoHolder((CourseSource) $receiver.get(Reflection.getOrCreateKotlinClass(CourseSource.class), null, null));
    }
}
