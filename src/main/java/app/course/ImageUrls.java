package app.course;

import e.h.a.k_2;

public final class ImageUrls {
    @k_2(name = "high") private String huge;
    @k_2(name = "med") private String medium;
    @k_2(name = "low") private String small;

    /**
     * Course.getCoverUrl and Lesson.getCoverUrl read only this medium entry.
     */
    public final String getMedium() {
        return this.medium;
    }

    public final String getSmall() {
        return this.small;
    }
}
