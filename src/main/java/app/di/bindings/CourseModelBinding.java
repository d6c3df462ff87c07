/*
 * Koin definition body that returns a new CategoryMapper with no dependencies. Other bindings
 * here, such as CourseDetailBinding and CourseDownloaderBinding, request a CategoryMapper from the
 * scope.
 */
package app.di.bindings;

import app.course.mapper.CategoryMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourseModelBinding extends Lambda implements Function2 {
    public static final CourseModelBinding INSTANCE = new CourseModelBinding();

    public CourseModelBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Nothing from the scope or the parameters is used to build it.
        return new CategoryMapper();
    }
}
