/*
 * Gives Koin a definition function that wraps the scope's PairSource in a new CreatorsAdapter. The
 * function holds no state, and the definition parameters are checked for null but otherwise
 * ignored.
 */
package app.di.bindings;

import app.adapter.CreatorsAdapter;
import e.a.w.service.PairSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a CreatorsAdapter from the PairSource that the scope holds.
 */
public final class CreatorsAdapterDefinition extends Lambda implements Function2 {
    /**
     * A single shared instance is enough because the class has no other fields.
     */
    public static final CreatorsAdapterDefinition INSTANCE = new CreatorsAdapterDefinition();

    public CreatorsAdapterDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by type only, with no qualifier. If no PairSource is defined in the scope,
        // Koin throws before the adapter is created.
        return new CreatorsAdapter((PairSource) $receiver.get(Reflection.getOrCreateKotlinClass(PairSource.class), null, null));
    }
}
