/*
 * Supplies a new LessonsAdapter on each invoke, wiring in whatever SelectionWriter the Koin scope
 * resolves for an unqualified request; the DefinitionParameters must be non-null but are never
 * read.
 */
package app.di.bindings;

import app.adapter.LessonsAdapter;
import e.a.w.service.SelectionWriter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a LessonsAdapter from the SelectionWriter that the scope holds.
 */
public final class LessonsAdapterDefinition extends Lambda implements Function2 {
    /**
     * Single stateless instance reused wherever this definition is registered.
     */
    public static final LessonsAdapterDefinition INSTANCE = new LessonsAdapterDefinition();

    public LessonsAdapterDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope lookup happens inside the constructor call, so if it throws, no adapter is
        // created.
        return new LessonsAdapter((SelectionWriter) $receiver.get(Reflection.getOrCreateKotlinClass(SelectionWriter.class), null, null));
    }
}
