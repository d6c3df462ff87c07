/*
 * Carries a rating value and a video book's public id as the JSON body of a rating request.
 */
package e.a.f.c5.request;

import com.squareup.moshi.Json;

public final class BookRatingRequest {
	@Json(name = "rating_value") private final int rating;
	@Json(name = "video_book_public_id") private final String bookId;

	public BookRatingRequest(int rating, String bookId) {
		this.rating = rating;
		this.bookId = bookId;
	}
}
