/*
 * Returns a new StudyTimeMapper each time the Koin container runs this definition, and nothing is
 * looked up in the scope. SixArgFactory resolves this mapper type as its fifth argument.
 */
package app.di.bindings;

import app.course.mapper.StudyTimeMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NoArgFactoryA extends Lambda implements Function2 {
    public static final NoArgFactoryA instance = new NoArgFactoryA();

    public NoArgFactoryA() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Both arguments are null-checked before construction, even though the constructor takes
        // neither.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StudyTimeMapper();
    }
}
