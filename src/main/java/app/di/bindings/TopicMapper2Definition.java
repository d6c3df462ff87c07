package app.di.bindings;

import app.course.mapper.ImageMapper;
import app.course.mapper.LessonMapper;
import app.course.mapper.TopicMapper2;
import app.course.mapper.detail.ViewInfoMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a TopicMapper2 from the ImageMapper, ViewInfoMapper, LessonMapper that the scope holds.
 */
public final class TopicMapper2Definition extends Lambda implements Function2 {
    public static final TopicMapper2Definition INSTANCE = new TopicMapper2Definition();

    public TopicMapper2Definition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TopicMapper2((ImageMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ImageMapper.class), null, null), (ViewInfoMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ViewInfoMapper.class), null, null), (LessonMapper) $receiver.get(Reflection.getOrCreateKotlinClass(LessonMapper.class), null, null));
    }
}
