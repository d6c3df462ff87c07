package app.di.bindings;

import app.course.core.domain.entry.Summary;
import com.squareup.moshi.Moshi;
import e.a.f.remote.api.ApiService;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds the ApiService: one Moshi that reads the DTOs by their @Json names, one OkHttpClient with the
 * interceptor list that HttpClientBinding supplies, and one Retrofit on the base URL. The base URL
 * is Summary.getOwner() unless the system property api.base.url names another server.
 */
public final class ApiServiceDefinition extends Lambda implements Function2 {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    /** The system property that points the API at another server, e.g. http://127.0.0.1:8080/api/v0/ */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    public ApiServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull((DefinitionParameters) parameters, "it");
        Summary summary = (Summary) $receiver.get(Reflection.getOrCreateKotlinClass(Summary.class), null, null);
        List<Interceptor> interceptors = (List<Interceptor>) $receiver.get(Reflection.getOrCreateKotlinClass(List.class), null, null);
        Moshi moshi = new Moshi.Builder().build();
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // In list order: the header interceptor first, then the logger when there is one
        for (Interceptor interceptor : interceptors) {
            client.addInterceptor(interceptor);
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, summary.getOwner()))
                .client(client.build())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
        return retrofit.create(ApiService.class);
    }
}
