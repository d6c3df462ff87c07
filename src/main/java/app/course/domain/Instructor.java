/*
 * Represents an instructor through its id alone: the constructor takes a full profile but keeps
 * only the id.
 */
package app.course.domain;

import app.course.domain.common.Named;
import kotlin.jvm.internal.Intrinsics;

public final class Instructor implements Named {
    public final String id;

    /**
     * Returns the id, the only value the object holds; equals is not overridden, so two
     * instructors with one id are still unequal.
     */
    @Override
    public String getName() {
        return id;
    }

    /**
     * Six string arguments throw on null, and avatarUrl may be null; only id is assigned to a
     * field.
     */
    public Instructor(String id, String firstName, String lastName, String avatarUrl, String title, float rating, int topicsCount, int lessonsCount, long durationSeconds, String about, String description) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(about, "about");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
    }
}
