/*
 * Produces a CurrentUserService from an ApiService and a ResourceMapper, both resolved by type
 * from the calling Koin scope with no qualifier.
 */
package app.di.bindings;

import app.content.data.service.CurrentUserService;
import e.a.f.remote.api.ApiService;
import app.course.mapper.ResourceMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TwoArgFactory extends Lambda implements Function2 {
    public static final TwoArgFactory instance = new TwoArgFactory();

    public TwoArgFactory() {
        // Arity two matches the Function2 calling convention.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Both arguments are null-checked before resolution.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // ApiService is resolved first, then ResourceMapper, and if either definition is missing
        // Koin throws and the service is never built.
        return new CurrentUserService((ApiService) $receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (ResourceMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ResourceMapper.class), null, null));
    }
}
