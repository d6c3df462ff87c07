/*
 * Koin definition body that builds a CourseLocalDataSource from the scope's CourseDao and
 * CourseEntityMapper.
 */
package app.di.bindings;

import app.data.dao.CourseDao;
import com.solratec.data.storage.mapper.CourseEntityMapper;
import data.source.local.CourseLocalDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourseRepositoryBinding extends Lambda implements Function2 {
    public static final CourseRepositoryBinding INSTANCE = new CourseRepositoryBinding();

    public CourseRepositoryBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // CourseDao is resolved before CourseEntityMapper, matching the constructor's parameter
        // order. CourseMapperBinding in this package produces a CourseEntityMapper without reading
        // the scope, so when it backs the mapper, resolving the mapper adds no further
        // dependencies.
        return new CourseLocalDataSource((CourseDao) $receiver.get(Reflection.getOrCreateKotlinClass(CourseDao.class), null, null),
                (CourseEntityMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CourseEntityMapper.class), null, null));
    }
}
