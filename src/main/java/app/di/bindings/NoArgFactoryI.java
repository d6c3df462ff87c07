/*
 * Builds an AuthorMapper with no arguments for the Koin container. ThreeArgFactoryB resolves this
 * type as the third argument of CreatorComingSoonService.
 */
package app.di.bindings;

import app.course.mapper.detail.AuthorMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NoArgFactoryI extends Lambda implements Function2 {
    public static final NoArgFactoryI instance = new NoArgFactoryI();

    public NoArgFactoryI() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // A null scope or parameter object throws here before the mapper exists.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthorMapper();
    }
}
