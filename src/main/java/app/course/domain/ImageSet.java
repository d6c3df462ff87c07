/*
 * Holds three required image links, ordered huge, small, medium, as a value compared on all three;
 * unlike ImageUrls, none of them may be null.
 */
package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSet {
    public final String hugeUrl;
    public final String smallUrl;
    public final String mediumUrl;

    /**
     * The huge, small and medium parameters map to the Url-suffixed fields, and a null in any of
     * them throws, so every field is non-null afterwards.
     */
    public ImageSet(String huge, String small, String medium) {
        Intrinsics.checkNotNullParameter(huge, "huge");
        Intrinsics.checkNotNullParameter(small, "small");
        Intrinsics.checkNotNullParameter(medium, "medium");
        this.hugeUrl = huge;
        this.smallUrl = small;
        this.mediumUrl = medium;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageSet) {
                ImageSet that = (ImageSet)other;
                if (Intrinsics.areEqual(this.hugeUrl, that.hugeUrl) && Intrinsics.areEqual(this.smallUrl, that.smallUrl) && Intrinsics.areEqual(this.mediumUrl, that.mediumUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds huge, small and medium with multiplier 31; the null branches are never taken
        // because the constructor rejects null.
        int result = this.hugeUrl != null ? this.hugeUrl.hashCode() : 0;
        result = result * 31 + (this.smallUrl != null ? this.smallUrl.hashCode() : 0);
        result = result * 31 + (this.mediumUrl != null ? this.mediumUrl.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Uses the prefix ImageDomainEntity and the short parameter names as labels.
        StringBuilder builder = (new StringBuilder()).append("ImageDomainEntity(huge=").append(this.hugeUrl).append(", small=").append(this.smallUrl).append(", medium=").append(this.mediumUrl).append(")");
        return builder.toString();
    }
}
