/*
 * Koin definition body that creates a LessonLocalDataSource from the LessonDao and LessonMapper in
 * the calling scope.
 */
package app.di.bindings;

import app.data.dao.LessonDao;
import app.storage.mapper.LessonMapper;
import data.source.local.LessonLocalDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class QuizStorageBinding extends Lambda implements Function2 {
    public static final QuizStorageBinding INSTANCE = new QuizStorageBinding();

    public QuizStorageBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This follows the same DAO-then-mapper order as the other local data source bindings
        // here. LessonDao resolves first; if it fails, LessonMapper is never requested and nothing
        // is built.
        return new LessonLocalDataSource((LessonDao) $receiver.get(Reflection.getOrCreateKotlinClass(LessonDao.class), null, null),
                (LessonMapper) $receiver.get(Reflection.getOrCreateKotlinClass(LessonMapper.class), null, null));
    }
}
