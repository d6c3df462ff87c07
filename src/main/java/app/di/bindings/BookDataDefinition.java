package app.di.bindings;

import e.a.w.service.CompositeSource;
import app.repo.adapter.SkipAuthImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class BookDataDefinition extends n.u.c.l_2 implements n.u.b.p_2 {
    public static final BookDataDefinition INSTANCE = new BookDataDefinition();

    @Override // n.u.b.p_2
    public Object o(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Builds a new SkipAuthImpl on every call. It asks for CompositeSource, not the
        // ComposedSource used by LessonDataDefinition.
        return new SkipAuthImpl((CompositeSource) scope.get(n.u.c.u.a(CompositeSource.class), null, null));
    }

    public BookDataDefinition() {
        super(2);
    }
}
