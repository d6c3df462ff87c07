/*
 * Builds a TopicListViewModel on request from a Koin scope, taking its TagObservableList from that
 * scope; the shared INSTANCE has no fields, so one object serves every call.
 */
package app.di3;

import e.a.w.repo.TagObservableList;
import app.course.viewmodel.TopicListViewModel;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class LessonDefinition extends Lambda implements p_2 {
    public static final LessonDefinition INSTANCE = new LessonDefinition();

    public LessonDefinition() {
        super(2);
    }

    @Override
    public Object o(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each call resolves the unqualified TagObservableList definition, passing no parameters,
        // and returns a new view model.
        return new TopicListViewModel((TagObservableList) scope.get(Reflection.getOrCreateKotlinClass(TagObservableList.class), null, null));
    }
}
