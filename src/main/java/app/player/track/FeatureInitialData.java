/*
 * Carries the course, topic and lesson ids plus a ContentScope as one immutable value with
 * field-by-field equality. courseId and playType must be non-null at construction, while topicId
 * and lessonId may be null, and equals, hashCode and toString all handle those nulls.
 */
package app.player.track;

import e.a.w.type.ContentScope;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureInitialData {
    public final String courseId;
    public final String topicId;
    public final String lessonId;
    public final ContentScope playType;

    public FeatureInitialData(String courseId, String topicId, String lessonId, ContentScope playType) {
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        Intrinsics.checkNotNullParameter(playType, "playType");
        this.courseId = courseId;
        this.topicId = topicId;
        this.lessonId = lessonId;
        this.playType = playType;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise all four fields must match, each compared
        // with areEqual, so two null ids count as equal.
        if (this != obj) {
            if (obj instanceof FeatureInitialData) {
                FeatureInitialData featureInitialData = (FeatureInitialData) obj;
                if (Intrinsics.areEqual(this.courseId, featureInitialData.courseId) && Intrinsics.areEqual(this.topicId, featureInitialData.topicId) && Intrinsics.areEqual(this.lessonId, featureInitialData.lessonId) && Intrinsics.areEqual(this.playType, featureInitialData.playType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String courseId = this.courseId;
        // Folds the fields in order with multiplier 31, a null giving 0: with topicId and lessonId
        // null the result is courseId's hash times 29791 plus playType's hash, wrapping on int
        // overflow.
        int courseHash = (courseId != null ? courseId.hashCode() : 0) * 31;
        String topicId = this.topicId;
        int topicHash = (courseHash + (topicId != null ? topicId.hashCode() : 0)) * 31;
        String lessonId = this.lessonId;
        int lessonHash = 0;
        if (lessonId != null) {
            lessonHash = lessonId.hashCode();
        }
        int partialHash = (topicHash + lessonHash) * 31;
        ContentScope playType = this.playType;
        int playTypeHash = 0;
        if (playType != null) {
            playTypeHash = playType.hashCode();
        }
        return partialHash + playTypeHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = e.c.b.a.a.w("FeatureInitialData(courseId=");
        // A null id is appended as the text null.
        builder.append(this.courseId);
        builder.append(", topicId=");
        builder.append(this.topicId);
        builder.append(", lessonId=");
        builder.append(this.lessonId);
        builder.append(", playType=");
        builder.append(this.playType);
        builder.append(")");
        return builder.toString();
    }
}
