/*
 * Koin definition body that builds a CreatorLocalDataSource from the scope's CreatorDao and
 * app.storage.mapper.CreatorMapper.
 */
package app.di.bindings;

import app.data.dao.CreatorDao;
import app.storage.mapper.CreatorMapper;
import data.source.local.CreatorLocalDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class QuizRepositoryBinding extends Lambda implements Function2 {
    public static final QuizRepositoryBinding INSTANCE = new QuizRepositoryBinding();

    public QuizRepositoryBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This CreatorMapper is the app.storage.mapper class, not the app.course.mapper one that
        // CourseDetailBinding builds. CreatorDao is resolved first, and a failure there stops the
        // mapper lookup.
        return new CreatorLocalDataSource((CreatorDao) $receiver.get(Reflection.getOrCreateKotlinClass(CreatorDao.class), null, null),
                (CreatorMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CreatorMapper.class), null, null));
    }
}
