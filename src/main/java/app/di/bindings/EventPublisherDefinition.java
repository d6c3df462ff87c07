/*
 * Stateless Koin definition lambda: on each call its shared INSTANCE resolves the scope's
 * unqualified AppScope and returns a new EntityStatesHolderImpl built on it.
 */
package app.di.bindings;

import app.cache.EntityStatesHolderImpl;
import app.di.api.AppScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a EntityStatesHolderImpl from the AppScope that the scope holds.
 */
public final class EventPublisherDefinition extends Lambda implements Function2 {
    public static final EventPublisherDefinition INSTANCE = new EventPublisherDefinition();

    public EventPublisherDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // The null checks come before the lookup, so a null argument fails naming itself rather
        // than failing inside get.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the scope is used and the parameters are not forwarded; a missing AppScope binding
        // makes get throw.
        return new EntityStatesHolderImpl((AppScope) $receiver.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null));
    }
}
