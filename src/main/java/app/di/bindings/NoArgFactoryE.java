/*
 * Creates a BannerUrlMapper from its no-argument constructor whenever the Koin container invokes
 * this definition, so nothing is looked up in the calling scope.
 */
package app.di.bindings;

import app.course.mapper.detail.BannerUrlMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NoArgFactoryE extends Lambda implements Function2 {
    public static final NoArgFactoryE instance = new NoArgFactoryE();

    public NoArgFactoryE() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null checks guard both arguments and throw before construction if either is missing.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BannerUrlMapper();
    }
}
