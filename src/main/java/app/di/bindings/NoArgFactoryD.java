/*
 * Builds an InstructorMapper with no arguments for the Koin container. ThreeArgFactoryAlpha
 * resolves this type as the first argument of CourseCardMapper.
 */
package app.di.bindings;

import app.course.mapper.detail.InstructorMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NoArgFactoryD extends Lambda implements Function2 {
    public static final NoArgFactoryD instance = new NoArgFactoryD();

    public NoArgFactoryD() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Both arguments must be non-null, or this throws before the mapper is created.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new InstructorMapper();
    }
}
