/*
 * Suspending no-argument fetch of categories as an Outcome wrapping a list; CachedSource extends
 * it.
 */
package e.a.w.source;

import app.course.domain.Category;
import domain.outcome.Outcome;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface CategorySource {
    Object fetchCategories(Continuation<? super Outcome<? extends List<Category>>> continuation);
}
