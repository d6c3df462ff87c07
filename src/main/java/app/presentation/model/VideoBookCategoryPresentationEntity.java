/*
 * Holds a book's main and secondary lists of category names, plus a combined list built once at
 * construction.
 */
package app.presentation.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoBookCategoryPresentationEntity {
    public final List<String> main;
    public final List<String> secondary;
    /** The main categories, then the secondary ones: what the book screens list. */
    public final List<String> categories;

    /**
     * Both lists must be non-null, and the fields keep the references passed in.
     */
    public VideoBookCategoryPresentationEntity(List<String> list, List<String> list2) {
        Intrinsics.checkNotNullParameter(list, "main");
        Intrinsics.checkNotNullParameter(list2, "secondary");
        this.main = list;
        this.secondary = list2;
        // CollectionsKt.plus builds a new list that keeps order and duplicates: main [x] and
        // secondary [y, x] give [x, y, x].
        this.categories = kotlin.collections.CollectionsKt.plus(list, list2);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hashing use only main and secondary, not categories: main [a] with
            // secondary [] and main [] with secondary [a] both give categories [a], yet they are
            // unequal.
            return (obj instanceof VideoBookCategoryPresentationEntity) && Intrinsics.areEqual(this.main, ((VideoBookCategoryPresentationEntity) obj).main) && Intrinsics.areEqual(this.secondary, ((VideoBookCategoryPresentationEntity) obj).secondary);
        } else {
            return true;
        }
    }

    public int hashCode() {
        List<String> list = this.main;
        int i2 = 0;
        // The hash is 31 times main's list hash plus secondary's list hash.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<String> list2 = this.secondary;
        if (list2 != null) {
            i2 = list2.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoBookCategoryPresentationEntity(main=");
        sb.append(this.main);
        sb.append(", secondary=");
        sb.append(this.secondary);
        sb.append(")");
        return sb.toString();
    }
}
