/*
 * Holds one topic record decoded from JSON by Moshi, with each field bound to the snake_case key
 * in its @Json annotation. There are no setters, so the fields only change when Moshi fills them,
 * and callers read them through the getters. Its equals and hashCode compare all 18 fields by
 * value, so nested objects take part through their own equals and hashCode.
 */
package app.course.dto;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class TopicDto {
    @Json(name = "alias")
    private String alias;
    @Json(name = "course_public_identifier")
    private String coursePublicIdentifier;
    /**
     * The field name differs from its JSON key. Renaming creatorId is harmless, but the annotation
     * value must stay creator_public_identifier or the data stops being read.
     */
    @Json(name = "creator_public_identifier")
    private String creatorId;
    @Json(name = "description")
    private String description;
    /**
     * This is a primitive int, so if the key is missing it keeps Java's default 0, and a real 0
     * cannot be told from an absent value.
     */
    @Json(name = "duration")
    private int duration;
    @Json(name = "has_intro")
    private boolean hasIntro;
    /**
     * Unlike the other flags, this one is boxed, so it is null when the key is missing or null in
     * JSON; callers must handle three states, not two.
     */
    @Json(name = "in_favorites")
    private Boolean inFavorites;
    @Json(name = "intro_url")
    private String introUrl;
    @Json(name = "is_test")
    private boolean isTest;
    @Json(name = "label")
    private String label;
    @Json(name = "lesson_size")
    private int lessonSize;
    @Json(name = "locked")
    private boolean locked;
    @Json(name = "preview_url")
    private ImageDto previewUrl;
    @Json(name = "public_identifier")
    private String publicIdentifier;
    /**
     * Held as an int here, while VideoBooksDto keeps the same JSON key as a String, so comparing
     * the two needs a conversion.
     */
    @Json(name = "publication_date")
    private int publicationDate;
    @Json(name = "title")
    private String title;
    /**
     * Typed to the topic variant, so it reads the topic_watched_* keys and never the course or
     * lesson ones.
     */
    @Json(name = "view_info")
    private ViewInfoTopicDto viewInfo;
    @Json(name = "views")
    private int views;

    public final String getAlias() {
        return this.alias;
    }

    public final String getCoursePublicIdentifier() {
        return this.coursePublicIdentifier;
    }

    public final String getCreatorId() {
        return this.creatorId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final boolean getHasIntro() {
        return this.hasIntro;
    }

    public final Boolean getInFavorites() {
        return this.inFavorites;
    }

    public final String getIntroUrl() {
        return this.introUrl;
    }

    public final boolean getIsTest() {
        return this.isTest;
    }

    public final int getLessonSize() {
        return this.lessonSize;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ImageDto getPreviewUrl() {
        return this.previewUrl;
    }

    public final String getPublicIdentifier() {
        return this.publicIdentifier;
    }

    public final int getPublicationDate() {
        return this.publicationDate;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ViewInfoTopicDto getViewInfo() {
        return this.viewInfo;
    }

    public final int getViews() {
        return this.views;
    }

    @Override
    public String toString() {
        // Prints all 18 fields in the order hashCode and equals use, which is not declaration
        // order.
        return "TopicDto(alias=" + this.alias + ", creatorId=" + this.creatorId + ", description=" + this.description + ", duration=" + this.duration + ", hasIntro=" + this.hasIntro + ", inFavorites=" + this.inFavorites + ", introUrl=" + this.introUrl + ", isTest=" + this.isTest + ", lessonSize=" + this.lessonSize + ", locked=" + this.locked + ", label=" + this.label + ", previewUrl=" + this.previewUrl + ", publicIdentifier=" + this.publicIdentifier + ", coursePublicIdentifier=" + this.coursePublicIdentifier + ", publicationDate=" + this.publicationDate + ", title=" + this.title + ", viewInfo=" + this.viewInfo + ", views=" + this.views + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiply-by-31 scheme: a null adds 0, a boolean adds 1 or 0,
        // an int adds itself, and overflow wraps. Any field added here must also be compared in
        // equals, or two equal objects could get different hashes.
        int result = this.alias != null ? this.alias.hashCode() : 0;
        result = result * 31 + (this.creatorId != null ? this.creatorId.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        // Example: with alias, creatorId and description all null and duration 90, result is still
        // 0 before this line and becomes 0*31+90 = 90 here.
        result = result * 31 + this.duration;
        result = result * 31 + (this.hasIntro ? 1 : 0);
        result = result * 31 + (this.inFavorites != null ? this.inFavorites.hashCode() : 0);
        result = result * 31 + (this.introUrl != null ? this.introUrl.hashCode() : 0);
        result = result * 31 + (this.isTest ? 1 : 0);
        result = result * 31 + this.lessonSize;
        result = result * 31 + (this.locked ? 1 : 0);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        result = result * 31 + (this.previewUrl != null ? this.previewUrl.hashCode() : 0);
        result = result * 31 + (this.publicIdentifier != null ? this.publicIdentifier.hashCode() : 0);
        result = result * 31 + (this.coursePublicIdentifier != null ? this.coursePublicIdentifier.hashCode() : 0);
        result = result * 31 + this.publicationDate;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.viewInfo != null ? this.viewInfo.hashCode() : 0);
        result = result * 31 + this.views;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns true at once. A null or non-TopicDto argument fails
        // instanceof and falls through to false.
        if (this != o) {
            if (o instanceof TopicDto) {
                TopicDto other = (TopicDto) o;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
                // first value; the primitive fields use ==.
                if (Intrinsics.areEqual(this.alias, other.alias) && Intrinsics.areEqual(this.creatorId, other.creatorId) && Intrinsics.areEqual(this.description, other.description) && this.duration == other.duration && this.hasIntro == other.hasIntro && Intrinsics.areEqual(this.inFavorites, other.inFavorites) && Intrinsics.areEqual(this.introUrl, other.introUrl) && this.isTest == other.isTest && this.lessonSize == other.lessonSize && this.locked == other.locked && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.previewUrl, other.previewUrl) && Intrinsics.areEqual(this.publicIdentifier, other.publicIdentifier) && Intrinsics.areEqual(this.coursePublicIdentifier, other.coursePublicIdentifier) && this.publicationDate == other.publicationDate && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.viewInfo, other.viewInfo) && this.views == other.views) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
