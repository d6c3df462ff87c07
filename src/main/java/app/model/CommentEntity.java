/*
 * Immutable value holding one comment: its id, author name, optional avatar URL, text and
 * timestamp. getName exposes the id to Named consumers. equals, hashCode and toString cover all
 * five fields, so entities with the same values are interchangeable as set members or map keys.
 */
package app.model;

import app.course.domain.common.Named;

import kotlin.jvm.internal.Intrinsics;

public final class CommentEntity implements Named {
	public final String id;
	public final String userFullName;
	public final String avatarUrl;
	public final String comment;
	public final long timestamp;
	
	@Override
	public String getName() {
		return this.id;
	}
	
	/**
	 * id, userFullName and comment must be non-null or the check fails; avatarUrl may be null.
	 */
	public CommentEntity(String id, String userFullName, String avatarUrl, String comment, long timestamp) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(userFullName, "userFullName");
		Intrinsics.checkNotNullParameter(comment, "comment");
		this.id = id;
		this.userFullName = userFullName;
		this.avatarUrl = avatarUrl;
		this.comment = comment;
		this.timestamp = timestamp;
	}
	
	public String toString() {
		return "CommentEntity(id=" + this.id + ", userFullName=" + this.userFullName + ", avatarUrl=" + this.avatarUrl + ", comment=" + this.comment + ", timestamp=" + this.timestamp + ")";
	}
	
	public int hashCode() {
		String value = this.id;
		// Each field is folded as result = (result + hash) * 31, with null adding 0. The timestamp
		// adds Long.hashCode, the xor of its high and low 32 bits.
		int result = (value != null ? value.hashCode() : 0) * 31;
		value = this.userFullName;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.avatarUrl;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.comment;
		return (result + (value != null ? value.hashCode() : 0)) * 31 + Long.hashCode(this.timestamp);
	}
	
	public boolean equals(Object other) {
		// The same reference returns true at once; null or any other type gives false.
		if (this != other) {
			if (other instanceof CommentEntity) {
				CommentEntity entity = (CommentEntity) other;
				if (Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.userFullName, entity.userFullName) && Intrinsics.areEqual(this.avatarUrl, entity.avatarUrl) && Intrinsics.areEqual(this.comment, entity.comment) && this.timestamp == entity.timestamp) {
					return true;
				}
			}
			
			return false;
		} else {
			return true;
		}
	}
}
