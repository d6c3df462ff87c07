/*
 * Holds the ref URL sent with a user event, with value equality on that one string. The
 * no-argument constructor passes mask 1, so it yields an empty ref URL. UserEventRequest builds
 * its default Attributes this way.
 */
package e.a.f.c5.request;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class Attributes {
	@Json(name = "ref_url") private final String refUrl;

	public Attributes() {
		this(null, 1);
	}

	// Bit 1 of mask selects the default (empty) ref URL; otherwise the passed value is used.
	public Attributes(String refUrl, int mask) {
		// Any odd mask sets bit 1. For example, mask 3 also gives an empty URL and ignores the
		// refUrl argument.
		String value = (mask & 1) != 0 ? "" : refUrl;

		this.refUrl = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof Attributes) {
				Attributes attributes = (Attributes) obj;
				if (Intrinsics.areEqual(this.refUrl, attributes.refUrl)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Attributes(refUrl=");
		sb.append(this.refUrl);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public int hashCode() {
		String refUrl = this.refUrl;
		// A null ref URL hashes to 0, matching the null case in equals.
		return refUrl != null ? refUrl.hashCode() : 0;
	}
}
