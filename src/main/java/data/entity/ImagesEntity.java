package data.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable trio of image URLs for the small, medium and huge sizes. Any of them may be null,
 * which is how ImagesMapper represents a missing image.
 */
public final class ImagesEntity {
    public final String huge;
    public final String medium;
    public final String small;

    public ImagesEntity(String small, String medium, String huge) {
        this.small = small;
        this.medium = medium;
        this.huge = huge;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Fields are compared in small, medium, huge order with null-safe equality.
            return (other instanceof ImagesEntity) && Intrinsics.areEqual(this.small, ((ImagesEntity) other).small) && Intrinsics.areEqual(this.medium, ((ImagesEntity) other).medium) && Intrinsics.areEqual(this.huge, ((ImagesEntity) other).huge);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String small = this.small;
        int i = 0;
        int result = (small != null ? small.hashCode() : 0) * 31;
        String medium = this.medium;
        // Folds the three hashes as 31 * (31 * small + medium) + huge, with nulls counting as 0.
        // For "a", "b", "c" that is 31 * 3105 + 99 = 96354.
        result = (result + (medium != null ? medium.hashCode() : 0)) * 31;
        String huge = this.huge;
        if (huge != null) {
            i = huge.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ImagesEntity(small=");
        sb.append(this.small);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", huge=");
        return sb.append(this.huge).append(")").toString();
    }
}
