package app.repo.adapter;

import app.error.ErrorMapper;
import domain.outcome.Outcome;
import app.category.CategoryUtilsKt;

/**
 * Keeps the PairSource for the CacheListener role and supplies UseCaseRunner's hooks, getting the
 * error mapper from settings and retyping results without copying.
 */
public final class UserSinkAdapter implements app.store.cache.CacheListener, app.di.api.UseCaseRunner {
    public final e.a.w.service.PairSource repo;

    public UserSinkAdapter(e.a.w.service.PairSource pairSource) {
        this.repo = pairSource;
    }

    @Override // app.di.api.UseCaseRunner
    public ErrorMapper getErrorMapper() {
        // Obtained from CategoryUtilsKt.getSettings() on each call rather than cached.
        return CategoryUtilsKt.getSettings();
    }

    @Override // app.di.api.UseCaseRunner
    public <T> Outcome<T> wrapResult(Outcome<? extends T> outcome) {
        // The cast changes only the static type; the returned object is the argument.
        return (Outcome<T>) outcome;
    }
}
