/*
 * Models the rows of a course list. CourseSummary carries one course's display data, including its
 * tutor card, counters, rating, duration and lessons. CourseListPlaceholder is an entry with no
 * fields, shared through INSTANCE. Both extend CourseListItem, so one list can mix real rows and
 * placeholders and tell them apart by type. CourseSummary compares, hashes and prints itself from
 * all eleven fields.
 */
package app.course.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class CourseListItem {

    public CourseListItem() {
    }


    public static final class CourseSummary extends CourseListItem {

        public final String id;
        public final String title;
        public final TutorListItem.TutorCard tutor;
        public final String coverUrl;
        public final int viewsCount;
        public final String label;
        public final int lessonSize;
        public final boolean isLocked;
        public final float rating;
        public final long contentDurationMinutes;
        public final List<HomeLessonEntity> lessonList;


        /**
         * coverUrl is the one object argument not passed to Intrinsics.checkNotNullParameter. lessonList is stored as passed,
         * not copied, so equals and hashCode follow whatever the caller's list holds later.
         */
        public CourseSummary(String id, String title, TutorListItem.TutorCard tutor, String coverUrl, int viewsCount, String label, int lessonSize, boolean isLocked, float rating, long contentDurationMinutes, List<HomeLessonEntity> lessonList) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(tutor, "tutor");
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(lessonList, "lessonList");
            this.id = id;
            this.title = title;
            this.tutor = tutor;
            this.coverUrl = coverUrl;
            this.viewsCount = viewsCount;
            this.label = label;
            this.lessonSize = lessonSize;
            this.isLocked = isLocked;
            this.rating = rating;
            this.contentDurationMinutes = contentDurationMinutes;
            this.lessonList = lessonList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof CourseSummary) {
                CourseSummary courseSummary = (CourseSummary) obj;
                // rating is compared with Float.compare rather than ==. As a result NaN equals NaN
                // and 0.0f differs from -0.0f, which matches the floatToIntBits use in hashCode.
                // Whether tutor and lessonList match depends on TutorCard.equals and the list's
                // own equals.
                if (Intrinsics.areEqual(id, courseSummary.id) && Intrinsics.areEqual(title, courseSummary.title) && Intrinsics.areEqual(tutor, courseSummary.tutor) && Intrinsics.areEqual(coverUrl, courseSummary.coverUrl) && viewsCount == courseSummary.viewsCount && Intrinsics.areEqual(label, courseSummary.label) && lessonSize == courseSummary.lessonSize && isLocked == courseSummary.isLocked && Float.compare(rating, courseSummary.rating) == 0 && contentDurationMinutes == courseSummary.contentDurationMinutes && Intrinsics.areEqual(lessonList, courseSummary.lessonList)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            String idValue = id;
            // Builds the hash with the usual 31-multiplier chain: add a field's hash, multiply by
            // 31, and repeat. With id hashing to 1 and title to 2, the first step gives 1*31=31
            // and the next gives (31+2)*31=1023. Int fields such as viewsCount and lessonSize go
            // in as their own values, and isLocked goes in as 1 or 0.
            int result = (idValue != null ? idValue.hashCode() : 0) * 31;
            String titleValue = title;
            result = (result + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
            TutorListItem.TutorCard tutorData = tutor;
            result = (result + (tutorData != null ? tutorData.hashCode() : 0)) * 31;
            String coverValue = coverUrl;
            result = ((result + (coverValue != null ? coverValue.hashCode() : 0)) * 31 + viewsCount) * 31;
            String labelValue = label;
            result = ((result + (labelValue != null ? labelValue.hashCode() : 0)) * 31 + lessonSize) * 31;
            result = (result + (isLocked ? 1 : 0)) * 31;
            // floatToIntBits turns rating into its bit pattern, so the hash agrees with
            // Float.compare in equals. The long duration is folded by XORing its two halves.
            result = ((Float.floatToIntBits(rating) + result) * 31 + ((int) (contentDurationMinutes ^ (contentDurationMinutes >>> 32)))) * 31;
            List<HomeLessonEntity> list = lessonList;
            return result + (list != null ? list.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Data(id=" + id + ", title=" + title + ", tutor=" + tutor + ", coverUrl=" + coverUrl + ", viewsCount=" + viewsCount + ", label=" + label + ", lessonSize=" + lessonSize + ", isLocked=" + isLocked + ", rating=" + rating + ", contentDurationMinutes=" + contentDurationMinutes + ", lessonList=" + lessonList + ")";
        }
    }


    public static final class CourseListPlaceholder extends CourseListItem {

        /**
         * A single shared instance. CourseListPlaceholder does not override equals, so a
         * placeholder built with new is not equal to INSTANCE or to another placeholder.
         */
        public static final CourseListItem.CourseListPlaceholder INSTANCE = new CourseListPlaceholder();

        public CourseListPlaceholder() {
            super();
        }
    }
}
