/*
 * Koin factory lambda for LessonViewModel, which needs a String id per request: the id is obtained
 * from the request's DefinitionParameters with index 0, then paired with the LessonObservable
 * resolved from the scope.
 */
package app.di3;

import app.lesson.topic.LessonViewModel;
import e.a.w.repo.LessonObservable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class NamedCourseFactory extends Lambda implements Function2 {
    public static final NamedCourseFactory INSTANCE = new NamedCourseFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // A result that is not a String fails this cast with ClassCastException before the view
        // model is built.
        String id = (String) e.c.b.a.a.G(scope, "$receiver", (DefinitionParameters) parameters,
                "<name for destructuring parameter 0>", String.class, 0);
        return new LessonViewModel(id,
                (LessonObservable) scope.get(Reflection.getOrCreateKotlinClass(LessonObservable.class), null, null));
    }

    public NamedCourseFactory() {
        super(2);
    }
}
