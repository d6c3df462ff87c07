/*
 * Implements CacheableSource by forwarding fetchByKeys, with both strings and the continuation,
 * directly to the billing remote source. The Outcome of Unit it produces is returned untouched.
 */
package data.repository;

import data.service.remote.RemoteDataSourceBilling;
import domain.outcome.Outcome;
import e.a.w.service.CacheableSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRepositoryImpl implements CacheableSource {
    public final RemoteDataSourceBilling remote;

    public ContentRepositoryImpl(RemoteDataSourceBilling remoteDataSourceBilling) {
        Intrinsics.checkNotNullParameter(remoteDataSourceBilling, "remote");
        this.remote = remoteDataSourceBilling;
    }

    @Override
    public Object fetchByKeys(String str, String str2, Continuation<? super Outcome<Unit>> dVar) {
        return this.remote.fetchByKeys(str, str2, dVar);
    }
}
