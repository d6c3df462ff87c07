/*
 * Immutable media source holding a URL and a type string, both required at construction, with
 * structural equals, hashCode and toString. It has the same shape and hash formula as Content but
 * is a distinct type.
 */
package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Источник контента (медиа)
 */
public final class SourceDomainEntity {
    /**
     * A media source of a lesson, from the network or the stored content list.
     */
    public final String mediaUrl;
    public final String mediaType;

    public SourceDomainEntity(
        String mediaUrl,
        String mediaType
    ) {
        // Either null argument stops construction before any field is set.
        Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SourceDomainEntity) {
                SourceDomainEntity sourceDomainEntity = (SourceDomainEntity) obj;
                // The instanceof test means a Content with identical strings compares unequal, yet
                // it yields the same hashCode, for example 3105 for "a" and "b".
                if (!Intrinsics.areEqual(this.mediaUrl, sourceDomainEntity.mediaUrl) || !Intrinsics.areEqual(this.mediaType, sourceDomainEntity.mediaType)) {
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
        result = result * 31 + (this.mediaType != null ? this.mediaType.hashCode() : 0);
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("SourceDomainEntity(mediaUrl=");
        sb.append(this.mediaUrl);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(")");
        return sb.toString();
    }
}
