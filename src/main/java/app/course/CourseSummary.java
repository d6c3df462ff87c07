package app.course;

import app.course.dto.Category;
import e.h.a.k_2;
import java.util.List;

public final class CourseSummary implements ContentItem {
	@k_2(name = "public_identifier") private String id;
	@k_2(name = "title") private String title;
	@k_2(name = "description") private String description;
	@k_2(name = "short_description") private String about;
	@k_2(name = "category") private Category category;
	@k_2(name = "in_favorites") private Boolean isFavoriteOptional;
	@k_2(name = "rating") private float rating;
	@k_2(name = "views") private int viewsCount;
	@k_2(name = "duration") private long durationSeconds;
	@k_2(name = "creator") private Creator creator;
	@k_2(name = "intro_cover_url") private ImageUrls cover;
	@k_2(name = "lessons") private List<Lesson> lessons;

	public final Category getCategory() {
		return this.category;
	}

	@Override
	public long getDurationSeconds() {
		return this.durationSeconds;
	}

	/**
	 * Returns the ImageUrls object itself, so a cover that was never assigned yields null here
	 * instead of an exception.
	 */
	public final ImageUrls getCover() {
		return this.cover;
	}

	public final String getId() {
		return this.id;
	}

	/**
	 * lessons stays null until assigned, so check it before iterating.
	 */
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
