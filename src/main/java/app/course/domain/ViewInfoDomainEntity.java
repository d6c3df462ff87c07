/*
 * Records viewing progress as two optional integers, a percentage and a number of seconds, with
 * value equality, a matching hash and a text form.
 */
package app.course.domain;

import app.common.util.text.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ViewInfoDomainEntity {
    /**
     * Both fields are boxed and may be null; equals treats null as different from 0.
     */
    public final Integer watchedPercent;
    public final Integer watchedSeconds;

    public ViewInfoDomainEntity(Integer watchedPercent, Integer watchedSeconds) {
        this.watchedPercent = watchedPercent;
        this.watchedSeconds = watchedSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ViewInfoDomainEntity) {
                ViewInfoDomainEntity viewInfoDomainEntity = (ViewInfoDomainEntity) o;
                if (Intrinsics.areEqual(this.watchedPercent, viewInfoDomainEntity.watchedPercent) && Intrinsics.areEqual(this.watchedSeconds, viewInfoDomainEntity.watchedSeconds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer watchedPercent = this.watchedPercent;
        int watchedSecondsHash = 0;
        // An Integer's hash equals its value, and null adds 0. Example: percent 50 with seconds
        // null gives 50 * 31 + 0 = 1550. (null, 0) and (0, null) both hash to 0 yet are unequal.
        int afterWatchedPercent = (watchedPercent != null ? watchedPercent.hashCode() : 0) * 31;
        Integer watchedSeconds = this.watchedSeconds;
        if (watchedSeconds != null) {
            watchedSecondsHash = watchedSeconds.hashCode();
        }
        return afterWatchedPercent + watchedSecondsHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderHelper.newBuilder("ViewInfoDomainEntity(watchedPercent=");
        sb.append(this.watchedPercent);
        sb.append(", watchedSeconds=");
        sb.append(this.watchedSeconds);
        sb.append(")");
        return sb.toString();
    }
}
