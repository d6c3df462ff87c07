package app.di.bindings;

import app.network.interceptor.HeaderInterceptor;
import e.a.w.service.StringSource;
import e.a.w.service.TextSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the ApiInterceptor: a HeaderInterceptor reading the auth token from the StringSource and
 * the device public id from the TextSource, both looked up in the scope.
 */
public final class ApiInterceptorDefinition extends Lambda implements Function2 {
    public static final ApiInterceptorDefinition INSTANCE = new ApiInterceptorDefinition();

    public ApiInterceptorDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((DefinitionParameters) parameters, "it");
        StringSource tokenRepository = (StringSource) $receiver.get(Reflection.getOrCreateKotlinClass(StringSource.class), null, null);
        TextSource pidRepository = (TextSource) $receiver.get(Reflection.getOrCreateKotlinClass(TextSource.class), null, null);
        return new HeaderInterceptor(tokenRepository, pidRepository);
    }
}
