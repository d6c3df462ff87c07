package app.di.bindings;

import app.course.mapper.CategoryMapper;
import app.course.mapper.CourseGroupMapper;
import app.course.mapper.ShortCourseMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new CourseGroupMapper from the CategoryMapper and ShortCourseMapper in the calling Koin
 * scope.
 */
public final class CourseStateBinding extends Lambda implements Function2 {
    public static final CourseStateBinding INSTANCE = new CourseStateBinding();

    public CourseStateBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // CategoryMapper resolves before ShortCourseMapper; a missing CategoryMapper definition fails
        // before ShortCourseMapper is requested.
        return new CourseGroupMapper((CategoryMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CategoryMapper.class), null, null),
                (ShortCourseMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ShortCourseMapper.class), null, null));
    }
}
