package app.course;

import app.course.dto.Category;
import e.h.a.k_2;
import java.util.List;

/**
 * Getters return the stored references. courses is null until assigned, so check it before
 * iterating.
 */
public final class CourseListResponse {
	@k_2(name = "category") private Category category;
	@k_2(name = "result") private List<CourseSummary> courses;
	@k_2(name = "id") private String id;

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
