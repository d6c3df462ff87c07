/*
 * Produces a TopicsRepositoryImpl whenever the Koin container calls this definition function with
 * the requesting scope and definition parameters. Each of its five constructor arguments is looked
 * up in that scope by type alone.
 */
package app.di.bindings;

import app.storage.mapper.TopicMapper;
import data.source.local.TopicLocalDataSource;
import app.content.data.service.TopicService;
import data.repository.TopicsRepositoryImpl;
import e.a.w.service.ComposedSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FiveArgFactory extends Lambda implements Function2 {
    public static final FiveArgFactory instance = new FiveArgFactory();

    public FiveArgFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Both null checks run before any lookup, so a null argument fails before any dependency
        // is resolved.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // TopicLocalDataSource is resolved twice, for the second and fourth arguments, and they
        // are one object only if that type is registered as a single. Lookups run left to right,
        // and a missing definition makes Koin throw.
        return new TopicsRepositoryImpl((TopicService) $receiver.get(Reflection.getOrCreateKotlinClass(TopicService.class), null, null), (TopicLocalDataSource) $receiver.get(Reflection.getOrCreateKotlinClass(TopicLocalDataSource.class), null, null), (ComposedSource) $receiver.get(Reflection.getOrCreateKotlinClass(ComposedSource.class), null, null), (TopicLocalDataSource) $receiver.get(Reflection.getOrCreateKotlinClass(TopicLocalDataSource.class), null, null), (TopicMapper) $receiver.get(Reflection.getOrCreateKotlinClass(TopicMapper.class), null, null));
    }
}
