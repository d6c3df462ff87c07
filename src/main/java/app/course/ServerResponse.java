/*
 * Wraps a reply body in a common envelope: a success flag, a list of ApiError entries, a payload
 * of type T and a Pagination. The equality, hash and string forms cover all four fields. Two
 * envelopes are therefore equal only when their payloads are equal by T's own equals.
 */
package app.course;

import com.squareup.moshi.Json;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServerResponse<T> {
	@Json(name = "success") private boolean isSuccess;
	@Json(name = "errors") private List<ApiError> errors;
	@Json(name = "data") private T data;
	@Json(name = "pagination") private Pagination pagination;

	public final T getData() {
		return this.data;
	}

	public final List<ApiError> getErrors() {
		return this.errors;
	}

	public final boolean isSuccess() {
		return this.isSuccess;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ServerResponse) {
				ServerResponse serverResponse = (ServerResponse) obj;
				if (this.isSuccess == serverResponse.isSuccess && Intrinsics.areEqual(this.errors, serverResponse.errors) && Intrinsics.areEqual(this.data, serverResponse.data) && Intrinsics.areEqual(this.pagination, serverResponse.pagination)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the same 31-multiplier fold as the other value types, counting the flag as 1 or 0;
		// each null field adds 0.
		int successHash = (this.isSuccess ? 1 : 0) * 31;
		List<ApiError> errors = this.errors;
		int errorsHash = (successHash + (errors != null ? errors.hashCode() : 0)) * 31;
		T data = this.data;
		int dataHash = (errorsHash + (data != null ? data.hashCode() : 0)) * 31;
		Pagination pagination = this.pagination;
		// The last term comes from Pagination.hashCode, so it depends on total, limit and offset.
		return dataHash + (pagination != null ? pagination.hashCode() : 0);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ServerResponse(isSuccess=");
		sb.append(this.isSuccess);
		sb.append(", errors=");
		sb.append(this.errors);
		sb.append(", data=");
		sb.append(this.data);
		sb.append(", pagination=");
		sb.append(this.pagination);
		sb.append(")");
		return sb.toString();
	}
}
