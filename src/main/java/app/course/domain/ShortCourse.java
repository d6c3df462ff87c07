/*
 * Immutable course summary that groups an id, title, optional cover, a list of Lesson items, its
 * ShortCreator, a Category and CourseProperties. Equality and hashing pass into each nested
 * object's own equals and hashCode, so two summaries match only when every lesson, the creator,
 * the category and the properties all match too. toString likewise nests each part's own string
 * form.
 */
package app.course.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShortCourse {
    public final String id;
    public final String title;
    public final String coverUrl;
    /**
     * The list is kept as passed, without copying; lesson order matters for equality because
     * List.equals compares position by position.
     */
    public final List<Lesson> lessons;
    public final ShortCreator creator;
    public final Category category;
    /**
     * properties takes part in equality and hashing through its own equals and hashCode.
     */
    public final CourseProperties properties;
    
    public ShortCourse(String id, String title, String coverUrl,
                       List<Lesson> lessons, ShortCreator creator, Category category,
                       CourseProperties properties) {
        // coverUrl is the only argument not passed to Intrinsics.checkNotNullParameter, and it may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(lessons, "lessons");
        Intrinsics.checkNotNullParameter(creator, "creator");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.id = id;
        this.title = title;
        this.coverUrl = coverUrl;
        this.lessons = lessons;
        this.creator = creator;
        this.category = category;
        this.properties = properties;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShortCourse) {
                ShortCourse other = (ShortCourse) o;
                return Intrinsics.areEqual(id, other.id) &&
                        Intrinsics.areEqual(title, other.title) &&
                        Intrinsics.areEqual(coverUrl, other.coverUrl) &&
                        Intrinsics.areEqual(lessons, other.lessons) &&
                        Intrinsics.areEqual(creator, other.creator) &&
                        Intrinsics.areEqual(category, other.category) &&
                        Intrinsics.areEqual(properties, other.properties);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        // coverUrl is the one field here that can be null, and a null cover adds 0 before the next
        // multiply by 31.
        result = 31 * result + (coverUrl != null ? coverUrl.hashCode() : 0);
        // List.hashCode folds each Lesson hash in order, so every hash call makes one pass over
        // the whole lessons list.
        result = 31 * result + (lessons != null ? lessons.hashCode() : 0);
        result = 31 * result + (creator != null ? creator.hashCode() : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "ShortCourse(id=" + id + ", title=" + title + ", coverUrl=" + coverUrl + ", lessons=" + lessons +
                ", creator=" + creator + ", category=" + category + ", properties=" + properties + ")";
    }
}
