/*
 * Koin definition body that resolves the TopicService in the calling scope and wraps it in a new
 * PagedEntitySource.
 */
package app.di.bindings;

import app.content.data.service.PagedEntitySource;
import app.content.data.service.TopicService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CoursePresenterBinding extends Lambda implements Function2 {
    public static final CoursePresenterBinding INSTANCE = new CoursePresenterBinding();

    public CoursePresenterBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // TopicService is requested without a qualifier or parameters, so a default TopicService
        // definition must be reachable from this scope. Otherwise resolution throws before the
        // PagedEntitySource is constructed.
        return new PagedEntitySource((TopicService) $receiver.get(Reflection.getOrCreateKotlinClass(TopicService.class), null, null));
    }
}
