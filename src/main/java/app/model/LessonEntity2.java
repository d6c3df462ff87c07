/*
 * Immutable value for one lesson within a course and topic, holding a title, an optional cover,
 * and lock, intro and favourite flags. CourseDetailEntity keeps a list of these, so its own
 * equality rests on these equals and hashCode methods, which compare all eight fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LessonEntity2 {
	public final String id;
	/**
	 * Boxed so it can be null as well as true or false; null is a distinct value in equals and
	 * hashes as 0.
	 */
	public final Boolean isFavorite;
	public final String title;
	public final boolean isLock;
	public final String coverUrl;
	public final boolean isIntro;
	public final String courseId;
	public final String topicId;
	
	/**
	 * id, title, courseId and topicId are required; isFavorite and coverUrl may be null.
	 */
	public LessonEntity2(String id, Boolean isFavorite, String title, boolean isLock, String coverUrl, boolean isIntro, String courseId, String topicId) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(courseId, "courseId");
		Intrinsics.checkNotNullParameter(topicId, "topicId");
		this.id = id;
		this.isFavorite = isFavorite;
		this.title = title;
		this.isLock = isLock;
		this.coverUrl = coverUrl;
		this.isIntro = isIntro;
		this.courseId = courseId;
		this.topicId = topicId;
	}
	
	public String toString() {
		return "LessonEntity(id=" + this.id + ", isFavorite=" + this.isFavorite + ", title=" + this.title + ", isLock=" + this.isLock + ", coverUrl=" + this.coverUrl + ", isIntro=" + this.isIntro + ", courseId=" + this.courseId + ", topicId=" + this.topicId + ")";
	}
	
	public int hashCode() {
		String value = this.id;
		int result = (value != null ? value.hashCode() : 0) * 31;
		Boolean favorite = this.isFavorite;
		// A non-null isFavorite hashes via Boolean.hashCode, giving 1231 for true and 1237 for
		// false, while the primitive flags below add 1 or 0.
		result = (result + (favorite != null ? favorite.hashCode() : 0)) * 31;
		value = this.title;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		result = (result + (this.isLock ? 1 : 0)) * 31;
		value = this.coverUrl;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		result = (result + (this.isIntro ? 1 : 0)) * 31;
		value = this.courseId;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.topicId;
		int topicIdHash = value != null ? value.hashCode() : 0;
		return result + topicIdHash;
	}
	
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof LessonEntity2) {
				LessonEntity2 entity = (LessonEntity2) other;
				// isFavorite is compared with Intrinsics.areEqual, so null equals only null.
				if (Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.isFavorite, entity.isFavorite) && Intrinsics.areEqual(this.title, entity.title) && this.isLock == entity.isLock && Intrinsics.areEqual(this.coverUrl, entity.coverUrl) && this.isIntro == entity.isIntro && Intrinsics.areEqual(this.courseId, entity.courseId) && Intrinsics.areEqual(this.topicId, entity.topicId)) {
					return true;
				}
			}
			
			return false;
		} else {
			return true;
		}
	}
}
