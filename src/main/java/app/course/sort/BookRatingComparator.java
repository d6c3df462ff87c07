/*
 * Compares two CommentEntity values by their timestamps, passing the second one to compareValues
 * before the first. Arguments of any other type throw ClassCastException.
 */
package app.course.sort;

import app.model.CommentEntity;
import app.player.di.CoroutineUtilsKt;

import java.util.Comparator;

// Orders entries by timestamp, newest first.
public final class BookRatingComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return CoroutineUtilsKt.compareValues(((CommentEntity) second).timestamp, ((CommentEntity) first).timestamp);
    }
}
