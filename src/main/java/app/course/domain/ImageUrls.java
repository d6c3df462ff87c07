/*
 * Keeps optional small, medium and huge image links, plus a url field set from the medium one, as
 * an immutable value.
 */
package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * The image URLs of the domain (network and storage); each may be null, and the order is small, medium, huge.
 */
public final class ImageUrls {
    public final String smallUrl;
    public final String mediumUrl;
    public final String hugeUrl;
    /** The medium size, the one the screens show. */
    public final String url;

    /**
     * There are no null checks here, unlike ImageSet; url is copied from mediumUrl, so it is null
     * whenever mediumUrl is.
     */
    public ImageUrls(String smallUrl, String mediumUrl, String hugeUrl) {
        this.smallUrl = smallUrl;
        this.mediumUrl = mediumUrl;
        this.hugeUrl = hugeUrl;
        this.url = mediumUrl;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageUrls) {
                ImageUrls that = (ImageUrls)other;
                // url is not compared, but because it is copied from mediumUrl it cannot differ
                // between two instances whose mediumUrl matches.
                if (Intrinsics.areEqual(this.smallUrl, that.smallUrl) && Intrinsics.areEqual(this.mediumUrl, that.mediumUrl) && Intrinsics.areEqual(this.hugeUrl, that.hugeUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Any null field adds 0, so ImageUrls(null, null, null) hashes to 0; url is left out, as
        // in equals.
        int result = this.smallUrl != null ? this.smallUrl.hashCode() : 0;
        result = result * 31 + (this.mediumUrl != null ? this.mediumUrl.hashCode() : 0);
        result = result * 31 + (this.hugeUrl != null ? this.hugeUrl.hashCode() : 0);
        return result;
    }

    public String toString() {
        // url is not printed because it repeats the medium value.
        StringBuilder builder = (new StringBuilder()).append("Images(small=").append(this.smallUrl).append(", medium=").append(this.mediumUrl).append(", huge=").append(this.hugeUrl).append(")");
        return builder.toString();
    }
}
