/*
 * Produces a LessonMapper by resolving its image, content and view-info mappers from the Koin
 * scope on every invoke; both arguments are cast and null-checked first, so a null scope or
 * parameters object throws before any lookup.
 */
package app.di.bindings;

import app.storage.mapper.ContentMapper;
import app.storage.mapper.ImagesMapper;
import app.storage.mapper.LessonMapper;
import app.storage.mapper.ViewInfoMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a LessonMapper from the ImagesMapper, ContentMapper, ViewInfoMapper that the scope holds.
 */
public final class LessonEntityMapperDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so this one instance can be reused for every registration.
     */
    public static final LessonEntityMapperDefinition INSTANCE = new LessonEntityMapperDefinition();

    public LessonEntityMapperDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments evaluate left to right, so ImagesMapper is looked up first; the null qualifier
        // and null parameters request each class's unqualified binding.
        return new LessonMapper((ImagesMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ImagesMapper.class), null, null), (ContentMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ContentMapper.class), null, null), (ViewInfoMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ViewInfoMapper.class), null, null));
    }
}
