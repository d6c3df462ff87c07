/*
 * Hands Koin a factory function that, on each invoke, checks that its scope and parameters are
 * non-null and then constructs a new LessonRepositoryImpl from dependencies looked up in that
 * scope; the parameters object is checked but never read.
 */
package app.di.bindings;

import app.content.data.service.ApiWrapper;
import data.repository.LessonRepositoryImpl;
import data.source.local.LessonLocalDataSource;
import e.a.w.service.ComposedSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a LessonRepositoryImpl from the ApiWrapper, ComposedSource, LessonLocalDataSource that the scope holds.
 */
public final class LessonRepositoryImplDefinition extends Lambda implements Function2 {
    public static final LessonRepositoryImplDefinition INSTANCE = new LessonRepositoryImplDefinition();

    public LessonRepositoryImplDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // A null scope or parameters object stops here, before any dependency is requested.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run left to right, ApiWrapper first; if any lookup throws, the constructor
        // is never called and no repository is returned.
        return new LessonRepositoryImpl((ApiWrapper) $receiver.get(Reflection.getOrCreateKotlinClass(ApiWrapper.class), null, null), (ComposedSource) $receiver.get(Reflection.getOrCreateKotlinClass(ComposedSource.class), null, null), (LessonLocalDataSource) $receiver.get(Reflection.getOrCreateKotlinClass(LessonLocalDataSource.class), null, null));
    }
}
