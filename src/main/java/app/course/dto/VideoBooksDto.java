/*
 * Represents one video book record decoded from JSON by Moshi, with fields bound to the snake_case
 * keys in their @Json annotations. Besides text and numbers, it nests a VideoBookCategory, an
 * ImageDto preview, a list of SourceDto entries and an untyped subtitles value. Getters return
 * each field unchanged. Equals and hashCode cover all 17 fields, so the nested types take part
 * through their own equals and hashCode.
 */
package app.course.dto;

import com.squareup.moshi.Json;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoBooksDto {
    @Json(name = "alias")
    private String alias;
    @Json(name = "author_name")
    private String authorName;
    /**
     * Its equality and hash feed into this class's, so two books whose category lists hold the
     * same names in a different order are unequal.
     */
    @Json(name = "book_categories")
    private VideoBookCategory bookCategories;
    @Json(name = "description")
    private String description;
    @Json(name = "duration")
    private int duration;
    @Json(name = "is_test")
    private boolean isTest;
    @Json(name = "label")
    private String label;
    @Json(name = "name")
    private String name;
    @Json(name = "preview_url")
    private ImageDto previewUrl;
    @Json(name = "public_identifier")
    private String publicIdentifier;
    /**
     * A String here, unlike the int field under the same key in TopicDto, so code comparing the
     * two must convert one side.
     */
    @Json(name = "publication_date")
    private String publicationDate;
    /**
     * This is a primitive float, so a missing key leaves 0.0, which cannot be told from a real
     * zero rating.
     */
    @Json(name = "rating")
    private float rating;
    /**
     * Compared as a List, so element order matters for both equality and hashing.
     */
    @Json(name = "sources")
    private List<SourceDto> sources;
    @Json(name = "subtitle")
    private String subtitle;
    /**
     * Declared as Object, so Moshi fills it with whatever shape the JSON holds, such as a Map,
     * List, String, Double, Boolean or null. Callers must check the type before use.
     */
    @Json(name = "subtitles")
    private Object subtitles;
    /**
     * Voted and voters are boxed, so both may be null when their keys are absent, unlike the
     * primitive duration and rating.
     */
    @Json(name = "voted")
    private Boolean voted;
    @Json(name = "voters")
    private Integer voters;

    public final String getAlias() {
        return this.alias;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    public final VideoBookCategory getBookCategories() {
        return this.bookCategories;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final boolean getIsTest() {
        return this.isTest;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final ImageDto getPreviewUrl() {
        return this.previewUrl;
    }

    public final String getPublicIdentifier() {
        return this.publicIdentifier;
    }

    public final String getPublicationDate() {
        return this.publicationDate;
    }

    public final float getRating() {
        return this.rating;
    }

    public final List<SourceDto> getSources() {
        return this.sources;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Object getSubtitles() {
        return this.subtitles;
    }

    public final Boolean getVoted() {
        return this.voted;
    }

    public final Integer getVoters() {
        return this.voters;
    }

    @Override
    public String toString() {
        // Prints all 17 fields in declaration order, with nested values shown through their own
        // toString.
        return "VideoBooksDto(alias=" + this.alias + ", authorName=" + this.authorName + ", bookCategories=" + this.bookCategories + ", description=" + this.description + ", duration=" + this.duration + ", isTest=" + this.isTest + ", label=" + this.label + ", name=" + this.name + ", previewUrl=" + this.previewUrl + ", publicIdentifier=" + this.publicIdentifier + ", publicationDate=" + this.publicationDate + ", rating=" + this.rating + ", sources=" + this.sources + ", subtitle=" + this.subtitle + ", subtitles=" + this.subtitles + ", voted=" + this.voted + ", voters=" + this.voters + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 fold as the other DTOs: a null adds 0, a boolean adds 1 or
        // 0, and int overflow wraps.
        int result = this.alias != null ? this.alias.hashCode() : 0;
        result = result * 31 + (this.authorName != null ? this.authorName.hashCode() : 0);
        result = result * 31 + (this.bookCategories != null ? this.bookCategories.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + this.duration;
        result = result * 31 + (this.isTest ? 1 : 0);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.previewUrl != null ? this.previewUrl.hashCode() : 0);
        result = result * 31 + (this.publicIdentifier != null ? this.publicIdentifier.hashCode() : 0);
        result = result * 31 + (this.publicationDate != null ? this.publicationDate.hashCode() : 0);
        // Hashes the float through its bit pattern, so 0.0f and -0.0f hash differently and every
        // NaN hashes alike. This matches the Float.compare test in equals.
        result = result * 31 + Float.floatToIntBits(this.rating);
        result = result * 31 + (this.sources != null ? this.sources.hashCode() : 0);
        result = result * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0);
        // The result depends on the hashCode of whatever object Moshi produced for subtitles.
        result = result * 31 + (this.subtitles != null ? this.subtitles.hashCode() : 0);
        result = result * 31 + (this.voted != null ? this.voted.hashCode() : 0);
        result = result * 31 + (this.voters != null ? this.voters.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o){
        if(this != o){
            if(o instanceof VideoBooksDto){
                VideoBooksDto other = (VideoBooksDto) o;
                // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from
                // -0.0f, which keeps equals consistent with the bit-pattern hash.
                if(Intrinsics.areEqual(this.alias, other.alias) &&
                        Intrinsics.areEqual(this.authorName, other.authorName) &&
                        Intrinsics.areEqual(this.bookCategories, other.bookCategories) &&
                        Intrinsics.areEqual(this.description, other.description) &&
                        this.duration == other.duration &&
                        this.isTest == other.isTest &&
                        Intrinsics.areEqual(this.label, other.label) &&
                        Intrinsics.areEqual(this.name, other.name) &&
                        Intrinsics.areEqual(this.previewUrl, other.previewUrl) &&
                        Intrinsics.areEqual(this.publicIdentifier, other.publicIdentifier) &&
                        Intrinsics.areEqual(this.publicationDate, other.publicationDate) &&
                        Float.compare(this.rating, other.rating) == 0 &&
                        Intrinsics.areEqual(this.sources, other.sources) &&
                        Intrinsics.areEqual(this.subtitle, other.subtitle) &&
                        Intrinsics.areEqual(this.subtitles, other.subtitles) &&
                        Intrinsics.areEqual(this.voted, other.voted) &&
                        Intrinsics.areEqual(this.voters, other.voters)){
                    return true;
                }
            }

            return false;

        } else {
            return true;
        }
    }
}
