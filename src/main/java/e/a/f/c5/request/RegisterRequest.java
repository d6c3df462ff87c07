/*
 * Carries an email and password as the JSON body of a registration request.
 */
package e.a.f.c5.request;

import com.squareup.moshi.Json;

public final class RegisterRequest {
	@Json(name = "email") private final String email;
	@Json(name = "password") private final String password;

	public RegisterRequest(String email, String password) {
		this.email = email;
		this.password = password;
	}
}
