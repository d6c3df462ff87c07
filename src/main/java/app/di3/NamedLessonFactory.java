package app.di3;

import app.lesson.topic.TopicDetailViewModel;
import app.store.base.AppStoreBase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import r.a.c.n.a;

/**
 * Builds TopicDetailViewModel from a caller-supplied id and an AppStoreBase.
 */
public final class NamedLessonFactory extends Lambda implements Function2 {
    public static final NamedLessonFactory INSTANCE = new NamedLessonFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        a scope = (a) receiver;
        // The String at parameter position 0 is the topic id. A request without it cannot build
        // this view model.
        String topicId = (String) e.c.b.a.a.G(scope, "$receiver", (r.a.c.k.a) parameters,
                "<name for destructuring parameter 0>", String.class, 0);
        return new TopicDetailViewModel(topicId,
                (AppStoreBase) scope.a(Reflection.getOrCreateKotlinClass(AppStoreBase.class), null, null));
    }

    public NamedLessonFactory() {
        super(2);
    }
}
