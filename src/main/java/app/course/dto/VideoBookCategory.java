/*
 * Holds two string lists, main and secondary, read from JSON keys of the same names, and compares
 * them by value.
 */
package app.course.dto;

import com.squareup.moshi.Json;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoBookCategory {
    @Json(name = "main")
    private List<String> main;
    @Json(name = "secondary")
    private List<String> secondary;

    public final List<String> getMain() {
        return this.main;
    }

    public final List<String> getSecondary() {
        return this.secondary;
    }

    @Override
    public String toString() {
        return "VideoBookCategory(main=" + this.main + ", secondary=" + this.secondary + ")";
    }

    @Override
    public int hashCode() {
        // List hashing and equality depend on element order, so the same names in a different
        // order give a different hash and compare unequal; a null list adds 0.
        int result = this.main != null ? this.main.hashCode() : 0;
        result = result * 31 + (this.secondary != null ? this.secondary.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The identity shortcut comes first, and any other type or null falls through to false.
        if(this != o) {
            if (o instanceof VideoBookCategory) {
                VideoBookCategory other = (VideoBookCategory) o;
                if (Intrinsics.areEqual(this.main, other.main) &&
                        Intrinsics.areEqual(this.secondary, other.secondary)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }
}
