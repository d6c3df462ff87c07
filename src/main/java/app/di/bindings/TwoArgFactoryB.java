/*
 * Produces a RemoteDataSourceCourses from an ApiService and a CourseResponseMapper, each resolved
 * by type, without qualifier or parameters, from the calling Koin scope.
 */
package app.di.bindings;

import e.a.f.remote.api.ApiService;
import app.course.mapper.detail.CourseResponseMapper;
import data.service.remote.RemoteDataSourceCourses;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TwoArgFactoryB extends Lambda implements Function2 {
    public static final TwoArgFactoryB instance = new TwoArgFactoryB();

    public TwoArgFactoryB() {
        // Passes arity two to the Lambda base.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null checks run before either lookup.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in constructor order, and whether ApiService is shared with the other
        // services here depends on its registration.
        return new RemoteDataSourceCourses((ApiService) $receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (CourseResponseMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CourseResponseMapper.class), null, null));
    }
}
