package app.course;

import e.h.a.k_2;
import java.util.List;
import java.util.Map;

public final class ApiError {
	@k_2(name = "code") private String code;
	@k_2(name = "message") private String message;
	@k_2(name = "additional_info") private Map<String, List<String>> info;

	public final String getCode() {
		return this.code;
	}

	/**
	 * Returns the additional_info map reference itself, not a copy. It is null until assigned.
	 */
	public final Map<String, List<String>> getAdditionalInfo() {
		return this.info;
	}

	public final String getMessage() {
		return this.message;
	}
}
