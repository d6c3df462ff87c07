/*
 * Immutable media item with a required media URL and media type. ContentListParser also produces
 * lists of these from JSON.
 */
package data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ContentEntity {
    public final String mediaType;
    public final String mediaUrl;

    /**
     * The constructor takes the URL first while the fields declare the type first. equals,
     * hashCode and toString follow the constructor order.
     */
    public ContentEntity(String mediaUrl, String mediaType) {
        Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ContentEntity) && Intrinsics.areEqual(this.mediaUrl, ((ContentEntity) other).mediaUrl) && Intrinsics.areEqual(this.mediaType, ((ContentEntity) other).mediaType);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String mediaUrl = this.mediaUrl;
        int i = 0;
        // For mediaUrl "a" and mediaType "b" the hash is 31 * 97 + 98 = 3105. Swapping the two
        // values gives 3135, so the order matters.
        int result = (mediaUrl != null ? mediaUrl.hashCode() : 0) * 31;
        String mediaType = this.mediaType;
        if (mediaType != null) {
            i = mediaType.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ContentEntity(mediaUrl=");
        sb.append(this.mediaUrl);
        sb.append(", mediaType=");
        return sb.append(this.mediaType).append(")").toString();
    }
}
