package app.di.bindings;

import app.content.data.service.AuthService;
import app.course.mapper.ResourceMapper;
import e.a.f.remote.api.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a AuthService from the ApiService, ResourceMapper that the scope holds.
 */
public final class AuthServiceDefinition extends Lambda implements Function2 {
    public static final AuthServiceDefinition INSTANCE = new AuthServiceDefinition();

    public AuthServiceDefinition() {
        // Arity two: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthService((ApiService) $receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (ResourceMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ResourceMapper.class), null, null));
    }
}
