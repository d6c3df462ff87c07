/*
 * Holds three sizes of one image's URL from the JSON keys high, med and low; only medium and small
 * have getters.
 */
package app.course;

import com.squareup.moshi.Json;

public final class ImageUrls {
    @Json(name = "high") private String huge;
    @Json(name = "med") private String medium;
    @Json(name = "low") private String small;

    public final String getMedium() {
        return this.medium;
    }

    public final String getSmall() {
        return this.small;
    }
}
