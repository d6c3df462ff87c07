/*
 * Resolves four mapper dependencies from the calling Koin scope, in constructor order, and hands
 * them to the mapper's constructor. The LessonItemMapper it needs is the type SingleArgFactoryI
 * builds, and the CategoryMapper is the one NoArgFactoryG builds.
 */
package app.di.bindings;

import app.course.mapper.detail.CategoryMapper;
import app.course.mapper.ShortCourseMapper;
import app.course.mapper.CreatorInfoMapper;
import app.course.mapper.CreatorMapper;
import app.course.mapper.LessonItemMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ShortCourseMapper. It keeps no state, so all calls share the static instance.
 */
public final class FourArgFactory extends Lambda implements Function2 {
    public static final FourArgFactory instance = new FourArgFactory();

    public FourArgFactory() {
        // Arity two matches the Function2 signature, with the scope first and the parameters
        // second.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // A null argument throws here, before any lookup.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier picks the unnamed definition of each type, and null parameters forwards
        // none to it. A missing definition throws before construction.
        return new ShortCourseMapper((CategoryMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CategoryMapper.class), null, null), (CreatorMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CreatorMapper.class), null, null), (CreatorInfoMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CreatorInfoMapper.class), null, null), (LessonItemMapper) $receiver.get(Reflection.getOrCreateKotlinClass(LessonItemMapper.class), null, null));
    }
}
