/*
 * Builds a MediaMapper for the Koin container from a constructor with no arguments, so no
 * dependency is looked up in the calling scope on any invocation of this definition function.
 */
package app.di.bindings;

import app.course.mapper.detail.MediaMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NoArgFactoryB extends Lambda implements Function2 {
    public static final NoArgFactoryB instance = new NoArgFactoryB();

    public NoArgFactoryB() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // A null scope or parameter object throws here before the mapper exists.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MediaMapper();
    }
}
