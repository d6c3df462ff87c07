/*
 * Models the rows of a topic list. TopicCard holds one topic with its course id, title, lock flag,
 * cover, tutor name and CourseLabel state. TopicPlaceholder is an entry with no fields, shared
 * through INSTANCE. Both extend TopicListItem, so one list can hold either kind, told apart by
 * type. TopicCard compares, hashes and prints itself from all seven fields.
 */
package app.course.model;

import kotlin.jvm.internal.Intrinsics;

public abstract class TopicListItem {

    public TopicListItem() {
    }


    public static final class TopicCard extends TopicListItem {

        public final String id;
        public final String courseId;
        public final String title;
        public final boolean isLocked;
        public final String coverUrl;
        public final String tutorFullName;
        public final CourseLabel labelState;


        /**
         * tutorFullName is the one reference argument not passed to Intrinsics.checkNotNullParameter. Here coverUrl is
         * passed, unlike in CourseSummary and HomeLessonEntity.
         */
        public TopicCard(String id, String courseId, String title, boolean isLocked, String coverUrl, String tutorFullName, CourseLabel labelState) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(courseId, "courseId");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
            Intrinsics.checkNotNullParameter(labelState, "labelState");
            this.id = id;
            this.courseId = courseId;
            this.title = title;
            this.isLocked = isLocked;
            this.coverUrl = coverUrl;
            this.tutorFullName = tutorFullName;
            this.labelState = labelState;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof TopicCard) {
                TopicCard topicCardData = (TopicCard) obj;
                // tutorFullName is the only reference field the constructor lets be null.
                // Intrinsics.areEqual treats two nulls as equal, so cards without a tutor name
                // match on their other fields alone.
                if (Intrinsics.areEqual(id, topicCardData.id) && Intrinsics.areEqual(courseId, topicCardData.courseId) && Intrinsics.areEqual(title, topicCardData.title) && isLocked == topicCardData.isLocked && Intrinsics.areEqual(coverUrl, topicCardData.coverUrl) && Intrinsics.areEqual(tutorFullName, topicCardData.tutorFullName) && Intrinsics.areEqual(labelState, topicCardData.labelState)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            String idValue = id;
            // Follows the field order of equals with the usual 31-multiplier chain. For example,
            // id hash 1 and courseId hash 1 give (1*31+1)*31=992 before title is added.
            int result = (idValue != null ? idValue.hashCode() : 0) * 31;
            String courseIdValue = courseId;
            result = (result + (courseIdValue != null ? courseIdValue.hashCode() : 0)) * 31;
            String titleValue = title;
            result = (result + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
            result = (result + (isLocked ? 1 : 0)) * 31;
            String coverValue = coverUrl;
            result = (result + (coverValue != null ? coverValue.hashCode() : 0)) * 31;
            String tutorValue = tutorFullName;
            // A null tutorFullName counts as 0, the same as any name whose hash is 0.
            result = (result + (tutorValue != null ? tutorValue.hashCode() : 0)) * 31;
            CourseLabel labelState = this.labelState;
            // labelState is compared through Intrinsics.areEqual and hashed with its own hashCode. CourseLabel's
            // equals and hashCode therefore need to agree.
            return result + (labelState != null ? labelState.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The prefix is "Data(" rather than the class name, as it is in CourseSummary and
            // TutorCard, so the printed text does not show which kind of row it came from.
            return "Data(id=" + id + ", courseId=" + courseId + ", title=" + title + ", isLocked=" + isLocked + ", coverUrl=" + coverUrl + ", tutorFullName=" + tutorFullName + ", labelState=" + labelState + ")";
        }
    }


    public static final class TopicPlaceholder extends TopicListItem {

        /**
         * A single shared instance. TopicPlaceholder does not override equals, so placeholders are
         * equal only when they are the same object.
         */
        public static final TopicListItem.TopicPlaceholder INSTANCE = new TopicPlaceholder();

        public TopicPlaceholder() {
            super();
        }
    }
}
