/*
 * Holds one lesson as Moshi parses it from JSON: lesson, topic and course identifiers, text,
 * duration, position, flags, a poster ImageDto, a list of SourceDto entries and a
 * ViewInfoLessonDto. equals, hashCode and toString each cover all sixteen fields and reach into
 * the nested objects through their own methods, so lessons parsed from the same JSON compare
 * equal.
 */
package app.course.dto;

import java.util.List;
import java.util.Objects;
import com.squareup.moshi.Json;

public final class LessonDto {

    @Json(name = "alias")
    private String alias;

    @Json(name = "course_public_identifier")
    private String coursePublicIdentifier;

    @Json(name = "description")
    private String description;

    @Json(name = "duration")
    private int duration;

    /**
     * A boxed Boolean, unlike isIntro and isTest, so it stays null when the key is missing or the
     * JSON value is null, which gives three states: true, false and unknown.
     */
    @Json(name = "in_favorites")
    private Boolean inFavorites;

    @Json(name = "index")
    private int index;

    @Json(name = "is_intro")
    private boolean isIntro;

    @Json(name = "is_test")
    private boolean isTest;

    /**
     * Boxed like inFavorites, so equals treats a lesson whose isViewed is null as different from
     * one whose isViewed is false.
     */
    @Json(name = "is_viewed")
    private Boolean isViewed;

    @Json(name = "poster")
    private ImageDto poster;

    @Json(name = "public_identifier")
    private String publicIdentifier;

    @Json(name = "publication_date")
    private int publicationDate;

    /**
     * Keeps the list Moshi built, in JSON order; it is null when the key is absent and empty for
     * [].
     */
    @Json(name = "sources")
    private List<SourceDto> sources;

    @Json(name = "title")
    private String title;

    @Json(name = "topic_public_identifier")
    private String topicPublicIdentifier;

    @Json(name = "view_info")
    private ViewInfoLessonDto viewInfo;

    public final String getAlias() {
        return alias;
    }

    public final String getDescription() {
        return description;
    }

    public final int getDuration() {
        return duration;
    }

    public final Boolean getInFavorites() {
        return inFavorites;
    }

    public final int getIndex() {
        return index;
    }

    public final ImageDto getPoster() {
        return poster;
    }

    public final String getPublicIdentifier() {
        return publicIdentifier;
    }

    public final int getPublicationDate() {
        return publicationDate;
    }

    /**
     * Returns the stored list itself, not a copy, so any change made through it shows up in this
     * lesson's equals and hashCode.
     */
    public final List<SourceDto> getSources() {
        return sources;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTopicPublicIdentifier() {
        return topicPublicIdentifier;
    }

    public final ViewInfoLessonDto getViewInfo() {
        return viewInfo;
    }

    public final boolean isIntro() {
        return isIntro;
    }

    public final boolean isTest() {
        return isTest;
    }

    /**
     * May return null, so a caller that unboxes the result to boolean must check for null first or
     * get a NullPointerException.
     */
    public final Boolean isViewed() {
        return isViewed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LessonDto)) {
            return false;
        }
        LessonDto other = (LessonDto) o;
        // For sources, Objects.equals compares the lists element by element in order through
        // SourceDto.equals, so the same sources in a different order make two lessons unequal.
        return Objects.equals(alias, other.alias)
                && Objects.equals(coursePublicIdentifier, other.coursePublicIdentifier)
                && Objects.equals(description, other.description) && duration == other.duration
                && Objects.equals(inFavorites, other.inFavorites) && index == other.index
                && isIntro == other.isIntro && isTest == other.isTest && Objects.equals(isViewed, other.isViewed)
                && Objects.equals(poster, other.poster) && Objects.equals(publicIdentifier, other.publicIdentifier)
                && publicationDate == other.publicationDate && Objects.equals(sources, other.sources)
                && Objects.equals(title, other.title)
                && Objects.equals(topicPublicIdentifier, other.topicPublicIdentifier)
                && Objects.equals(viewInfo, other.viewInfo);
    }

    @Override
    public int hashCode() {
        int result = alias != null ? alias.hashCode() : 0;
        result = 31 * result + (coursePublicIdentifier != null ? coursePublicIdentifier.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + duration;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the three
        // states of inFavorites and isViewed hash differently.
        result = 31 * result + (inFavorites != null ? inFavorites.hashCode() : 0);
        result = 31 * result + index;
        result = 31 * result + (isIntro ? 1 : 0);
        result = 31 * result + (isTest ? 1 : 0);
        result = 31 * result + (isViewed != null ? isViewed.hashCode() : 0);
        result = 31 * result + (poster != null ? poster.hashCode() : 0);
        result = 31 * result + (publicIdentifier != null ? publicIdentifier.hashCode() : 0);
        result = 31 * result + publicationDate;
        // List.hashCode combines the element hashes in order with the same factor of 31, which
        // keeps it consistent with the order-sensitive equals.
        result = 31 * result + (sources != null ? sources.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (topicPublicIdentifier != null ? topicPublicIdentifier.hashCode() : 0);
        result = 31 * result + (viewInfo != null ? viewInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LessonDto(alias=" + alias + ", coursePublicIdentifier=" + coursePublicIdentifier
                + ", description=" + description + ", duration=" + duration + ", inFavorites=" + inFavorites
                + ", index=" + index + ", isIntro=" + isIntro + ", isTest=" + isTest + ", isViewed=" + isViewed
                + ", poster=" + poster + ", publicIdentifier=" + publicIdentifier
                + ", publicationDate=" + publicationDate + ", sources=" + sources + ", title=" + title
                + ", topicPublicIdentifier=" + topicPublicIdentifier + ", viewInfo=" + viewInfo + ")";
    }
}
