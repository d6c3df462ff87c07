package app.course;

import app.course.dto.Category;
import app.course.domain.common.Container;
import app.course.domain.common.Describable;
import app.course.domain.common.Titled;
import app.course.domain.common.Weighted;
import e.h.a.k_2;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Creator implements Container, Titled, Describable, Weighted {
    @k_2(name = "public_identifier") private String id;
    @k_2(name = "first_name") private String firstName;
    @k_2(name = "last_name") private String lastName;
    @k_2(name = "activity") private String title;
    @k_2(name = "biography_title") private String about;
    @k_2(name = "description") private String description;
    @k_2(name = "avatar_url") private ImageUrls avatars;
    @k_2(name = "label") private String label;
    @k_2(name = "is_new") private boolean isNew;
    @k_2(name = "category") private Category category;
    @k_2(name = "lesson_size") private int lessonsCount;
    @k_2(name = "topic_size") private int topicsCount;
    @k_2(name = "rating") private float rating;

    @Override
    public String getName() {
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

    /**
     * Returned as stored, null until assigned.
     */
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
        return "creator";
    }

    public final String getLabel() {
        return this.label;
    }

    public String getLastName() {
        return this.lastName;
    }

    /**
     * lessonsCount and topicsCount come from lesson_size and topic_size as stored, and are 0 until
     * assigned.
     */
    public final int getLessonsCount() {
        return this.lessonsCount;
    }

    public final int getTopicsCount() {
        return this.topicsCount;
    }

    /**
     * false until assigned.
     */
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
