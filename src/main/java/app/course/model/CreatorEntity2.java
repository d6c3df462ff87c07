package app.course.model;

import app.course.domain.common.Describable;
import app.course.domain.common.Named;
import app.course.domain.common.Titled;
import app.feature.filter.model.CategoryEntity;

import n.u.c.k_2;

/**
 * There is no equals or hashCode override, so equality is by identity.
 */
public final class CreatorEntity2 implements Named, Describable, Titled {

    public final String id;
    public final String avatarUrl;
    public final String type;
    public final String title;


    public CreatorEntity2(
            String id,
            String avatarUrl,
            String bio,
            String firstName,
            String lastName,
            String title,
            CategoryEntity category,
            float rating
    ) {
        super();
        k_2.e(id, "id");
        k_2.e(firstName, "firstName");
        k_2.e(lastName, "lastName");
        k_2.e(title, "title");
        k_2.e(category, "category");
        // Only id, avatarUrl and title are stored, and avatarUrl is not passed to k_2.e. The name,
        // category and rating arguments are not kept.
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.title = title;
        type = "creator";
    }


    @Override
    public String getName() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * This always returns "creator".
     */
    @Override
    public String describe() {
        return type;
    }
}
