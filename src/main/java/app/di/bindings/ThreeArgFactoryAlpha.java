/*
 * Produces a CourseCardMapper from InstructorMapper, ViewInfoMapper and CategoryMapper, resolved
 * from the calling Koin scope. NoArgFactoryD and NoArgFactoryG construct the first and third of
 * these types.
 */
package app.di.bindings;

import app.course.mapper.detail.CategoryMapper;
import app.course.mapper.detail.CourseCardMapper;
import app.course.mapper.detail.InstructorMapper;
import app.course.mapper.detail.ViewInfoMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ThreeArgFactoryAlpha extends Lambda implements Function2 {
    public static final ThreeArgFactoryAlpha instance = new ThreeArgFactoryAlpha();

    public ThreeArgFactoryAlpha() {
        // Arity two matches the Function2 contract.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null checks run before resolution and throw on null input.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups follow constructor order, and CategoryMapper is shared with ShortCourseMapper
        // only if it is registered as a single.
        return new CourseCardMapper((InstructorMapper) $receiver.get(Reflection.getOrCreateKotlinClass(InstructorMapper.class), null, null), (ViewInfoMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ViewInfoMapper.class), null, null), (CategoryMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CategoryMapper.class), null, null));
    }
}
