/*
 * Holds a short entry for a creator from JSON and gives it value semantics. Two instances are
 * equal when all four strings match, nulls included. The hash and string forms cover the same four
 * fields in the same order.
 */
package app.course;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class CreatorComingSoonResponse {
	@Json(name = "public_identifier") private String id;
	@Json(name = "full_name") private String fullName;
	@Json(name = "label") private String label;
	@Json(name = "avatar_url") private String avatarUrl;

	public final String getAvatarUrl() {
		return this.avatarUrl;
	}

	public final String getFullName() {
		return this.fullName;
	}

	public final String getId() {
		return this.id;
	}

	public final String getLabel() {
		return this.label;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof CreatorComingSoonResponse) {
				CreatorComingSoonResponse creatorComingSoonResponse = (CreatorComingSoonResponse) obj;
				// Intrinsics.areEqual treats two nulls as equal, and a null against a value as
				// unequal.
				if (Intrinsics.areEqual(this.id, creatorComingSoonResponse.id) && Intrinsics.areEqual(this.fullName, creatorComingSoonResponse.fullName) && Intrinsics.areEqual(this.label, creatorComingSoonResponse.label) && Intrinsics.areEqual(this.avatarUrl, creatorComingSoonResponse.avatarUrl)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String id = this.id;
		int avatarUrlHash = 0;
		// Each field's hash, or 0 for null, is folded as h = h*31 + fieldHash, the way
		// List.hashCode does it. For example, with id "a" and the other three fields null, the
		// result is 97*31*31*31 = 2889727.
		int idHash = (id != null ? id.hashCode() : 0) * 31;
		String fullName = this.fullName;
		int fullNameHash = (idHash + (fullName != null ? fullName.hashCode() : 0)) * 31;
		String label = this.label;
		int labelHash = (fullNameHash + (label != null ? label.hashCode() : 0)) * 31;
		String avatarUrl = this.avatarUrl;
		if (avatarUrl != null) {
			avatarUrlHash = avatarUrl.hashCode();
		}
		return labelHash + avatarUrlHash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("CreatorComingSoonResponse(id=");
		sb.append(this.id);
		sb.append(", fullName=");
		sb.append(this.fullName);
		sb.append(", label=");
		sb.append(this.label);
		sb.append(", avatarUrl=");
		sb.append(this.avatarUrl);
		sb.append(")");
		return sb.toString();
	}
}
