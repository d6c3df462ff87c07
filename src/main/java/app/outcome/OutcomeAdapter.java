package app.outcome;

import app.category.CategoryUtilsKt;
import app.di.api.UseCaseRunner;
import app.error.ErrorMapper;
import app.store.sync.SyncSource;
import domain.outcome.Outcome;
import e.a.w.service.CacheableSource;

/**
 * Adapts a CacheableSource to SyncSource and UseCaseRunner. It keeps the repository and supplies
 * the shared default error mapper.
 */
public final class OutcomeAdapter implements SyncSource, UseCaseRunner {
    public final CacheableSource repo;

    /**
     * The same instance is returned, only retyped. A producer of a subtype of T is read as an
     * Outcome of T without copying.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> Outcome<T> mapOutcome(Outcome<? extends T> outcome) {
        return (Outcome<T>) outcome;
    }

    public OutcomeAdapter(CacheableSource repo) {
        this.repo = repo;
    }

    @Override
    public ErrorMapper getErrorMapper() {
        return CategoryUtilsKt.defaultErrorMapper();
    }
}
