/*
 * Implements Flagged by storing three dependencies: the screen cache, the API service and the
 * event publisher. Each one is checked for null at construction and assigned to a final field.
 */
package data.repository;

import app.cache.ScreenDataSource;
import e.a.f.remote.api.ApiService;
import e.a.w.service.Flagged;
import app.di.api.EventPublisher;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressRepositoryImpl implements Flagged {
    public final ScreenDataSource cache;
    public final ApiService api;
    public final EventPublisher statesHolder;

    public ProgressRepositoryImpl(ScreenDataSource screenDataSource, ApiService apiService, EventPublisher eventPublisher) {
        Intrinsics.checkNotNullParameter(screenDataSource, "cache");
        Intrinsics.checkNotNullParameter(apiService, "api");
        Intrinsics.checkNotNullParameter(eventPublisher, "statesHolder");
        this.cache = screenDataSource;
        this.api = apiService;
        this.statesHolder = eventPublisher;
    }
}
