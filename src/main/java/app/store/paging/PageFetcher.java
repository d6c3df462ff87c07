/*
 * Suspending fetch of one page of Comment items for the given group ID, page size and page number,
 * resumed with an Outcome.
 */
package app.store.paging;

import domain.outcome.Outcome;

import app.course.domain.Comment;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * A interface containing page load methods
 */
public interface PageFetcher {
    Object fetch(@NotNull String groupID, int pageSize, int currentPage, @NotNull Continuation<? super Outcome<? extends List<Comment>>> cont);
}
