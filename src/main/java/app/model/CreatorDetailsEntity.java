/*
 * Immutable value holding a creator's counts, duration, texts and rating. It is exposed as Named
 * through its id and as Describable through a role that the constructor always sets to creator.
 * equals, hashCode and toString cover the seven constructor fields but not role; since role never
 * varies, equality is unaffected.
 */
package app.model;

import app.course.domain.common.Describable;
import app.course.domain.common.Named;

import kotlin.jvm.internal.Intrinsics;

public final class CreatorDetailsEntity implements Named, Describable {
	public final String id;
	public final int coursesCount;
	public final int viewsCount;
	public final long commonDurationMinutes;
	public final String about;
	public final String description;
	public final float rating;
	public final String role;
	
	@Override
	public String getName() {
		return this.id;
	}
	
	@Override
	public String describe() {
		// Always returns creator, whatever the other fields hold.
		return this.role;
	}
	
	/**
	 * id, about and description are required. Counts, duration and rating are taken as given, with
	 * no range checks.
	 */
	public CreatorDetailsEntity(String id, int coursesCount, int viewsCount, long commonDurationMinutes, String about, String description, float rating) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(about, "about");
		Intrinsics.checkNotNullParameter(description, "description");
		this.id = id;
		this.coursesCount = coursesCount;
		this.viewsCount = viewsCount;
		this.commonDurationMinutes = commonDurationMinutes;
		this.about = about;
		this.description = description;
		this.rating = rating;
		this.role = "creator";
	}
	
	public String toString() {
		return "CreatorDetailsEntity(id=" + this.id + ", coursesCount=" + this.coursesCount + ", viewsCount=" + this.viewsCount + ", commonDurationMinutes=" + this.commonDurationMinutes + ", about=" + this.about + ", description=" + this.description + ", rating=" + this.rating + ")";
	}
	
	public int hashCode() {
		String value = this.id;
		// Fields are folded in declaration order with multiplier 31. commonDurationMinutes
		// contributes Long.hashCode, the xor of its two 32-bit halves.
		int result = (((((value != null ? value.hashCode() : 0) * 31 + this.coursesCount) * 31 + this.viewsCount) * 31 + Long.hashCode(this.commonDurationMinutes)) * 31);
		value = this.about;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.description;
		int descriptionHash = value != null ? value.hashCode() : 0;
		// The rating enters by bit pattern, matching Float.compare in equals, so NaN ratings still
		// compare and hash equal.
		return (result + descriptionHash) * 31 + Float.floatToIntBits(this.rating);
	}
	
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof CreatorDetailsEntity) {
				CreatorDetailsEntity entity = (CreatorDetailsEntity) other;
				if (Intrinsics.areEqual(this.id, entity.id) && this.coursesCount == entity.coursesCount && this.viewsCount == entity.viewsCount && this.commonDurationMinutes == entity.commonDurationMinutes && Intrinsics.areEqual(this.about, entity.about) && Intrinsics.areEqual(this.description, entity.description) && Float.compare(this.rating, entity.rating) == 0) {
					return true;
				}
			}
			
			return false;
		} else {
			return true;
		}
	}
}
