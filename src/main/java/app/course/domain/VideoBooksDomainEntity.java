/*
 * Describes one video book as an immutable value of seventeen fields: texts, a category entity, a
 * preview image set, a list of sources, a float rating and optional vote data. equals, hashCode
 * and toString visit every field in constructor order and must be kept in step. Unlike the course
 * and creator types, publicationDate is a String here.
 */
package app.course.domain;

import app.common.util.text.StringBuilderHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoBooksDomainEntity {
    public final String alias;

    public final String authorName;

    public final VideoBookCategoryDomainEntity bookCategories;

    public final String description;

    public final int duration;

    public final boolean isTest;

    public final String label;

    public final String name;

    public final ImageUrls previewUrl;

    public final String publicIdentifier;

    /**
     * A String, so equality is by exact text; the same date written two ways compares unequal.
     */
    public final String publicationDate;

    public final float rating;

    /**
     * The list reference is stored as given. Equality and hash follow the List rules, so element
     * order matters and a null list differs from an empty one.
     */
    public final List<SourceDomainEntity> sources;

    public final String subtitle;

    /**
     * Typed as Object, so equality and hash depend on the runtime type stored; Intrinsics.areEqual
     * calls that type's equals.
     */
    public final Object subtitles;

    /**
     * Nullable, so null, false and true are three distinct values; in the hash they add 0, 1237
     * and 1231.
     */
    public final Boolean voted;

    /**
     * Nullable; equals keeps null apart from 0, but both add 0 to the hash, so such instances
     * share a hash without being equal.
     */
    public final Integer voters;

    /**
     * Seventeen positional arguments with no checks. Neighbouring Strings such as alias and
     * authorName, or label and name, swap without a compile error.
     */
    public VideoBooksDomainEntity(String alias, String authorName, VideoBookCategoryDomainEntity bookCategories, String description, int duration, boolean isTest, String label, String name, ImageUrls previewUrl, String publicIdentifier, String publicationDate, float rating, List<SourceDomainEntity> sources, String subtitle, Object subtitles, Boolean voted, Integer voters) {
        this.alias = alias;
        this.authorName = authorName;
        this.bookCategories = bookCategories;
        this.description = description;
        this.duration = duration;
        this.isTest = isTest;
        this.label = label;
        this.name = name;
        this.previewUrl = previewUrl;
        this.publicIdentifier = publicIdentifier;
        this.publicationDate = publicationDate;
        this.rating = rating;
        this.sources = sources;
        this.subtitle = subtitle;
        this.subtitles = subtitles;
        this.voted = voted;
        this.voters = voters;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VideoBooksDomainEntity) {
                VideoBooksDomainEntity videoBooksDomainEntity = (VideoBooksDomainEntity) o;
                // The float rating uses Float.compare, so NaN matches NaN and 0.0f differs from
                // -0.0f, which matches floatToIntBits in hashCode.
                if (Intrinsics.areEqual(this.alias, videoBooksDomainEntity.alias) && Intrinsics.areEqual(this.authorName, videoBooksDomainEntity.authorName) && Intrinsics.areEqual(this.bookCategories, videoBooksDomainEntity.bookCategories) && Intrinsics.areEqual(this.description, videoBooksDomainEntity.description) && this.duration == videoBooksDomainEntity.duration && this.isTest == videoBooksDomainEntity.isTest && Intrinsics.areEqual(this.label, videoBooksDomainEntity.label) && Intrinsics.areEqual(this.name, videoBooksDomainEntity.name) && Intrinsics.areEqual(this.previewUrl, videoBooksDomainEntity.previewUrl) && Intrinsics.areEqual(this.publicIdentifier, videoBooksDomainEntity.publicIdentifier) && Intrinsics.areEqual(this.publicationDate, videoBooksDomainEntity.publicationDate) && Float.compare(this.rating, videoBooksDomainEntity.rating) == 0 && Intrinsics.areEqual(this.sources, videoBooksDomainEntity.sources) && Intrinsics.areEqual(this.subtitle, videoBooksDomainEntity.subtitle) && Intrinsics.areEqual(this.subtitles, videoBooksDomainEntity.subtitles) && Intrinsics.areEqual(this.voted, videoBooksDomainEntity.voted) && Intrinsics.areEqual(this.voters, videoBooksDomainEntity.voters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String alias = this.alias;
        int votersHash = 0;
        int afterAlias = (alias != null ? alias.hashCode() : 0) * 31;
        String authorName = this.authorName;
        int afterAuthorName = (afterAlias + (authorName != null ? authorName.hashCode() : 0)) * 31;
        VideoBookCategoryDomainEntity bookCategories = this.bookCategories;
        int afterBookCategories = (afterAuthorName + (bookCategories != null ? bookCategories.hashCode() : 0)) * 31;
        String description = this.description;
        int afterDuration = (((afterBookCategories + (description != null ? description.hashCode() : 0)) * 31) + this.duration) * 31;
        boolean isTest = this.isTest;
        if (isTest) {
            isTest = true;
        }
        int afterIsTest = (afterDuration + (isTest ? 1 : 0)) * 31;
        String label = this.label;
        int afterLabel = (afterIsTest + (label != null ? label.hashCode() : 0)) * 31;
        String name = this.name;
        int afterName = (afterLabel + (name != null ? name.hashCode() : 0)) * 31;
        ImageUrls previewUrl = this.previewUrl;
        int afterPreviewUrl = (afterName + (previewUrl != null ? previewUrl.hashCode() : 0)) * 31;
        String publicIdentifier = this.publicIdentifier;
        int afterPublicIdentifier = (afterPreviewUrl + (publicIdentifier != null ? publicIdentifier.hashCode() : 0)) * 31;
        String publicationDate = this.publicationDate;
        // publicationDate's hash and the rating's bit pattern are folded in one step; a rating of
        // 2.0f contributes 1073741824.
        int afterRating = (((afterPublicIdentifier + (publicationDate != null ? publicationDate.hashCode() : 0)) * 31) + Float.floatToIntBits(this.rating)) * 31;
        List<SourceDomainEntity> sources = this.sources;
        int afterSources = (afterRating + (sources != null ? sources.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterSources + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        Object subtitles = this.subtitles;
        int afterSubtitles = (afterSubtitle + (subtitles != null ? subtitles.hashCode() : 0)) * 31;
        Boolean voted = this.voted;
        int afterVoted = (afterSubtitles + (voted != null ? voted.hashCode() : 0)) * 31;
        Integer voters = this.voters;
        if (voters != null) {
            votersHash = voters.hashCode();
        }
        // voters, the last field, is added without a trailing multiply. Example: if every earlier
        // field contributes 0 and voters is 5, the result is 5.
        return afterVoted + votersHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderHelper.newBuilder("VideoBooksDomainEntity(alias=");
        sb.append(this.alias);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", bookCategories=");
        sb.append(this.bookCategories);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", isTest=");
        sb.append(this.isTest);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", previewUrl=");
        sb.append(this.previewUrl);
        sb.append(", publicIdentifier=");
        sb.append(this.publicIdentifier);
        sb.append(", publicationDate=");
        sb.append(this.publicationDate);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", subtitles=");
        sb.append(this.subtitles);
        sb.append(", voted=");
        sb.append(this.voted);
        sb.append(", voters=");
        sb.append(this.voters);
        // The closing parenthesis is appended directly and the builder converted here, rather than
        // through the StringBuilderHelper call that ends the other toString methods.
        sb.append(")");
        return sb.toString();
    }
}
