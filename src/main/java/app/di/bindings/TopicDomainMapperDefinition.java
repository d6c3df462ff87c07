/*
 * Koin factory function assembling TopicDomainMapper. invoke null-checks both arguments, then
 * resolves ImageMapper, ViewInfoMapper and LessonMapper from the scope and passes them
 * positionally to the constructor.
 */
package app.di.bindings;

import app.course.mapper.ImageMapper;
import app.course.mapper.LessonMapper;
import app.course.mapper.TopicDomainMapper;
import app.course.mapper.detail.ViewInfoMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a TopicDomainMapper from the ImageMapper, ViewInfoMapper, LessonMapper that the scope holds.
 */
public final class TopicDomainMapperDefinition extends Lambda implements Function2 {
    public static final TopicDomainMapperDefinition INSTANCE = new TopicDomainMapperDefinition();

    public TopicDomainMapperDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Each check throws with the parameter name if that argument is null, so no lookups happen
        // on a bad call.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so the lookups run in constructor order. The
        // ViewInfoMapper here is the app.course.mapper.detail type, distinct from the storage one.
        return new TopicDomainMapper((ImageMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ImageMapper.class), null, null), (ViewInfoMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ViewInfoMapper.class), null, null), (LessonMapper) $receiver.get(Reflection.getOrCreateKotlinClass(LessonMapper.class), null, null));
    }
}
