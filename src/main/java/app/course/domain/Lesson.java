/*
 * Immutable lesson view holding an id, title, optional cover, viewed and favorite flags, a list of
 * MediaContent and watched seconds. It answers Named with the id and Describable with a fixed type
 * string. Equality, hashing and toString cover seven fields, and type is left out of all three
 * because every instance holds the same value.
 */
package app.course.domain;

import app.course.domain.common.Describable;
import app.course.domain.common.Named;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Lesson implements Named, Describable {
    
    public final String id;
    public final String title;
    public final String coverUrl;
    public final boolean isViewed;
    public final boolean isFavorite;
    public final List<MediaContent> content;
    public final long watchedSeconds;
    
    @Override
    public String getName() {
        // Returns the id, not the title, so two lessons with the same id share a name even when
        // other fields differ and they are unequal.
        return this.id;
    }
    
    /**
     * Set only in the constructor, always to the literal "lesson", and returned by describe.
     */
    public final String type;
    
    public Lesson(String id, String title, String coverUrl, boolean isViewed,
                  boolean isFavorite, List<MediaContent> content,
                  long watchedSeconds) {
        // coverUrl is the only reference argument not passed to Intrinsics.checkNotNullParameter. The hash and equality
        // code allow it to be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.title = title;
        this.coverUrl = coverUrl;
        this.isViewed = isViewed;
        this.isFavorite = isFavorite;
        this.content = content;
        this.watchedSeconds = watchedSeconds;
        this.type = "lesson";
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Lesson) {
                Lesson other = (Lesson) o;
                // content is compared with List.equals, so the same MediaContent items in a
                // different order make the lessons unequal.
                return Intrinsics.areEqual(id, other.id) &&
                        Intrinsics.areEqual(title, other.title) &&
                        Intrinsics.areEqual(coverUrl, other.coverUrl) &&
                        isViewed == other.isViewed &&
                        isFavorite == other.isFavorite &&
                        Intrinsics.areEqual(content, other.content) &&
                        watchedSeconds == other.watchedSeconds;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (coverUrl != null ? coverUrl.hashCode() : 0);
        // Primitive flags add 1 for true and 0 for false; isViewed true and isFavorite false
        // contribute 1 and then 0 at their steps.
        result = 31 * result + (isViewed ? 1 : 0);
        result = 31 * result + (isFavorite ? 1 : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        // This is the same 64-bit fold as Long.hashCode; watchedSeconds = 90 contributes 90.
        result = 31 * result + (int) (watchedSeconds ^ (watchedSeconds >>> 32));
        return result;
    }
    
    @Override
    public String toString() {
        return "Lesson(id=" + id + ", title=" + title + ", coverUrl=" + coverUrl + ", isViewed=" + isViewed +
                ", isFavorite=" + isFavorite + ", content=" + content + ", watchedSeconds=" + watchedSeconds + ")";
    }
    
    @Override
    public String describe() {
        return type;
    }
}
