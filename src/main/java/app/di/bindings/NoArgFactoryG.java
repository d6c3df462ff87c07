/*
 * Builds a CategoryMapper from the detail package with no arguments. FourArgFactory and
 * ThreeArgFactoryAlpha both resolve this type, so whether they share one object depends on its
 * registration.
 */
package app.di.bindings;

import app.course.mapper.detail.CategoryMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NoArgFactoryG extends Lambda implements Function2 {
    public static final NoArgFactoryG instance = new NoArgFactoryG();

    public NoArgFactoryG() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null checks run first and throw on null input.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CategoryMapper();
    }
}
