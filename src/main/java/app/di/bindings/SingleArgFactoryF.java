/*
 * Builds a RemoteDataSourceBilling around an ApiService resolved from the calling Koin scope. The
 * same ApiService type is also resolved by FourArgFactoryB, SixArgFactory, ThreeArgFactoryB,
 * TwoArgFactory and TwoArgFactoryB.
 */
package app.di.bindings;

import e.a.f.remote.api.ApiService;
import data.service.remote.RemoteDataSourceBilling;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleArgFactoryF extends Lambda implements Function2 {
    public static final SingleArgFactoryF instance = new SingleArgFactoryF();

    public SingleArgFactoryF() {
        // Declares arity two for Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Both arguments must be non-null before the lookup runs.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier picks the unnamed ApiService, and a missing definition throws.
        return new RemoteDataSourceBilling((ApiService) $receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
