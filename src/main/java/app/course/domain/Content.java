/*
 * Immutable pair of a media URL and a media type string, both required non-null at construction,
 * with structural equals, hashCode and toString.
 */
package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

public final class Content {
    public final String mediaUrl;
    public final String mediaType;

    public Content(
        String mediaUrl,
        String mediaType
    ) {
        Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Content) {
                Content content = (Content) obj;
                // Because the test is instanceof Content, a SourceDomainEntity holding the same
                // two strings never equals a Content, even though both classes hash the same way.
                if (!Intrinsics.areEqual(this.mediaUrl, content.mediaUrl) || !Intrinsics.areEqual(this.mediaType, content.mediaType)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = this.mediaUrl != null ? this.mediaUrl.hashCode() : 0;
        // Example: mediaUrl "a" (hash 97) and mediaType "b" (hash 98) give 97 * 31 + 98 = 3105.
        result = result * 31 + (this.mediaType != null ? this.mediaType.hashCode() : 0);
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("Content(mediaUrl=");
        sb.append(this.mediaUrl);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(")");
        return sb.toString();
    }
}
