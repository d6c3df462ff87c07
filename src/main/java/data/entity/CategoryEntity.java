/*
 * Immutable category record with a required id and title, and equality, hashing and the string
 * form all use both fields.
 */
package data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryEntity {
    public final String id;
    public final String title;

    /**
     * Construction with a null id or title fails here.
     */
    public CategoryEntity(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        // The identity test short-circuits. Otherwise the other object must be a CategoryEntity
        // whose id and title match by null-safe comparison.
        if (this != other) {
            return (other instanceof CategoryEntity) && Intrinsics.areEqual(this.id, ((CategoryEntity) other).id) && Intrinsics.areEqual(this.title, ((CategoryEntity) other).title);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = 0;
        // The result is 31 * id hash + title hash, and it wraps on int overflow.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CategoryEntity(id=");
        sb.append(this.id);
        sb.append(", title=");
        return sb.append(this.title).append(")").toString();
    }
}
