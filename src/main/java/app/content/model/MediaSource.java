/*
 * Value object filled by Moshi from a media entry's JSON type and src strings, read through two
 * getters.
 */
package app.content.model;

import com.squareup.moshi.Json;

public final class MediaSource {
    @Json(name = "type")
    private String mediaType;
    @Json(name = "src")
    private String mediaUrl;

    public String getMediaType() {
        return mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }
}
