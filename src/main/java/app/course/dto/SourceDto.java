/*
 * Pairs a src string with a type string, as read from JSON by Moshi; LessonDto keeps a list of
 * these, and two entries are equal only when both strings match, with null matching null.
 */
package app.course.dto;

import java.util.Objects;
import com.squareup.moshi.Json;

public final class SourceDto {

    @Json(name = "src")
    private String src;

    @Json(name = "type")
    private String type;

    public final String getSrc() {
        return src;
    }

    public final String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceDto)) {
            return false;
        }
        SourceDto other = (SourceDto) o;
        return Objects.equals(src, other.src) && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 0; with only type set, it equals type.hashCode().
        int result = src != null ? src.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SourceDto(src=" + src + ", type=" + type + ")";
    }
}
