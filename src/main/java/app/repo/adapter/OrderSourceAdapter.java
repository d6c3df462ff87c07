/*
 * Holds the ComposedSource for the PageObserver role and implements UseCaseRunner, taking its
 * error mapper from settings and converting results by an unchecked cast.
 */
package app.repo.adapter;

import app.error.ErrorMapper;
import domain.outcome.Outcome;
import app.category.CategoryUtilsKt;

public final class OrderSourceAdapter implements app.store.paging.PageObserver, app.di.api.UseCaseRunner {
    public final e.a.w.service.ComposedSource repo;

    public OrderSourceAdapter(e.a.w.service.ComposedSource composedSource) {
        this.repo = composedSource;
    }

    @Override // app.di.api.UseCaseRunner
    public ErrorMapper getErrorMapper() {
        // A new lookup through CategoryUtilsKt.getSettings() on every call; nothing is cached
        // here.
        return CategoryUtilsKt.getSettings();
    }

    @Override // app.di.api.UseCaseRunner
    public <T> Outcome<T> wrapResult(Outcome<? extends T> outcome) {
        // Returns its argument unchanged apart from the generic type, which erasure leaves
        // unchecked.
        return (Outcome<T>) outcome;
    }
}
