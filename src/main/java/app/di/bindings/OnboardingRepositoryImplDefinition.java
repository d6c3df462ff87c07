/*
 * Koin definition function that looks up the scope's unqualified ContentRemoteSource and passes it
 * to a new OnboardingRepositoryImpl; the scope and parameters must be non-null, though the
 * parameters are never used.
 */
package app.di.bindings;

import data.repository.OnboardingRepositoryImpl;
import app.content.data.service.ContentRemoteSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a OnboardingRepositoryImpl from the ContentRemoteSource that the scope holds.
 */
public final class OnboardingRepositoryImplDefinition extends Lambda implements Function2 {
    public static final OnboardingRepositoryImplDefinition INSTANCE = new OnboardingRepositoryImplDefinition();

    public OnboardingRepositoryImplDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Both checks run before any lookup, so a null receiver fails here rather than inside
        // Scope.get.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call builds a new repository, but the ContentRemoteSource it receives is whatever
        // Koin's binding for that type supplies, which may be a shared instance.
        return new OnboardingRepositoryImpl((ContentRemoteSource) $receiver.get(Reflection.getOrCreateKotlinClass(ContentRemoteSource.class), null, null));
    }
}
