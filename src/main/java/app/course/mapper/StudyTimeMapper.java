/*
 * Builds an Instructor from a CreatorProfile, adding two totals over its courses: the summed
 * duration in whole minutes and the summed view count.
 */
package app.course.mapper;

import app.course.CreatorProfile;
import app.core.mapper.Decoder;
import app.course.domain.Instructor;

public final class StudyTimeMapper implements Decoder {
    @Override
    public Object map(Object o) {
        CreatorProfile src = (CreatorProfile) o;
        long time = 0L;
        for (CreatorProfile.CreatorCourse next : src.getCourses()) {
            // Seconds are summed across all courses and converted to minutes once,
            // e.g. 90 + 90 seconds gives 3.
            time += next.getDurationSeconds();
        }
        // Integer division drops the remainder, e.g. 119 seconds in total gives 1 minute.
        time = time / 60;
        int viewsCount = 0;
        for (CreatorProfile.CreatorCourse next2 : src.getCourses()) {
            // viewsCount is an int, so a total beyond Integer.MAX_VALUE wraps around.
            viewsCount += next2.getViewsCount();
        }
        return new Instructor(src.getId(), src.getFirstName(), src.getLastName(), src.getAvatars().getSmall(), src.getTitle(), src.getRating(), src.getCoursesCount(), viewsCount, time, src.getAbout(), src.getDescription());
    }
}
