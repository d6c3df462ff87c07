package app.di.bindings;

import app.repo.adapter.ItemListFetcherAdapter;
import e.a.w.source.LessonSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ItemListFetcherAdapter from the topics repository (a MixedSource, so a LessonSource), which stores the
 * topics and lessons it fetches.
 */
public final class ItemListFetcherAdapterDefinition extends Lambda implements Function2 {
    public static final ItemListFetcherAdapterDefinition INSTANCE = new ItemListFetcherAdapterDefinition();

    public ItemListFetcherAdapterDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ItemListFetcherAdapter((LessonSource) $receiver.get(Reflection.getOrCreateKotlinClass(e.a.w.service.MixedSource.class), null, null));
    }
}
