/*
 * Carries a rating value, together with the public ids of the course and of its creator, as the
 * JSON body of a course rating request.
 */
package e.a.f.c5.request;

import com.squareup.moshi.Json;

public final class CourseRatingRequest {
	@Json(name = "rating_value") private final int rating;
	@Json(name = "course_public_id") private final String courseId;
	@Json(name = "creator_public_id") private final String courseCreatorId;

	public CourseRatingRequest(int rating, String courseId, String courseCreatorId) {
		this.rating = rating;
		this.courseId = courseId;
		this.courseCreatorId = courseCreatorId;
	}
}
