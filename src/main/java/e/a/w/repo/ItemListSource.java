/*
 * Suspending fetch of categories as an Outcome of a list, the same shape as CategorySource.
 */
package e.a.w.repo;

import app.course.domain.Category;
import domain.outcome.Outcome;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface ItemListSource {
    Object fetchItemList(Continuation<? super Outcome<? extends List<Category>>> continuation);
}
