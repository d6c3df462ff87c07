/*
 * Koin factory function that builds the storage-layer CreatorMapper. invoke validates its two
 * arguments, then resolves ImagesMapper, BannerUrlMapper and CategoryMapper from the scope in that
 * order and passes them straight to the constructor.
 */
package app.di.bindings;

import app.storage.mapper.BannerUrlMapper;
import app.storage.mapper.CategoryMapper;
import app.storage.mapper.CreatorMapper;
import app.storage.mapper.ImagesMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a CreatorMapper from the ImagesMapper, BannerUrlMapper, CategoryMapper that the scope holds.
 */
public final class StorageCreatorMapperDefinition extends Lambda implements Function2 {
    /**
     * The function holds no fields, so one instance serves every resolution.
     */
    public static final StorageCreatorMapperDefinition INSTANCE = new StorageCreatorMapperDefinition();

    public StorageCreatorMapperDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Reflection.getOrCreateKotlinClass turns each Java class into the KClass key Koin looks
        // bindings up by. If any of the three is unbound, get throws and no CreatorMapper is
        // built.
        return new CreatorMapper((ImagesMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ImagesMapper.class), null, null), (BannerUrlMapper) $receiver.get(Reflection.getOrCreateKotlinClass(BannerUrlMapper.class), null, null), (CategoryMapper) $receiver.get(Reflection.getOrCreateKotlinClass(CategoryMapper.class), null, null));
    }
}
