package e.a.f.c5.request;

import e.h.a.k_2;

public final class CourseRatingRequest {
	@k_2(name = "rating_value") private final int rating;
	@k_2(name = "course_public_id") private final String courseId;
	@k_2(name = "creator_public_id") private final String courseCreatorId;

	/**
	 * Stores the rating and both ids as passed, with no range check on the rating and no null
	 * checks.
	 */
	public CourseRatingRequest(int rating, String courseId, String courseCreatorId) {
		this.rating = rating;
		this.courseId = courseId;
		this.courseCreatorId = courseCreatorId;
	}
}
