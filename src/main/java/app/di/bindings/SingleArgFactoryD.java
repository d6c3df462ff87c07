/*
 * Builds an ImageHolderAdapter around a ResultSource resolved from the calling Koin scope, the
 * same type SingleArgFactoryB passes to ImageSourceAdapter.
 */
package app.di.bindings;

import app.repo.adapter.ImageHolderAdapter;
import e.a.w.service.ResultSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleArgFactoryD extends Lambda implements Function2 {
    public static final SingleArgFactoryD instance = new SingleArgFactoryD();

    public SingleArgFactoryD() {
        // Arity two matches the Function2 calling convention.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // A null argument throws here before resolution.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The null qualifier picks the unnamed ResultSource, and whether both adapters see one
        // object depends on that type's registration.
        return new ImageHolderAdapter((ResultSource) $receiver.get(Reflection.getOrCreateKotlinClass(ResultSource.class), null, null));
    }
}
