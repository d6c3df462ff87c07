package app.course;

import e.h.a.k_2;

/**
 * No field has an initializer, so object fields stay null and timestampSeconds stays 0 until
 * assigned.
 */
public final class Comment {
	@k_2(name = "public_identifier") private String id;
	@k_2(name = "text") private String text;
	@k_2(name = "publication_date") private long timestampSeconds;
	@k_2(name = "user") private Author user;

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
