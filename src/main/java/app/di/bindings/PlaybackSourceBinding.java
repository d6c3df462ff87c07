/*
 * Koin definition body that resolves the scope's ListSource and wraps it in a new
 * MessageSourceAdapter.
 */
package app.di.bindings;

import e.a.w.service.ListSource;
import app.repo.adapter.MessageSourceAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlaybackSourceBinding extends Lambda implements Function2 {
    public static final PlaybackSourceBinding INSTANCE = new PlaybackSourceBinding();

    public PlaybackSourceBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // ConfigServiceBinding and ProfileSourceBinding look up the same unqualified ListSource,
        // so all three adapters see the instance the scope returns for that type.
        return new MessageSourceAdapter((ListSource) $receiver.get(Reflection.getOrCreateKotlinClass(ListSource.class), null, null));
    }
}
