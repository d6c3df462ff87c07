/*
 * Immutable pair of a non-null url and type string, with value equality, a hash over url then
 * type, and a toString that names both.
 */
package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

public final class MediaContent {
    public final String url;
    public final String type;
    
    public MediaContent(String url, String type) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(type, "type");
        this.url = url;
        this.type = type;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MediaContent) {
                MediaContent other = (MediaContent) o;
                // Both strings must match; Lesson compares its content lists element by element
                // through this method.
                return Intrinsics.areEqual(url, other.url) &&
                        Intrinsics.areEqual(type, other.type);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The hash is 31 * url.hashCode() + type.hashCode(), since the constructor has already
        // ruled out nulls.
        int result = url != null ? url.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "MediaContent(url=" + url + ", type=" + type + ")";
    }
}
