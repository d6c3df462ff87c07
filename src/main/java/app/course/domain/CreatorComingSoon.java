/*
 * Holds four optional strings for a creator listed as coming soon. It defines value equality, a
 * matching hash and a text form over them in constructor order.
 */
package app.course.domain;

import app.common.util.text.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CreatorComingSoon {
    public final String creatorId;
    public final String fullName;

    public final String label;

    public final String avatarUrl;

    /**
     * All four parameters are String and positional, so swapping fullName and label still
     * compiles. The id parameter is stored as creatorId.
     */
    public CreatorComingSoon(String id, String fullName, String label, String avatarUrl) {
        this.creatorId = id;
        this.fullName = fullName;
        this.label = label;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CreatorComingSoon) {
                CreatorComingSoon creatorComingSoon = (CreatorComingSoon) o;
                // Intrinsics.areEqual makes two null fields equal and compares non-null strings by
                // content; any one differing field makes the result false.
                if (Intrinsics.areEqual(this.creatorId, creatorComingSoon.creatorId) && Intrinsics.areEqual(this.fullName, creatorComingSoon.fullName) && Intrinsics.areEqual(this.label, creatorComingSoon.label) && Intrinsics.areEqual(this.avatarUrl, creatorComingSoon.avatarUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String creatorId = this.creatorId;
        int avatarUrlHash = 0;
        // A null field adds 0, and avatarUrl, added last, is not multiplied by 31. Example: with
        // only label "a" set (hash 97), the result is 97 * 31 = 3007.
        int afterCreatorId = (creatorId != null ? creatorId.hashCode() : 0) * 31;
        String fullName = this.fullName;
        int afterFullName = (afterCreatorId + (fullName != null ? fullName.hashCode() : 0)) * 31;
        String label = this.label;
        int afterLabel = (afterFullName + (label != null ? label.hashCode() : 0)) * 31;
        String avatarUrl = this.avatarUrl;
        if (avatarUrl != null) {
            avatarUrlHash = avatarUrl.hashCode();
        }
        return afterLabel + avatarUrlHash;
    }

    @Override
    public String toString() {
        // The identifier is printed under the label id, and the remaining labels match the field
        // names.
        StringBuilder sb = StringBuilderHelper.newBuilder("CreatorComingSoon(id=");
        sb.append(this.creatorId);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", avatarUrl=");
        return StringBuilderHelper.appendStringAndBuild(sb, this.avatarUrl, ")");
    }
}
