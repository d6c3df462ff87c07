/*
 * Maps a creator's profile from JSON: personal and biography fields, a rating, a course count and
 * a list of CreatorCourse entries. Each CreatorCourse keeps only views and duration, and it
 * compares by value over these two numbers. The course_size count comes from its own JSON key, and
 * nothing here ties it to the size of the courses list.
 */
package app.course;

import com.squareup.moshi.Json;
import java.util.List;

public final class CreatorProfile {
    /**
     * Keeps only the view count and duration of one of the creator's courses.
     */
    public static final class CreatorCourse {
        @Json(name = "views") private int viewsCount;
        @Json(name = "duration") private long durationSeconds;

        public final long getDurationSeconds() {
            return this.durationSeconds;
        }

        public final int getViewsCount() {
            return this.viewsCount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CreatorCourse) {
                    CreatorCourse creatorCourse = (CreatorCourse) obj;
                    // Both numbers must match. With no identifier, two different courses that have
                    // equal views and duration compare equal.
                    if (this.viewsCount == creatorCourse.viewsCount && this.durationSeconds == creatorCourse.durationSeconds) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            // The printed name is Course, not CreatorCourse, so logs show Course(viewsCount=...,
            // durationSeconds=...).
            StringBuilder sb = new StringBuilder("Course(viewsCount=");
            sb.append(this.viewsCount);
            sb.append(", durationSeconds=");
            sb.append(this.durationSeconds);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the 64-bit duration into an int as (int)(d ^ (d >>> 32)). For
            // example, 10 views and 600 seconds give 600 + 310 = 910.
            return Long.hashCode(this.durationSeconds) + (this.viewsCount * 31);
        }
    }

    @Json(name = "public_identifier") private String id;
    @Json(name = "biography_title") private String about;
    @Json(name = "description") private String description;
    @Json(name = "first_name") private String firstName;
    @Json(name = "last_name") private String lastName;
    @Json(name = "activity") private String title;
    @Json(name = "rating") private float rating;
    @Json(name = "course_size") private int coursesCount;
    @Json(name = "avatar_url") private ImageUrls avatars;
    @Json(name = "courses") private List<CreatorCourse> courses;

    public final String getAbout() {
        return this.about;
    }

    public final ImageUrls getAvatars() {
        return this.avatars;
    }

    public final List<CreatorCourse> getCourses() {
        return this.courses;
    }

    public final int getCoursesCount() {
        return this.coursesCount;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final float getRating() {
        return this.rating;
    }

    public final String getTitle() {
        return this.title;
    }
}
