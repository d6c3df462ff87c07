/*
 * Koin factory function for the storage TopicMapper. After null checks on both arguments, invoke
 * resolves an ImagesMapper and a ViewInfoMapper from the scope and passes them to the constructor
 * in that order.
 */
package app.di.bindings;

import app.storage.mapper.ImagesMapper;
import app.storage.mapper.TopicMapper;
import app.storage.mapper.ViewInfoMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a TopicMapper from the ImagesMapper, ViewInfoMapper that the scope holds.
 */
public final class StorageTopicMapperDefinition extends Lambda implements Function2 {
    public static final StorageTopicMapperDefinition INSTANCE = new StorageTopicMapperDefinition();

    public StorageTopicMapperDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both types come from app.storage.mapper, so this resolves the storage ViewInfoMapper
        // binding. That is a different key from the app.course.mapper.detail ViewInfoMapper used
        // by the course-side mappers.
        return new TopicMapper((ImagesMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ImagesMapper.class), null, null), (ViewInfoMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ViewInfoMapper.class), null, null));
    }
}
