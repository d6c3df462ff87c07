/*
 * Holds one error entry from a JSON reply, mapped by Moshi from the code, message and
 * additional_info keys. Each getter returns its field unchanged.
 */
package app.course;

import com.squareup.moshi.Json;
import java.util.List;
import java.util.Map;

public final class ApiError {
	@Json(name = "code") private String code;
	@Json(name = "message") private String message;
	@Json(name = "additional_info") private Map<String, List<String>> info;

	public final String getCode() {
		return this.code;
	}

	public final Map<String, List<String>> getAdditionalInfo() {
		return this.info;
	}

	public final String getMessage() {
		return this.message;
	}
}
