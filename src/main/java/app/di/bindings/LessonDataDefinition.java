/*
 * Builds a CoursesAdapter around the ComposedSource resolved from the calling Koin scope. The
 * receiver and second argument are cast to Scope and DefinitionParameters and null-checked first,
 * but the parameters are not otherwise used.
 */
package app.di.bindings;

import e.a.w.service.ComposedSource;
import app.adapter.CoursesAdapter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LessonDataDefinition extends Lambda implements n.u.b.p_2 {
    public static final LessonDataDefinition INSTANCE = new LessonDataDefinition();

    @Override // n.u.b.p_2
    public Object o(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No qualifier or parameters are passed, so the single unqualified ComposedSource binding
        // is the one injected.
        return new CoursesAdapter((ComposedSource) scope.get(Reflection.getOrCreateKotlinClass(ComposedSource.class), null, null));
    }

    public LessonDataDefinition() {
        super(2);
    }
}
