/*
 * Groups lessons under a topic id and title as an immutable Serializable value. PlayLesson holds a
 * list of these. equals, hashCode and toString recurse into lessonList, so two topics are equal
 * only when their lessons are equal one by one in the same order.
 */
package app.player.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopicPlayerEntity implements Serializable {

    public final String id;
    public final List<LessonPlayerEntity> lessonList;
    public final String title;

    /**
     * The list reference is assigned directly, not copied. Later changes made through the caller's
     * reference therefore show up in this topic's equality and hash.
     */
    public TopicPlayerEntity(String id, String title, List<LessonPlayerEntity> lessonList) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(lessonList, "lessonList");
        this.id = id;
        this.title = title;
        this.lessonList = lessonList;
    }

    public String toString() {
        StringBuilder builder = e.c.b.a.a.w("TopicPlayerEntity(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", lessonList=");
        return e.c.b.a.a.q(builder, this.lessonList, ")");
    }

    public int hashCode() {
        String id = this.id;
        int lessonListHash = 0;
        // hash = (idHash*31 + titleHash)*31 + lessonListHash. An empty lessonList contributes 1,
        // the hash the List contract gives an empty list.
        int hash = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        int hashWithTitle = (hash + (title != null ? title.hashCode() : 0)) * 31;
        List<LessonPlayerEntity> lessonList = this.lessonList;
        if (lessonList != null) {
            lessonListHash = lessonList.hashCode();
        }
        return hashWithTitle + lessonListHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TopicPlayerEntity) {
            TopicPlayerEntity topicPlayerEntity = (TopicPlayerEntity) obj;
            if (Intrinsics.areEqual(this.id, topicPlayerEntity.id) && Intrinsics.areEqual(this.title, topicPlayerEntity.title) && Intrinsics.areEqual(this.lessonList, topicPlayerEntity.lessonList)) {
                return true;
            }
        }
        return false;
    }
}
