package app.di.bindings;

import app.repo.adapter.GetCourseCommentsImpl;
import e.a.w.service.ComposedSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a GetCourseCommentsImpl (the course comments PageLoader) from the ComposedSource that the scope holds.
 */
public final class GetCourseCommentsImplDefinition extends Lambda implements Function2 {
    public static final GetCourseCommentsImplDefinition INSTANCE = new GetCourseCommentsImplDefinition();

    public GetCourseCommentsImplDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetCourseCommentsImpl((ComposedSource) $receiver.get(Reflection.getOrCreateKotlinClass(ComposedSource.class), null, null));
    }
}
