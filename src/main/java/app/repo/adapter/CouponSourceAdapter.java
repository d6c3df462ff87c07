/*
 * Keeps the ResultSource for the Stamped role and implements the UseCaseRunner hooks, taking the
 * error mapper from settings and widening results without changing them.
 */
package app.repo.adapter;

import app.error.ErrorMapper;
import domain.outcome.Outcome;
import app.category.CategoryUtilsKt;

public final class CouponSourceAdapter implements e.a.w.repo.Stamped, app.di.api.UseCaseRunner {
    public final e.a.w.service.ResultSource repo;

    public CouponSourceAdapter(e.a.w.service.ResultSource resultSource) {
        this.repo = resultSource;
    }

    @Override // app.di.api.UseCaseRunner
    public ErrorMapper getErrorMapper() {
        // The mapper is fetched from CategoryUtilsKt.getSettings() on every call rather than
        // stored.
        return CategoryUtilsKt.getSettings();
    }

    @Override // app.di.api.UseCaseRunner
    public <T> Outcome<T> wrapResult(Outcome<? extends T> outcome) {
        // No wrapping or copying happens: the argument object comes back under the wider type
        // Outcome<T>.
        return (Outcome<T>) outcome;
    }
}
