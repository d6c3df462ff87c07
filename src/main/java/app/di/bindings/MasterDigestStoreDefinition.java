/*
 * Koin definition function that resolves the scope's unqualified Context and wraps it in a new
 * MasterDigestStore on each call; the definition parameters are checked for null but never read.
 */
package app.di.bindings;

import android.content.Context;
import app.storage.digest.MasterDigestStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a MasterDigestStore from the Context that the scope holds.
 */
public final class MasterDigestStoreDefinition extends Lambda implements Function2 {
    /**
     * The class has no fields of its own besides this instance, so one shared object can serve as
     * the definition.
     */
    public static final MasterDigestStoreDefinition INSTANCE = new MasterDigestStoreDefinition();

    public MasterDigestStoreDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters select the default Context binding; if none is
        // registered, Koin's get throws instead of handing null to the constructor.
        return new MasterDigestStore((Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
