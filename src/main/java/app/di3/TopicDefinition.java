/*
 * Builds a CreatorViewModel on request from a Koin scope, taking its ItemQueryAdapter from that
 * scope; the shared INSTANCE has no fields, so one object serves every call.
 */
package app.di3;

import app.course.viewmodel.CreatorViewModel;
import app.repo.adapter.ItemQueryAdapter;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class TopicDefinition extends Lambda implements p_2 {
    public static final TopicDefinition INSTANCE = new TopicDefinition();

    public TopicDefinition() {
        super(2);
    }

    @Override
    public Object o(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each call resolves the unqualified ItemQueryAdapter definition, passing no parameters,
        // and returns a new view model.
        return new CreatorViewModel((ItemQueryAdapter) scope.get(Reflection.getOrCreateKotlinClass(ItemQueryAdapter.class), null, null));
    }
}
