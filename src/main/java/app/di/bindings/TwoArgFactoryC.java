/*
 * Produces a CourseMapper from CreatorMapper and CreatorInfoMapper, the same pair FourArgFactory
 * passes to ShortCourseMapper, both resolved by type from the calling Koin scope.
 */
package app.di.bindings;

import app.course.mapper.CourseMapper;
import app.course.mapper.CreatorInfoMapper;
import app.course.mapper.CreatorMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TwoArgFactoryC extends Lambda implements Function2 {
    public static final TwoArgFactoryC instance = new TwoArgFactoryC();

    public TwoArgFactoryC() {
        // Arity two matches the Function2 contract.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // A null scope or parameter object throws before resolution.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The unnamed definitions are used in constructor order, and a missing one throws before
        // the mapper exists.
        return new CourseMapper((CreatorMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CreatorMapper.class), null, null), (CreatorInfoMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CreatorInfoMapper.class), null, null));
    }
}
