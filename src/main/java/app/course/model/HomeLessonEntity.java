/*
 * Represents one lesson of a course as an immutable value that is also a tree node. getName
 * returns the id, getTitle the title, and describe the fixed string "lesson". getParent returns
 * TreeNode.Constants.EMPTY for every lesson. The course and topic are kept only as id strings.
 * equals, hashCode and toString use all seven constructor arguments and leave out type.
 */
package app.course.model;

import app.course.domain.common.Describable;
import app.course.domain.common.Named;
import app.course.domain.common.Titled;
import app.course.domain.common.TreeNode;

import kotlin.jvm.internal.Intrinsics;

public final class HomeLessonEntity implements Named, Describable, Titled, TreeNode {

    public final String id;
    public final String coverUrl;
    public final String title;
    public final String courseId;
    public final String topicId;
    public final String type;
    public final int index;
    public final boolean isLocked;


    public HomeLessonEntity(String id, String coverUrl, String title, int index, boolean isLocked, String courseId, String topicId) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        this.id = id;
        // coverUrl is the only string argument not passed to Intrinsics.checkNotNullParameter.
        this.coverUrl = coverUrl;
        this.title = title;
        this.index = index;
        this.isLocked = isLocked;
        this.courseId = courseId;
        this.topicId = topicId;
        type = "lesson";
    }


    @Override
    public String getName() {
        return id;
    }

    @Override
    public Named getParent() {
        // The parent is not derived from courseId. Every lesson reports the same EMPTY constant,
        // so in this class a lesson's course can be reached only through courseId.
        return TreeNode.Constants.EMPTY;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeLessonEntity) {
            HomeLessonEntity homeLessonEntity = (HomeLessonEntity) obj;
            // coverUrl may be null, and Intrinsics.areEqual treats two nulls as equal, so two
            // lessons without covers can still match.
            if (Intrinsics.areEqual(id, homeLessonEntity.id) && Intrinsics.areEqual(coverUrl, homeLessonEntity.coverUrl) && Intrinsics.areEqual(title, homeLessonEntity.title) && index == homeLessonEntity.index && isLocked == homeLessonEntity.isLocked && Intrinsics.areEqual(courseId, homeLessonEntity.courseId) && Intrinsics.areEqual(topicId, homeLessonEntity.topicId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String idValue = id;
        int result = (idValue != null ? idValue.hashCode() : 0) * 31;
        String coverValue = coverUrl;
        result = (result + (coverValue != null ? coverValue.hashCode() : 0)) * 31;
        String titleValue = title;
        // index is added as its raw int value between title and isLocked. For example, with the
        // running total at 0 and a title hash of 0, index 3 gives (0+3)*31=93.
        result = ((result + (titleValue != null ? titleValue.hashCode() : 0)) * 31 + index) * 31;
        result = (result + (isLocked ? 1 : 0)) * 31;
        String courseIdValue = courseId;
        result = (result + (courseIdValue != null ? courseIdValue.hashCode() : 0)) * 31;
        String topicIdValue = topicId;
        return result + (topicIdValue != null ? topicIdValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HomeLessonEntity(id=" + id + ", coverUrl=" + coverUrl + ", title=" + title + ", index=" + index + ", isLocked=" + isLocked + ", courseId=" + courseId + ", topicId=" + topicId + ")";
    }

    @Override
    public String describe() {
        return type;
    }
}
