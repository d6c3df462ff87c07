/*
 * Koin definition body that returns a new CategoriesService built from the scope's ApiService and
 * CategoryMapper, resolved in that order.
 */
package app.di.bindings;

import app.content.data.service.CategoriesService;
import app.course.mapper.CategoryMapper;
import e.a.f.remote.api.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourseDownloaderBinding extends Lambda implements Function2 {
    public static final CourseDownloaderBinding INSTANCE = new CourseDownloaderBinding();

    public CourseDownloaderBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Argument order must match the CategoriesService constructor: ApiService first,
        // CategoryMapper second. If either definition cannot be resolved, the lookup throws and no
        // service is built.
        return new CategoriesService((ApiService) $receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null),
                (CategoryMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CategoryMapper.class), null, null));
    }
}
