/*
 * Koin definition body that creates a TopicLocalDataSource from the TopicDao and TopicMapper in
 * the calling scope.
 */
package app.di.bindings;

import app.data.dao.TopicDao;
import app.storage.mapper.TopicMapper;
import data.source.local.TopicLocalDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class QuizSettingsBinding extends Lambda implements Function2 {
    public static final QuizSettingsBinding INSTANCE = new QuizSettingsBinding();

    public QuizSettingsBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // TopicDao is requested before TopicMapper, in the constructor's order. Both lookups are
        // unqualified, so each takes the default definition of its type visible from the receiver
        // scope.
        return new TopicLocalDataSource((TopicDao) $receiver.get(Reflection.getOrCreateKotlinClass(TopicDao.class), null, null),
                (TopicMapper) $receiver.get(Reflection.getOrCreateKotlinClass(TopicMapper.class), null, null));
    }
}
