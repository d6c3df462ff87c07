/*
 * Koin definition body that resolves the PairSource in the calling scope and returns a new
 * ItemQueryAdapter around it.
 */
package app.di.bindings;

import e.a.w.service.PairSource;
import app.repo.adapter.ItemQueryAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LessonSourceBinding extends Lambda implements Function2 {
    public static final LessonSourceBinding INSTANCE = new LessonSourceBinding();

    public LessonSourceBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // PairSource is fetched without a qualifier or parameters, so the adapter wraps the
        // scope's default PairSource. If none can be resolved, Koin throws and no adapter is
        // created.
        return new ItemQueryAdapter((PairSource) $receiver.get(Reflection.getOrCreateKotlinClass(PairSource.class), null, null));
    }
}
