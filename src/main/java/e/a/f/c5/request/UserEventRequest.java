/*
 * Builds the JSON body for a user event: an event type, an optional visit token and an Attributes
 * object. The constructor's mask chooses defaults. Bit 2 sets the visit token to null, and bit 4
 * replaces the attributes with one whose ref URL is empty. The equality, hash and string forms
 * cover all three fields.
 */
package e.a.f.c5.request;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class UserEventRequest {
	// Bits 2 and 4 of mask select the defaults for visit token and attributes.
	public UserEventRequest(String eventType, String visitToken, Attributes attributes, int mask) {
		// For example, mask 6 sets both bits: the token becomes null and a new Attributes replaces
		// the argument, so only eventType is kept from the call.
		if ((mask & 2) != 0) {
			visitToken = null;
		}
		// With bit 4 set, a fresh Attributes(null, 1) is built; with it clear, the passed attributes are kept.
		if ((mask & 4) != 0) {
			attributes = new Attributes(null, 1);
		}
		this.eventType = eventType;
		this.visitToken = visitToken;
		this.attributes = attributes;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof UserEventRequest) {
				UserEventRequest userEventRequest = (UserEventRequest) obj;
				if (Intrinsics.areEqual(this.eventType, userEventRequest.eventType) && Intrinsics.areEqual(this.visitToken, userEventRequest.visitToken) && Intrinsics.areEqual(this.attributes, userEventRequest.attributes)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String eventType = this.eventType;
		// Uses the same fold as elsewhere, (eventType*31 + token)*31 + attributes, with 0 for each
		// null. The Attributes term is its ref URL hash.
		int eventTypeHash = (eventType != null ? eventType.hashCode() : 0) * 31;
		String visitToken = this.visitToken;
		int visitTokenHash = (eventTypeHash + (visitToken != null ? visitToken.hashCode() : 0)) * 31;
		Attributes attributes = this.attributes;
		return visitTokenHash + (attributes != null ? attributes.hashCode() : 0);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("UserEventRequest(eventType=");
		sb.append(this.eventType);
		sb.append(", visitToken=");
		sb.append(this.visitToken);
		sb.append(", attributes=");
		sb.append(this.attributes);
		sb.append(")");
		return sb.toString();
	}

	@Json(name = "event_type")
	private final String eventType;

	@Json(name = "visit_token")
	private final String visitToken;

	@Json(name = "attributes")
	private final Attributes attributes;
}
