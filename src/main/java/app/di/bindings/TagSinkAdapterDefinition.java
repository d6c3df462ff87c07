/*
 * Koin factory function for TagSinkAdapter. invoke validates its scope and parameters, fetches the
 * SelectionWriter bound in that scope and builds the adapter around it.
 */
package app.di.bindings;

import app.repo.adapter.TagSinkAdapter;
import e.a.w.service.SelectionWriter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a TagSinkAdapter from the SelectionWriter that the scope holds.
 */
public final class TagSinkAdapterDefinition extends Lambda implements Function2 {
    public static final TagSinkAdapterDefinition INSTANCE = new TagSinkAdapterDefinition();

    public TagSinkAdapterDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The raw Function2 signature takes Object, so these casts throw ClassCastException on any
        // other argument types.
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is an unqualified lookup, and resolution fails with an exception if no
        // SelectionWriter is bound.
        return new TagSinkAdapter((SelectionWriter) $receiver.get(Reflection.getOrCreateKotlinClass(SelectionWriter.class), null, null));
    }
}
