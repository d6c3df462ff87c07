/*
 * Pairs a video URL with a media type string as an immutable Serializable value, and both fields
 * feed equals, hashCode and toString. Two constructors exist. The one taking a mask may swap in a
 * fixed type before its null checks run, so the passed type can be ignored entirely.
 */
package app.player.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MediaContent implements Serializable {
    public final String type;
    public final String videoUrl;

    public MediaContent(String videoUrl, String type) {
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(type, "type");
        this.videoUrl = videoUrl;
        this.type = type;
    }

    // Default-argument constructor: bit 2 of the mask selects the HLS type.
    public MediaContent(String videoUrl, String type, int mask) {
        // The type argument is replaced only when bit 2 of mask is set, and bits other
        // than 2 have no effect. application/x-mpegURL is the HLS playlist MIME type.
        type = (mask & 2) != 0 ? "application/x-mpegURL" : type;
        // These checks run after the substitution. With mask 2, a null type argument is accepted
        // because it was already replaced; with mask 0, a null type fails here.
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(type, "type");
        this.videoUrl = videoUrl;
        this.type = type;
    }

    public String toString() {
        StringBuilder builder = e.c.b.a.a.w("MediaContent(videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", type=");
        return e.c.b.a.a.o(builder, this.type, ")");
    }

    public int hashCode() {
        String videoUrl = this.videoUrl;
        int typeHash = 0;
        // hash = videoUrlHash*31 + typeHash. Two contents with the same URL but different type
        // strings therefore usually hash differently, and they are always unequal.
        int hash = (videoUrl != null ? videoUrl.hashCode() : 0) * 31;
        String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return hash + typeHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaContent) {
            MediaContent mediaContent = (MediaContent) obj;
            if (Intrinsics.areEqual(this.videoUrl, mediaContent.videoUrl) && Intrinsics.areEqual(this.type, mediaContent.type)) {
                return true;
            }
        }
        return false;
    }
}
