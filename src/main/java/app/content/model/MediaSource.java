package app.content.model;

import e.h.a.k_2;

/**
 * Field names differ from their keys: "type" fills mediaType and "src" fills mediaUrl.
 */
public final class MediaSource {
    @k_2(name = "type")
    private String mediaType;
    @k_2(name = "src")
    private String mediaUrl;

    public String getMediaType() {
        return mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }
}
