/*
 * Builds a SkipAuthImpl around the CompositeSource found in the scope. The two-argument o method
 * casts its receiver to a Koin Scope and its second argument to DefinitionParameters, then
 * null-checks both. The parameters are never read afterwards, so they have no effect on the
 * result.
 */
package app.di.bindings;

import e.a.w.service.CompositeSource;
import app.repo.adapter.SkipAuthImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BookDataDefinition extends Lambda implements n.u.b.p_2 {
    public static final BookDataDefinition INSTANCE = new BookDataDefinition();

    @Override // n.u.b.p_2
    public Object o(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup passes no qualifier and no parameters, so Koin must hold an unqualified
        // CompositeSource binding; otherwise the lookup throws and nothing is built.
        return new SkipAuthImpl((CompositeSource) scope.get(Reflection.getOrCreateKotlinClass(CompositeSource.class), null, null));
    }

    public BookDataDefinition() {
        super(2);
    }
}
