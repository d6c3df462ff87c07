/*
 * Koin definition body that resolves ApiService from the calling scope and returns a new
 * ApiWrapper holding it.
 */
package app.di.bindings;

import app.content.data.service.ApiWrapper;
import e.a.f.remote.api.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourseConfigBinding extends Lambda implements Function2 {
    public static final CourseConfigBinding INSTANCE = new CourseConfigBinding();

    public CourseConfigBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // ApiService is requested without a qualifier, so this uses the same default ApiService
        // definition that several other bindings in this package also resolve.
        return new ApiWrapper((ApiService) $receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
