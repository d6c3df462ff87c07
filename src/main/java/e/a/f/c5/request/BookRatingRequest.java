package e.a.f.c5.request;

import e.h.a.k_2;

/**
 * Stores the rating and book id as given, with no range or null checks.
 */
public final class BookRatingRequest {
	@k_2(name = "rating_value") private final int rating;
	@k_2(name = "video_book_public_id") private final String bookId;

	public BookRatingRequest(int rating, String bookId) {
		this.rating = rating;
		this.bookId = bookId;
	}
}
