/*
 * Holds the total, limit and offset of a paged reply, and compares by all three numbers.
 */
package app.course;

import com.squareup.moshi.Json;

public final class Pagination {
	@Json(name = "total") private int total;
	@Json(name = "limit") private int limit;
	@Json(name = "offset") private int offset;

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof Pagination) {
				Pagination pagination = (Pagination) obj;
				if (this.total == pagination.total && this.limit == pagination.limit && this.offset == pagination.offset) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the three ints as (total*31 + limit)*31 + offset. For example, total 100, limit 20
		// and offset 40 give (3100+20)*31 + 40 = 96760.
		return (this.total * 31 + this.limit) * 31 + this.offset;
	}

	@Override
	public String toString() {
		// Prints as PaginationDto, not Pagination.
		StringBuilder sb = new StringBuilder("PaginationDto(total=");
		sb.append(this.total);
		sb.append(", limit=");
		sb.append(this.limit);
		sb.append(", offset=");
		sb.append(this.offset);
		sb.append(")");
		return sb.toString();
	}
}
