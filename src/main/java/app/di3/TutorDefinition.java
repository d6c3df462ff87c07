/*
 * Builds a CourseViewModel on request from a Koin scope, taking its IntensionLookupAdapter from
 * that scope; the shared INSTANCE has no fields, so one object serves every call.
 */
package app.di3;

import app.course.viewmodel.CourseViewModel;
import app.repo.adapter.IntensionLookupAdapter;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class TutorDefinition extends Lambda implements p_2 {
    public static final TutorDefinition INSTANCE = new TutorDefinition();

    public TutorDefinition() {
        super(2);
    }

    @Override
    public Object o(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each call resolves the unqualified IntensionLookupAdapter definition, passing no Koin
        // parameters, and returns a new view model.
        return new CourseViewModel((IntensionLookupAdapter) scope.get(Reflection.getOrCreateKotlinClass(IntensionLookupAdapter.class), null, null));
    }
}
