/*
 * Koin factory lambda for TopicDetailViewModel: a String topic id is obtained from the request's
 * DefinitionParameters with index 0 and paired with the AppStoreBase single that
 * HomeModuleDefinition's variant 0 registers.
 */
package app.di3;

import app.lesson.topic.TopicDetailViewModel;
import app.store.base.AppStoreBase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class NamedLessonFactory extends Lambda implements Function2 {
    public static final NamedLessonFactory INSTANCE = new NamedLessonFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // A result that is not a String fails the cast with ClassCastException, so no view model
        // is made.
        String topicId = (String) e.c.b.a.a.G(scope, "$receiver", (DefinitionParameters) parameters,
                "<name for destructuring parameter 0>", String.class, 0);
        return new TopicDetailViewModel(topicId,
                (AppStoreBase) scope.get(Reflection.getOrCreateKotlinClass(AppStoreBase.class), null, null));
    }

    public NamedLessonFactory() {
        super(2);
    }
}
