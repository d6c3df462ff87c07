/*
 * Gives Koin a definition function that returns a CourseDetailMapper, despite the class name. The
 * function builds it from three mappers that it looks up in the scope. It keeps no state, so its
 * single INSTANCE is reused for every resolution.
 */
package app.di.bindings;

import app.course.mapper.detail.BannerUrlMapper;
import app.course.mapper.detail.CategoryMapper;
import app.course.mapper.detail.CourseDetailMapper;
import app.course.mapper.detail.InstructorMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a CourseDetailMapper from the InstructorMapper, CategoryMapper, BannerUrlMapper that the scope holds.
 */
public final class CourseSummaryMapperDefinition extends Lambda implements Function2 {
    /**
     * There is one shared instance because the class has no fields besides this one.
     */
    public static final CourseSummaryMapperDefinition INSTANCE = new CourseSummaryMapperDefinition();

    public CourseSummaryMapperDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // The parameters object is only checked for null and never read, so callers do not need to
        // pass any values.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run in argument order: instructor, then category, then banner URL.
        // Each is keyed by the Kotlin class made from the Java class, which is the key Koin
        // resolves on. A missing definition stops the build at that lookup.
        return new CourseDetailMapper((InstructorMapper) $receiver.get(Reflection.getOrCreateKotlinClass(InstructorMapper.class), null, null), (CategoryMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CategoryMapper.class), null, null), (BannerUrlMapper) $receiver.get(Reflection.getOrCreateKotlinClass(BannerUrlMapper.class), null, null));
    }
}
