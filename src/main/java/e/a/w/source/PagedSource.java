/*
 * Fetches one page of comments for an id, with caller-supplied int page and size, as an Outcome of
 * a list.
 */
package e.a.w.source;

import app.course.domain.Comment;
import domain.outcome.Outcome;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface PagedSource {
    Object fetchPage(String id, int page, int size, Continuation<? super Outcome<? extends List<Comment>>> continuation);
}
