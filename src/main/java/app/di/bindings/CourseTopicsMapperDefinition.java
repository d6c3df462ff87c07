/*
 * Gives Koin a stateless definition function. It looks up a CourseMapper and a TopicMapper in the
 * scope and combines them into a new CourseTopicsMapper. CoursesServiceDefinition in turn looks up
 * a CourseTopicsMapper from the scope as one of its mappers.
 */
package app.di.bindings;

import app.course.mapper.CourseMapper;
import app.course.mapper.CourseTopicsMapper;
import app.course.mapper.TopicMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a CourseTopicsMapper from the CourseMapper, TopicMapper that the scope holds.
 */
public final class CourseTopicsMapperDefinition extends Lambda implements Function2 {
    public static final CourseTopicsMapperDefinition INSTANCE = new CourseTopicsMapperDefinition();

    public CourseTopicsMapperDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Both checks run before the scope is used, so null input fails early.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The course mapper is looked up before the topic mapper. Each lookup uses no qualifier,
        // so only one unnamed definition per type is found. If either is missing, Koin throws.
        return new CourseTopicsMapper((CourseMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CourseMapper.class), null, null), (TopicMapper) $receiver.get(Reflection.getOrCreateKotlinClass(TopicMapper.class), null, null));
    }
}
