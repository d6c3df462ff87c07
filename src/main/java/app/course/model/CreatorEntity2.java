/*
 * Represents a course creator for code that reads entries through the Named, Titled and
 * Describable interfaces. getName returns the id, getTitle the title, and describe the fixed
 * string "creator". The class does not override equals or hashCode, so two creators with the same
 * fields are distinct objects.
 */
package app.course.model;

import app.course.domain.common.Describable;
import app.course.domain.common.Named;
import app.course.domain.common.Titled;
import app.feature.filter.model.CategoryEntity;

import kotlin.jvm.internal.Intrinsics;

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
        // Throws through Intrinsics.checkNotNullParameter if id, firstName, lastName, title or
        // category is null, even though the names and category are then discarded.
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        // Only id, avatarUrl and title are stored, and avatarUrl is not passed to Intrinsics.checkNotNullParameter. The name,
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

    @Override
    public String describe() {
        return type;
    }
}
