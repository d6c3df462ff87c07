/*
 * Immutable viewing progress with the watched percentage and seconds as boxed integers. Either may
 * be null, and ViewInfoMapper passes them on as they are.
 */
package data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ViewInfoEntity {
    public final Integer watchedPercent;
    public final Integer watchedSeconds;

    public ViewInfoEntity(Integer watchedPercent, Integer watchedSeconds) {
        this.watchedPercent = watchedPercent;
        this.watchedSeconds = watchedSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Integer values are compared by value through the null-safe check, not by reference,
            // so two separately boxed 500s are equal.
            return (other instanceof ViewInfoEntity) && Intrinsics.areEqual(this.watchedPercent, ((ViewInfoEntity) other).watchedPercent) && Intrinsics.areEqual(this.watchedSeconds, ((ViewInfoEntity) other).watchedSeconds);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer watchedPercent = this.watchedPercent;
        int i = 0;
        // An Integer's hash is its value, so 50 percent and 120 seconds give 50 * 31 + 120 = 1670.
        int result = (watchedPercent != null ? watchedPercent.hashCode() : 0) * 31;
        Integer watchedSeconds = this.watchedSeconds;
        if (watchedSeconds != null) {
            i = watchedSeconds.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ViewInfoEntity(watchedPercent=");
        sb.append(this.watchedPercent);
        sb.append(", watchedSeconds=");
        return sb.append(this.watchedSeconds).append(")").toString();
    }
}
