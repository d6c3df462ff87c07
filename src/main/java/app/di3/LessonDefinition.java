package app.di3;

import e.a.w.repo.TagObservableList;
import app.course.viewmodel.TopicListViewModel;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import n.u.c.l_2;
import n.u.c.u;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class LessonDefinition extends l_2 implements p_2 {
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
        // Builds a TopicListViewModel from the TagObservableList found in the scope. The params
        // argument is never passed on to the view model.
        return new TopicListViewModel((TagObservableList) scope.get(u.a(TagObservableList.class), null, null));
    }
}
