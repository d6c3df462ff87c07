/*
 * Holds three image URL strings, keyed high, low and med, as read from JSON by Moshi, and
 * compares, hashes and prints instances by those three values.
 */
package app.course.dto;

import java.util.Objects;
import com.squareup.moshi.Json;

public final class ImageDto {

    @Json(name = "high")
    private String high;

    @Json(name = "low")
    private String low;

    @Json(name = "med")
    private String med;

    public final String getHigh() {
        return high;
    }

    public final String getLow() {
        return low;
    }

    public final String getMed() {
        return med;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageDto)) {
            return false;
        }
        ImageDto other = (ImageDto) o;
        return Objects.equals(high, other.high) && Objects.equals(low, other.low) && Objects.equals(med, other.med);
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0: with high null, low "a" and med null, the result is 0, then 31*0+97=97,
        // then 31*97+0=3007.
        int result = high != null ? high.hashCode() : 0;
        result = 31 * result + (low != null ? low.hashCode() : 0);
        result = 31 * result + (med != null ? med.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ImageDto(high=" + high + ", low=" + low + ", med=" + med + ")";
    }
}
