package app.course;

import e.h.a.k_2;

public final class IdResponse {
	@k_2(name = "public_identifier") private String id;

	/**
	 * Returns public_identifier, which is null until assigned.
	 */
	public final String getId() {
		return this.id;
	}
}
