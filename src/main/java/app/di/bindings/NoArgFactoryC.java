/*
 * Builds a ContentItemMapper with no arguments for the Koin container. SingleArgFactoryI resolves
 * this type as the only dependency of LessonItemMapper, so this definition feeds that chain.
 */
package app.di.bindings;

import app.course.mapper.ContentItemMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NoArgFactoryC extends Lambda implements Function2 {
    public static final NoArgFactoryC instance = new NoArgFactoryC();

    public NoArgFactoryC() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null checks run first and throw on a null scope or parameter object.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ContentItemMapper();
    }
}
