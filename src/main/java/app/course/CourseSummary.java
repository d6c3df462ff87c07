/*
 * Maps a lighter course record from JSON, with its category, cover images and lessons. It serves
 * the ContentItem methods from its own duration, creator and views fields. Lessons are nested
 * directly here, while Course holds a list of Topic instead.
 */
package app.course;

import app.course.dto.Category;
import com.squareup.moshi.Json;
import java.util.List;

public final class CourseSummary implements ContentItem {
	@Json(name = "public_identifier") private String id;
	@Json(name = "title") private String title;
	@Json(name = "description") private String description;
	/**
	 * Filled from short_description, the same key that Course maps to its subtitle.
	 */
	@Json(name = "short_description") private String about;
	@Json(name = "category") private Category category;
	@Json(name = "in_favorites") private Boolean isFavoriteOptional;
	@Json(name = "rating") private float rating;
	@Json(name = "views") private int viewsCount;
	@Json(name = "duration") private long durationSeconds;
	@Json(name = "creator") private Creator creator;
	@Json(name = "intro_cover_url") private ImageUrls cover;
	/**
	 * Read from the lessons key; each entry maps to a full Lesson with its own media sources.
	 */
	@Json(name = "lessons") private List<Lesson> lessons;

	public final Category getCategory() {
		return this.category;
	}

	@Override
	public long getDurationSeconds() {
		return this.durationSeconds;
	}

	public final ImageUrls getCover() {
		return this.cover;
	}

	public final String getId() {
		return this.id;
	}

	public final List<Lesson> getLessons() {
		return this.lessons;
	}

	@Override
	public Creator getCreator() {
		return this.creator;
	}

	public final String getTitle() {
		return this.title;
	}

	@Override
	public int getViewsCount() {
		return this.viewsCount;
	}
}
