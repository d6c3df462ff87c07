/*
 * Holds one comment read from JSON by Moshi: an identifier, its text, a publication time in
 * seconds and an Author. Each getter returns its field unchanged.
 */
package app.course;

import com.squareup.moshi.Json;

public final class Comment {
	@Json(name = "public_identifier") private String id;
	@Json(name = "text") private String text;
	@Json(name = "publication_date") private long timestampSeconds;
	@Json(name = "user") private Author user;

	public final String getId() {
		return this.id;
	}

	public final String getText() {
		return this.text;
	}

	public final long getTimestampSeconds() {
		return this.timestampSeconds;
	}

	public final Author getUser() {
		return this.user;
	}
}
