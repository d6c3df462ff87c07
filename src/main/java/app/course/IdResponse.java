/*
 * Holds a single public identifier read from a JSON reply.
 */
package app.course;

import com.squareup.moshi.Json;

public final class IdResponse {
	@Json(name = "public_identifier") private String id;

	public final String getId() {
		return this.id;
	}
}
