package app.course;

import app.course.dto.Category;
import com.squareup.moshi.Json;
import java.util.List;

/**
 * Getters return the stored references. courses is null until assigned, so check it before
 * iterating.
 */
public final class CourseListResponse {
	@Json(name = "category") private Category category;
	@Json(name = "result") private List<CourseSummary> courses;
	@Json(name = "id") private String id;

	public final Category getCategory() {
		return this.category;
	}

	public final List<CourseSummary> getCourses() {
		return this.courses;
	}

	public final String getId() {
		return this.id;
	}
}
