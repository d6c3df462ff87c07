/*
 * Creates a TeacherMapper from its no-argument constructor each time the Koin container runs this
 * definition, so no dependency is looked up in the calling scope.
 */
package app.di.bindings;

import app.course.mapper.TeacherMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NoArgFactoryH extends Lambda implements Function2 {
    public static final NoArgFactoryH instance = new NoArgFactoryH();

    public NoArgFactoryH() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Both arguments are checked for null, and the check throws before construction.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TeacherMapper();
    }
}
