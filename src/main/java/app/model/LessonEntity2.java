package app.model;

import n.u.c.k_2;

/**
 * isFavorite is a nullable Boolean, so null, true and false are three distinct states for equals
 * and hashCode.
 */
public final class LessonEntity2 {
	public final String id;
	public final Boolean isFavorite;
	public final String title;
	public final boolean isLock;
	public final String coverUrl;
	public final boolean isIntro;
	public final String courseId;
	public final String topicId;
	
	/**
	 * isFavorite and coverUrl may be null; the other reference fields are checked.
	 */
	public LessonEntity2(String id, Boolean isFavorite, String title, boolean isLock, String coverUrl, boolean isIntro, String courseId, String topicId) {
		k_2.e(id, "id");
		k_2.e(title, "title");
		k_2.e(courseId, "courseId");
		k_2.e(topicId, "topicId");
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
		result = (result + (favorite != null ? favorite.hashCode() : 0)) * 31;
		value = this.title;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		// Booleans add 1 for true and 0 for false before the multiply by 31.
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
				// Compares the same eight fields hashCode uses, so equal lessons hash alike.
				if (k_2.a(this.id, entity.id) && k_2.a(this.isFavorite, entity.isFavorite) && k_2.a(this.title, entity.title) && this.isLock == entity.isLock && k_2.a(this.coverUrl, entity.coverUrl) && this.isIntro == entity.isIntro && k_2.a(this.courseId, entity.courseId) && k_2.a(this.topicId, entity.topicId)) {
					return true;
				}
			}
			
			return false;
		} else {
			return true;
		}
	}
}
