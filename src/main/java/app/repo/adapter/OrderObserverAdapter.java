/*
 * Serves comment pages for PageRefresher by calling MixedSource.fetchPage, and supplies
 * UseCaseRunner's error mapper from settings and an unchecked result cast.
 */
package app.repo.adapter;

import app.course.domain.Comment;
import app.error.ErrorMapper;
import domain.outcome.Outcome;
import app.category.CategoryUtilsKt;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class OrderObserverAdapter implements app.store.paging.PageRefresher, app.di.api.UseCaseRunner {
    public final e.a.w.service.MixedSource repo;

    public OrderObserverAdapter(e.a.w.service.MixedSource mixedSource) {
        this.repo = mixedSource;
    }

    /** One page of comments from the source: page currentPage of pageSize. */
    @Override // app.store.paging.PageFetcher
    public Object fetch(String groupID, int pageSize, int currentPage, Continuation<? super Outcome<? extends List<Comment>>> cont) {
        // fetchPage takes the page number before the size, the reverse of this method's
        // parameters: fetch("g", 20, 3) calls fetchPage("g", 3, 20). Any change to either
        // signature must keep this mapping.
        return this.repo.fetchPage(groupID, currentPage, pageSize, cont);
    }

    @Override // app.di.api.UseCaseRunner
    public ErrorMapper getErrorMapper() {
        // Every call goes to CategoryUtilsKt.getSettings(); the mapper is not stored.
        return CategoryUtilsKt.getSettings();
    }

    @Override // app.di.api.UseCaseRunner
    public <T> Outcome<T> wrapResult(Outcome<? extends T> outcome) {
        // The same Outcome comes back, retyped only, with no runtime check.
        return (Outcome<T>) outcome;
    }
}
