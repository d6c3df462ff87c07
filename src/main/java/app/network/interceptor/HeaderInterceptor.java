/*
 * Rebuilds each request with two headers before passing it on: a device key from
 * DevicePublicIdFetcher under Labelcontent-Device-Key, and a token from AuthTokenFetcher as
 * Authorization: Bearer <token>. Both values are fetched through CoroutineUtilsKt.runBlocking. The
 * other parts of the request are copied into a new g0, which realChain.c receives and whose result
 * is returned.
 */
package app.network.interceptor;

import e.a.w.service.StringSource;
import e.a.w.service.TextSource;
import app.player.di.CoroutineUtilsKt;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import p.a0;
import p.b0;
import p.g0;
import p.k0;
import p.l0;
import p.q0.h.g;
import p.z;
import kotlin.collections.MapsKt;

public final class HeaderInterceptor implements ApiInterceptor {

    public final StringSource tokenRepository;
    public final TextSource pidRepository;

    public HeaderInterceptor(StringSource tokenRepo, TextSource pidRepo) {
        this.tokenRepository = tokenRepo;
        this.pidRepository = pidRepo;
    }

    @Override
    public l0 a(b0.a chain) {
        g realChain = (g) chain;
        g0 request = realChain.f;
        new LinkedHashMap();
        a0 url = request.b;
        String method = request.c_4;
        k0 body = request.e_4;
        // The tags are copied, so later changes never reach the incoming request's map.
        Map tags = request.f_3.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(request.f_3);
        z.a headersBuilder = request.d.h();
        DevicePublicIdFetcher parallelWork = new DevicePublicIdFetcher(null, this);
        String deviceKey = (String) CoroutineUtilsKt.runBlocking(null, parallelWork, 1, null);
        // An empty key skips both header calls, leaving whatever the incoming request carried.
        if (deviceKey.length() > 0) {
            headersBuilder.f("Labelcontent-Device-Key");
            headersBuilder.a("Labelcontent-Device-Key", deviceKey);
        }
        AuthTokenFetcher coroutine = new AuthTokenFetcher(null, this);
        String token = (String) CoroutineUtilsKt.runBlocking(null, coroutine, 1, null);
        if (token.length() > 0) {
            headersBuilder.f("Authorization");
            // For example, token abc gives the value Bearer abc.
            String authValue = "Bearer " + token;
            headersBuilder.a("Authorization", authValue);
        }
        // This check runs after both fetches, so a null url still triggers them before the
        // IllegalStateException.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        z headers = headersBuilder.d();
        byte[] emptyBytes = p.q0.c.a_4;
        Map immutableTags = tags.isEmpty() ? MapsKt.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        g0 outbound = new g0(url, method, headers, body, immutableTags);
        return realChain.c(outbound);
    }

}
