/*
 * Builds a CommentViewModel on request from a Koin scope, taking its PagedEntityFactory from that
 * scope; the shared INSTANCE has no fields, so one object serves every call.
 */
package app.di3;

import app.home.screen.CommentViewModel;
import app.content.data.service.PagedEntityFactory;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class CourseDefinition extends Lambda implements p_2 {
    public static final CourseDefinition INSTANCE = new CourseDefinition();

    public CourseDefinition() {
        super(2);
    }

    @Override
    public Object o(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each call resolves the unqualified PagedEntityFactory definition, passing no parameters,
        // and returns a new view model.
        return new CommentViewModel((PagedEntityFactory) scope.get(Reflection.getOrCreateKotlinClass(PagedEntityFactory.class), null, null));
    }
}
