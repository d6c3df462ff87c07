package e.a.f.c5.request;

import e.h.a.k_2;

/**
 * There is no toString override, so printing this shows the class and hash and never the password.
 */
public final class RegisterRequest {
	@k_2(name = "email") private final String email;
	@k_2(name = "password") private final String password;

	public RegisterRequest(String email, String password) {
		this.email = email;
		this.password = password;
	}
}
