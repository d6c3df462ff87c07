/*
 * Immutable value linking a person's name, degree and optional avatar to an id and a course id.
 * equals and hashCode compare all five fields, so entities built from the same data are equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderEntity {
	public final String id;
	public final String fullName;
	public final String degree;
	public final String avatarUrl;
	public final String courseId;
	
	/**
	 * id, fullName, degree and courseId are required; only avatarUrl may be null.
	 */
	public HeaderEntity(String id, String fullName, String degree, String avatarUrl, String courseId) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(fullName, "fullName");
		Intrinsics.checkNotNullParameter(degree, "degree");
		Intrinsics.checkNotNullParameter(courseId, "courseId");
		this.id = id;
		this.fullName = fullName;
		this.degree = degree;
		this.avatarUrl = avatarUrl;
		this.courseId = courseId;
	}
	
	public String toString() {
		return "HeaderEntity(id=" + this.id + ", fullName=" + this.fullName + ", degree=" + this.degree + ", avatarUrl=" + this.avatarUrl + ", courseId=" + this.courseId + ")";
	}
	
	public int hashCode() {
		String value = this.id;
		// Every field but the last is folded as (result + hash) * 31, with null counting as 0. The
		// courseId hash is added without a final multiply.
		int result = (value != null ? value.hashCode() : 0) * 31;
		value = this.fullName;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.degree;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.avatarUrl;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.courseId;
		int courseIdHash = value != null ? value.hashCode() : 0;
		return result + courseIdHash;
	}
	
	public boolean equals(Object other) {
		// Identity returns true at once; null or any other type returns false.
		if (this != other) {
			if (other instanceof HeaderEntity) {
				HeaderEntity entity = (HeaderEntity) other;
				if (Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.fullName, entity.fullName) && Intrinsics.areEqual(this.degree, entity.degree) && Intrinsics.areEqual(this.avatarUrl, entity.avatarUrl) && Intrinsics.areEqual(this.courseId, entity.courseId)) {
					return true;
				}
			}
			
			return false;
		} else {
			return true;
		}
	}
}
