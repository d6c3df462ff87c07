package app.course;

import e.h.a.k_2;
import java.util.List;

public final class UserProfile {
	@k_2(name = "auth_token") private String token;
	@k_2(name = "avatar_url") private String avatarUrl;
	@k_2(name = "email") private String email;
	@k_2(name = "first_name") private String firstName;
	@k_2(name = "last_name") private String lastName;
	@k_2(name = "roles") private List<Object> roles;

	public final String getAvatarUrl() {
		return this.avatarUrl;
	}

	public final String getEmail() {
		return this.email;
	}

	public final String getFirstName() {
		return this.firstName;
	}

	public final String getLastName() {
		return this.lastName;
	}

	/**
	 * Exposes auth_token. Like every getter here, it returns null until its field is assigned.
	 */
	public final String getToken() {
		return this.token;
	}
}
