/*
 * Holds one ApiService reference, rejecting a null argument at construction, so that other classes
 * can receive the API through a single wrapper object.
 */
package app.content.data.service;

import e.a.f.remote.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class ApiWrapper {
    public final ApiService api;

    public ApiWrapper(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "api");
        this.api = apiService;
    }
}
