package app.model;

import n.u.c.k_2;

/**
 * Value type; avatarUrl is the only field allowed to be null.
 */
public final class HeaderEntity {
	public final String id;
	public final String fullName;
	public final String degree;
	public final String avatarUrl;
	public final String courseId;
	
	public HeaderEntity(String id, String fullName, String degree, String avatarUrl, String courseId) {
		k_2.e(id, "id");
		k_2.e(fullName, "fullName");
		k_2.e(degree, "degree");
		k_2.e(courseId, "courseId");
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
		int result = (value != null ? value.hashCode() : 0) * 31;
		value = this.fullName;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.degree;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.avatarUrl;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.courseId;
		int courseIdHash = value != null ? value.hashCode() : 0;
		// courseId is the last term, so it is added without a further multiply by 31.
		return result + courseIdHash;
	}
	
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof HeaderEntity) {
				HeaderEntity entity = (HeaderEntity) other;
				// Compares the same five fields hashCode uses.
				if (k_2.a(this.id, entity.id) && k_2.a(this.fullName, entity.fullName) && k_2.a(this.degree, entity.degree) && k_2.a(this.avatarUrl, entity.avatarUrl) && k_2.a(this.courseId, entity.courseId)) {
					return true;
				}
			}
			
			return false;
		} else {
			return true;
		}
	}
}
