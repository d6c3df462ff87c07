/*
 * Returns a new list holding the input list's elements, sorted with the timestamp comparator. The
 * argument must be a List.
 */
package app.course.sort;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BookListSorter<I, O> implements k.c.a.c.a {
    @Override
    public final Object apply(Object books) {
        return CollectionsKt.sortedWith((List) books, new BookRatingComparator<>());
    }
}
