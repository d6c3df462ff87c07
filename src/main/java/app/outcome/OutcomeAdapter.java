/*
 * Implements SyncSource and UseCaseRunner over a CacheableSource. fetchByKeys forwards both keys
 * and the caller's Continuation to the repository, wrapResult only recasts an outcome to the wider
 * type parameter, and getErrorMapper supplies the default mapper from CategoryUtilsKt.
 */
package app.outcome;

import app.category.CategoryUtilsKt;
import app.di.api.UseCaseRunner;
import app.error.ErrorMapper;
import app.store.sync.SyncSource;
import domain.outcome.Outcome;
import e.a.w.service.CacheableSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OutcomeAdapter implements SyncSource, UseCaseRunner {
    public final CacheableSource repo;

    @Override
    @SuppressWarnings("unchecked")
    public <T> Outcome<T> wrapResult(Outcome<? extends T> outcome) {
        // No new object is made; the unchecked cast only changes the static type, since generics
        // are erased at runtime.
        return (Outcome<T>) outcome;
    }

    public OutcomeAdapter(CacheableSource repo) {
        this.repo = repo;
    }

    /** The purchase goes to the repository with both keys as given. */
    @Override
    public Object fetchByKeys(String firstKey, String secondKey, Continuation<? super Outcome<Unit>> continuation) {
        return this.repo.fetchByKeys(firstKey, secondKey, continuation);
    }

    @Override
    public ErrorMapper getErrorMapper() {
        return CategoryUtilsKt.defaultErrorMapper();
    }
}
