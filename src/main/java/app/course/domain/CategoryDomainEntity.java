/*
 * Immutable id and title pair whose constructor rejects a null in either field, with value
 * equality and hashing over both; unlike Category it has no Labeled accessors.
 */
package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryDomainEntity {
    public final String id;
    public final String title;
    
    public CategoryDomainEntity(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CategoryDomainEntity) {
                CategoryDomainEntity other = (CategoryDomainEntity) o;
                // Fields are compared with null-safe equals; a Category with the same id and title
                // is not equal, since only this class passes the instanceof test.
                return Intrinsics.areEqual(id, other.id) &&
                        Intrinsics.areEqual(title, other.title);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "CategoryDomainEntity(id=" + id + ", title=" + title + ")";
    }
}
