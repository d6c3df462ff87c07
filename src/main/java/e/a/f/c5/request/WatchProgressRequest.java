/*
 * Carries a count of watched seconds as a JSON request body.
 */
package e.a.f.c5.request;

import com.squareup.moshi.Json;

public final class WatchProgressRequest {
	@Json(name = "watched_seconds") private long seconds;

	public WatchProgressRequest(long seconds) {
		this.seconds = seconds;
	}
}
