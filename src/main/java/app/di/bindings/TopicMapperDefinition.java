/*
 * Koin factory function for the course-side TopicMapper. invoke checks its scope and parameters
 * for null, then resolves an ItemMapper and a LessonItemMapper from the scope and builds the
 * mapper from them.
 */
package app.di.bindings;

import app.course.mapper.ItemMapper;
import app.course.mapper.LessonItemMapper;
import app.course.mapper.TopicMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a TopicMapper from the ItemMapper, LessonItemMapper that the scope holds.
 */
public final class TopicMapperDefinition extends Lambda implements Function2 {
    public static final TopicMapperDefinition INSTANCE = new TopicMapperDefinition();

    public TopicMapperDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is app.course.mapper.TopicMapper, a separate binding key from the
        // app.storage.mapper TopicMapper built by StorageTopicMapperDefinition. An unbound
        // dependency makes get throw.
        return new TopicMapper((ItemMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ItemMapper.class), null, null), (LessonItemMapper) $receiver.get(Reflection.getOrCreateKotlinClass(LessonItemMapper.class), null, null));
    }
}
