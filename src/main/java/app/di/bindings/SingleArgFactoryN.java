/*
 * Builds a UserSourceAdapter around a PairSource resolved by type from the calling Koin scope,
 * with no qualifier and no forwarded parameters.
 */
package app.di.bindings;

import app.repo.adapter.UserSourceAdapter;
import e.a.w.service.PairSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleArgFactoryN extends Lambda implements Function2 {
    public static final SingleArgFactoryN instance = new SingleArgFactoryN();

    public SingleArgFactoryN() {
        // Arity two matches the Function2 contract.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null checks run before the lookup and throw on null input.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A missing PairSource definition makes Koin throw, so no adapter is created.
        return new UserSourceAdapter((PairSource) $receiver.get(Reflection.getOrCreateKotlinClass(PairSource.class), null, null));
    }
}
