/*
 * Immutable category of id and title that implements Labeled: getName exposes the id and getTitle
 * the title, while equality and hashing cover both fields.
 */
package app.course.domain;

import e.a.w.model.labeled.Labeled;
import kotlin.jvm.internal.Intrinsics;

public final class Category implements Labeled {
    
    @Override
    public String getName() {
        // getName yields the id, not the title, so two categories with one id but different titles
        // share a name yet are not equal.
        return id;
    }
    
    public final String id;
    public final String title;
    
    public Category(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Category) {
                Category other = (Category) o;
                return Intrinsics.areEqual(id, other.id) &&
                        Intrinsics.areEqual(title, other.title);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The hash is 31 * id.hashCode() + title.hashCode(); the constructor checks make the null
        // branches unreachable.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "Category(id=" + id + ", title=" + title + ")";
    }
    
    @Override
    public String getTitle() {
        return title;
    }
}
