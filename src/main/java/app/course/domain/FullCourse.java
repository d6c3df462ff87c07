/*
 * Holds the full details of one course as an immutable value compared field by field: its id,
 * display texts, an optional cover image link, a sharing link, a vote flag, the creator and the
 * properties. It implements Named by returning the id, so code working through Named sees the id
 * rather than the title. Equality, hashing and the text form all cover the same nine fields in
 * declaration order.
 */
package app.course.domain;

import app.course.domain.common.Named;
import kotlin.jvm.internal.Intrinsics;

public final class FullCourse implements Named {
    public final String id;
    public final String title;
    public final String subTitle;
    public final String coverUrl;
    public final String linkForSharing;
    public final String description;
    public final boolean isVoted;
    public final ShortCreator creator;
    public final CourseProperties properties;

    /**
     * Every reference argument except coverUrl is checked and throws on null, so coverUrl is the
     * only field that may hold null.
     */
    public FullCourse(String id, String title, String subTitle, String coverUrl, String linkForSharing, String description, boolean isVoted, ShortCreator creator, CourseProperties properties) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(linkForSharing, "linkForSharing");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(creator, "creator");
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.coverUrl = coverUrl;
        this.linkForSharing = linkForSharing;
        this.description = description;
        this.isVoted = isVoted;
        this.creator = creator;
        this.properties = properties;
    }

    /**
     * Named's name is the course id, so two courses with one id but different titles give the same
     * name.
     */
    @Override
    public String getName() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FullCourse) {
                FullCourse that = (FullCourse)other;
                // Intrinsics.areEqual is null-safe, which only matters for coverUrl; isVoted is a
                // primitive and is compared with ==.
                if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subTitle, that.subTitle) && Intrinsics.areEqual(this.coverUrl, that.coverUrl) && Intrinsics.areEqual(this.linkForSharing, that.linkForSharing) && Intrinsics.areEqual(this.description, that.description) && this.isVoted == that.isVoted && Intrinsics.areEqual(this.creator, that.creator) && Intrinsics.areEqual(this.properties, that.properties)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; only coverUrl can take a null
        // branch, where it adds 0.
        int result = this.id != null ? this.id.hashCode() : 0;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.subTitle != null ? this.subTitle.hashCode() : 0);
        result = result * 31 + (this.coverUrl != null ? this.coverUrl.hashCode() : 0);
        result = result * 31 + (this.linkForSharing != null ? this.linkForSharing.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        // The flag adds 1 or 0, and two more multiplications by 31 follow, so courses differing
        // only in isVoted have hashes that differ by 31 × 31 = 961 in wrapping int arithmetic.
        result = result * 31 + (this.isVoted ? 1 : 0);
        result = result * 31 + (this.creator != null ? this.creator.hashCode() : 0);
        result = result * 31 + (this.properties != null ? this.properties.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("FullCourse(id=").append(this.id).append(", title=").append(this.title).append(", subTitle=").append(this.subTitle).append(", coverUrl=").append(this.coverUrl).append(", linkForSharing=").append(this.linkForSharing).append(", description=").append(this.description).append(", isVoted=").append(this.isVoted).append(", creator=").append(this.creator).append(", properties=").append(this.properties).append(")");
        return builder.toString();
    }
}
