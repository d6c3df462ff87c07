package app.di.bindings;

import e.a.w.service.CompositeSource;
import app.repo.adapter.SkipAuthImpl;

public final class BookDataDefinition extends n.u.c.l_2 implements n.u.b.p_2 {
    public static final BookDataDefinition INSTANCE = new BookDataDefinition();

    @Override // n.u.b.p_2
    public Object o(Object receiver, Object params) {
        r.a.c.n.a scope = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) params;
        n.u.c.k_2.e(scope, "$receiver");
        n.u.c.k_2.e(parameters, "it");
        // Builds a new SkipAuthImpl on every call. It asks for CompositeSource, not the
        // ComposedSource used by LessonDataDefinition.
        return new SkipAuthImpl((CompositeSource) scope.a(n.u.c.u.a(CompositeSource.class), null, null));
    }

    public BookDataDefinition() {
        super(2);
    }
}
