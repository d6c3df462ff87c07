/*
 * Groups a list of short courses under an identifier and a category as an immutable value.
 * Equality, hash and text form all run over those three fields in the same order.
 */
package app.course.domain;

import app.common.util.text.StringBuilderHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CoursesSection {
    public final String sectionId;

    public final Category category;

    /**
     * The constructor stores the given list reference itself, so later changes to that list change
     * this section's equals and hashCode. List equality and hash depend on element order.
     */
    public final List<ShortCourse> courses;

    public CoursesSection(String id, Category category, List<ShortCourse> courses) {
        this.sectionId = id;
        this.category = category;
        this.courses = courses;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CoursesSection) {
                CoursesSection coursesSection = (CoursesSection) o;
                if (Intrinsics.areEqual(this.sectionId, coursesSection.sectionId) && Intrinsics.areEqual(this.category, coursesSection.category) && Intrinsics.areEqual(this.courses, coursesSection.courses)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String sectionId = this.sectionId;
        int coursesHash = 0;
        // A null field adds 0. Example: with sectionId and category null and an empty courses
        // list, the result is 0 + 1 = 1, since an empty List hashes to 1. A null list gives 0, so
        // a null list and an empty list differ.
        int afterSectionId = (sectionId != null ? sectionId.hashCode() : 0) * 31;
        Category category = this.category;
        int afterCategory = (afterSectionId + (category != null ? category.hashCode() : 0)) * 31;
        List<ShortCourse> courses = this.courses;
        if (courses != null) {
            coursesHash = courses.hashCode();
        }
        return afterCategory + coursesHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderHelper.newBuilder("CoursesSection(id=");
        sb.append(this.sectionId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", courses=");
        return StringBuilderHelper.appendListAndBuild(sb, this.courses, ")");
    }
}
