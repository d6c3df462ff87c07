/*
 * Describes one playable lesson: id, position, title, two progress counters and the MediaContent
 * to play, as an immutable Serializable value. equals, hashCode and toString all cover the six
 * fields in constructor order. Lessons therefore compare by content, including their nested
 * MediaContent. TopicPlayerEntity lesson lists rely on this when they are compared element by
 * element.
 */
package app.player.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LessonPlayerEntity implements Serializable {

    public final String id;
    public final int index;
    public final MediaContent mediaContent;
    public final String title;
    public final int watchedPercent;
    public final int watchedSeconds;

    /**
     * Only id, title and mediaContent are null-checked. The three ints are stored as given with no
     * range check, so a watchedPercent above 100 or a negative watchedSeconds is accepted
     * unchanged.
     */
    public LessonPlayerEntity(String id, int index, String title, int watchedPercent, int watchedSeconds, MediaContent mediaContent) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(mediaContent, "mediaContent");
        this.id = id;
        this.index = index;
        this.title = title;
        this.watchedPercent = watchedPercent;
        this.watchedSeconds = watchedSeconds;
        this.mediaContent = mediaContent;
    }

    public String toString() {
        StringBuilder builder = e.c.b.a.a.w("LessonPlayerEntity(id=");
        builder.append(this.id);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", watchedPercent=");
        builder.append(this.watchedPercent);
        builder.append(", watchedSeconds=");
        builder.append(this.watchedSeconds);
        builder.append(", mediaContent=");
        builder.append(this.mediaContent);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        String id = this.id;
        int titleHash = 0;
        // Running hash is ((idHash*31)+index)*31. For example, with idHash 0 and index 1 it is
        // (0+1)*31 = 31. Title, watchedPercent, watchedSeconds and the mediaContent hash are then
        // folded in the same way, and overflow simply wraps.
        int hash = (((id != null ? id.hashCode() : 0) * 31) + this.index) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        int hashWithCounts = (((((hash + titleHash) * 31) + this.watchedPercent) * 31) + this.watchedSeconds) * 31;
        MediaContent mediaContent = this.mediaContent;
        return hashWithCounts + (mediaContent != null ? mediaContent.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LessonPlayerEntity) {
            LessonPlayerEntity lessonPlayerEntity = (LessonPlayerEntity) obj;
            if (Intrinsics.areEqual(this.id, lessonPlayerEntity.id)) {
                // All six fields must match. The ints are compared with ==, and the rest go
                // through Intrinsics.areEqual, matching the fields hashCode uses.
                if ((this.index == lessonPlayerEntity.index) && Intrinsics.areEqual(this.title, lessonPlayerEntity.title)) {
                    if (this.watchedPercent == lessonPlayerEntity.watchedPercent) {
                        if ((this.watchedSeconds == lessonPlayerEntity.watchedSeconds) && Intrinsics.areEqual(this.mediaContent, lessonPlayerEntity.mediaContent)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
