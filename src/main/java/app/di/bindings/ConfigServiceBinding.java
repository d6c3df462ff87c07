/*
 * Koin definition body that looks up the ListSource in the calling scope and wraps it in a new
 * MessageSinkAdapter. The same ListSource type also feeds PlaybackSourceBinding and
 * ProfileSourceBinding.
 */
package app.di.bindings;

import e.a.w.service.ListSource;
import app.repo.adapter.MessageSinkAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigServiceBinding extends Lambda implements Function2 {
    public static final ConfigServiceBinding INSTANCE = new ConfigServiceBinding();

    public ConfigServiceBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // The parameter holder is null-checked although nothing is taken from it, because every
        // binding here receives it as invoke's second argument.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new MessageSinkAdapter((ListSource) $receiver.get(Reflection.getOrCreateKotlinClass(ListSource.class), null, null));
    }
}
