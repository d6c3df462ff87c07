/*
 * Immutable pair of a media URL and a media type, with equality, hashing and a text form over both
 * fields.
 */
package app.presentation.model;

import kotlin.jvm.internal.Intrinsics;

public final class SourcePresentationEntity {
    public final String mediaType;
    public final String mediaUrl;

    /**
     * The arguments come URL first, then type, the reverse of the field declarations, and both
     * must be non-null.
     */
    public SourcePresentationEntity(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "mediaUrl");
        Intrinsics.checkNotNullParameter(str2, "mediaType");
        this.mediaUrl = str;
        this.mediaType = str2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Only another SourcePresentationEntity whose URL and type strings are both equal
            // matches.
            return (obj instanceof SourcePresentationEntity) && Intrinsics.areEqual(this.mediaUrl, ((SourcePresentationEntity) obj).mediaUrl) && Intrinsics.areEqual(this.mediaType, ((SourcePresentationEntity) obj).mediaType);
        } else {
            return true;
        }
    }

    public int hashCode() {
        String str = this.mediaUrl;
        int i2 = 0;
        // The hash is 31 times the URL's hash plus the type's: URL "a" (97) and type "b" (98) give
        // 31*97+98 = 3105.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.mediaType;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SourcePresentationEntity(mediaUrl=");
        sb.append(this.mediaUrl);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(")");
        return sb.toString();
    }
}
