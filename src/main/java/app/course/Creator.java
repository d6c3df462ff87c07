/*
 * Maps a course author from JSON and presents it to the shared domain interfaces as a childless
 * container with a title, a kind tag and a weight. The interface name is the public identifier.
 * The title is the activity text, not the person's name, and the weight is the rating. Course
 * returns this same object as its parent and creator, so a tree built from courses reaches the
 * creator through those links.
 */
package app.course;

import app.course.dto.Category;
import app.course.domain.common.Container;
import app.course.domain.common.Describable;
import app.course.domain.common.Titled;
import app.course.domain.common.Weighted;
import com.squareup.moshi.Json;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Creator implements Container, Titled, Describable, Weighted {
    @Json(name = "public_identifier") private String id;
    @Json(name = "first_name") private String firstName;
    @Json(name = "last_name") private String lastName;
    @Json(name = "activity") private String title;
    @Json(name = "biography_title") private String about;
    @Json(name = "description") private String description;
    @Json(name = "avatar_url") private ImageUrls avatars;
    @Json(name = "label") private String label;
    @Json(name = "is_new") private boolean isNew;
    @Json(name = "category") private Category category;
    @Json(name = "lesson_size") private int lessonsCount;
    @Json(name = "topic_size") private int topicsCount;
    @Json(name = "rating") private float rating;

    @Override
    public String getName() {
        // Uses the public identifier as the name, so two creators with the same id share a name.
        return this.id;
    }

    public String getId() {
        return this.id;
    }

    public final ImageUrls getAvatars() {
        return this.avatars;
    }

    /**
     * Reads no field of this object; every Creator returns the same CollectionsKt.emptyList() reference.
     */
    @Override
    public List<Object> getChildren() {
        return CollectionsKt.emptyList();
    }

    public Category getCategory() {
        return this.category;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public String getFirstName() {
        return firstName;
    }

    @Override
    public String describe() {
        // A fixed kind tag; Course and Lesson return their own tags from describe.
        return "creator";
    }

    public final String getLabel() {
        return this.label;
    }

    public String getLastName() {
        return this.lastName;
    }

    public final int getLessonsCount() {
        return this.lessonsCount;
    }

    public final int getTopicsCount() {
        return this.topicsCount;
    }

    public boolean isNew() {
        return this.isNew;
    }

    /**
     * The creator's own rating, as the course list's creator weight.
     */
    @Override
    public float getWeight() {
        return this.rating;
    }
}
