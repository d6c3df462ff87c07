/*
 * Koin definition body that assembles the OkHttp interceptor list. It resolves Summary and
 * ApiInterceptor from the scope and chooses the list's contents by comparing Summary's id with
 * "release". ApiInterceptor is always first; in the non-release case an HttpLoggingInterceptor
 * that writes through AndroidOkHttpLogger follows it.
 */
package app.di.bindings;

import app.common.CollectionUtils;
import app.network.interceptor.ApiInterceptor;
import java.util.ArrayList;
import java.util.List;
import app.course.core.domain.entry.Summary;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HttpClientBinding extends Lambda implements Function2 {
    public static final HttpClientBinding INSTANCE = new HttpClientBinding();

    public HttpClientBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        Summary summary = (Summary) $receiver.get(Reflection.getOrCreateKotlinClass(Summary.class), null, null);
        ApiInterceptor apiInterceptor = (ApiInterceptor) $receiver.get(Reflection.getOrCreateKotlinClass(ApiInterceptor.class), null, null);
        // This single-element list is the result when the id is "release". The other branch
        // replaces it with a new ArrayList instead of adding to it.
        List<Interceptor> interceptors = CollectionUtils.listOf(apiInterceptor);
        // Outside release builds, request and response bodies are logged as well
        if (!Intrinsics.areEqual(summary.getId(), "release")) {
            interceptors = new ArrayList<>();
            interceptors.add(apiInterceptor);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(AndroidOkHttpLogger.INSTANCE);
            HttpLoggingInterceptor.Level newLevel = HttpLoggingInterceptor.Level.BODY;
            Intrinsics.checkParameterIsNotNull(newLevel, "<set-?>");
            loggingInterceptor.level(newLevel);
            interceptors.add(loggingInterceptor);
        }
        return interceptors;
    }
}
