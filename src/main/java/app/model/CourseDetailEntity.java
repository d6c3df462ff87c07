/*
 * Immutable value describing a course: id, title, rating, optional intro preview, its lessons,
 * description and lock flag. equals and hashCode cover every field, so equal entities hash alike,
 * and the lessons list takes part through its own equals and hashCode.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CourseDetailEntity {
	public final String id;
	public final String title;
	public final float rating;
	public final String introPreview;
	public final List<LessonEntity2> lessons;
	public final String description;
	public final boolean isLock;
	
	/**
	 * id, title, lessons and description are required, while introPreview may be null. The lessons
	 * list is kept by reference, so later changes to that list alter equals and hashCode.
	 */
	public CourseDetailEntity(String id, String title, float rating, String introPreview, List<LessonEntity2> lessons, String description, boolean isLock) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(lessons, "lessons");
		Intrinsics.checkNotNullParameter(description, "description");
		this.id = id;
		this.title = title;
		this.rating = rating;
		this.introPreview = introPreview;
		this.lessons = lessons;
		this.description = description;
		this.isLock = isLock;
	}
	
	public String toString() {
		return "CourseDetailEntity(id=" + this.id + ", title=" + this.title + ", rating=" + this.rating + ", introPreview=" + this.introPreview + ", lessons=" + this.lessons + ", description=" + this.description + ", isLock=" + this.isLock + ")";
	}
	
	public int hashCode() {
		String value = this.id;
		int result = (value != null ? value.hashCode() : 0) * 31;
		value = this.title;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		// The rating enters by its raw bit pattern, so 0.0f and -0.0f hash differently, matching
		// Float.compare in equals.
		result = (Float.floatToIntBits(this.rating) + result) * 31;
		value = this.introPreview;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		List<LessonEntity2> lessons = this.lessons;
		result = (result + (lessons != null ? lessons.hashCode() : 0)) * 31;
		value = this.description;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		// The lock flag adds 1 or 0 with no final multiply.
		return result + (this.isLock ? 1 : 0);
	}
	
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof CourseDetailEntity) {
				CourseDetailEntity entity = (CourseDetailEntity) other;
				// Float.compare treats NaN as equal to NaN, unlike ==, which keeps equals
				// consistent with hashCode.
				if (Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.title, entity.title) && Float.compare(this.rating, entity.rating) == 0 && Intrinsics.areEqual(this.introPreview, entity.introPreview) && Intrinsics.areEqual(this.lessons, entity.lessons) && Intrinsics.areEqual(this.description, entity.description) && this.isLock == entity.isLock) {
					return true;
				}
			}
			
			return false;
		} else {
			return true;
		}
	}
}
