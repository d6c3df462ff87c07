/*
 * Holds a user profile read from JSON: an auth token, avatar URL, email, first and last name. It
 * also holds a list of roles kept as untyped objects, which has no getter.
 */
package app.course;

import com.squareup.moshi.Json;
import java.util.List;

public final class UserProfile {
	@Json(name = "auth_token") private String token;
	@Json(name = "avatar_url") private String avatarUrl;
	@Json(name = "email") private String email;
	@Json(name = "first_name") private String firstName;
	@Json(name = "last_name") private String lastName;
	@Json(name = "roles") private List<Object> roles;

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

	public final String getToken() {
		return this.token;
	}
}
