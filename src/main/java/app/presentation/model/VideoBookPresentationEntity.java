/*
 * Presentation model of a video book: an abstract base with ten read accessors, and two final
 * subclasses, Regular and Latest, that carry the same seventeen fields and implement those
 * accessors by returning the stored values. Code that needs only the shared data can work with the
 * base type. alias, label, isTest, publicationDate, subtitle, subtitles and voted can be reached
 * only through a subclass's public fields. Each subclass defines equality, hashing and a text form
 * over all seventeen fields, and instances of different subclasses never compare equal.
 */
package app.presentation.model;

import app.course.domain.ImageUrls;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The base has no fields or state of its own; every value lives in a subclass.
 */
public abstract class VideoBookPresentationEntity {
    /**
     * Takes a marker argument that it ignores; both subclasses call it with null.
     */
    public VideoBookPresentationEntity(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * An equally empty no-argument form; neither Regular nor Latest calls it.
     */
    public VideoBookPresentationEntity() {
    }

    /**
     * Both subclasses return the non-null authorName given to their constructor.
     */
    public abstract String getAuthorName();

    /**
     * Returns the category holder, which is non-null in both subclasses; its categories list is
     * main followed by secondary.
     */
    public abstract VideoBookCategoryPresentationEntity getBookCategories();

    /**
     * Non-null in both subclasses, and equals compares it in full.
     */
    public abstract String getDescription();

    /**
     * A plain int whose unit this code does not state; both subclasses return it unchanged.
     */
    public abstract int getDuration();

    /**
     * Non-null in both subclasses; the share action puts it first in its message.
     */
    public abstract String getName();

    /**
     * Non-null in both subclasses; equality and hashing defer to the ImageUrls object's own equals
     * and hashCode.
     */
    public abstract ImageUrls getPreviewUrl();

    /**
     * Non-null in both subclasses, but equals still compares every field, not just this one.
     */
    public abstract String getPublicIdentifier();

    /**
     * Float rating; the subclasses compare it with Float.compare, so NaN equals NaN while 0.0 and
     * -0.0 differ.
     */
    public abstract float getRating();

    /**
     * Non-null list of media sources; list equality means the order of sources matters in equals.
     */
    public abstract List<SourcePresentationEntity> getSources();

    /**
     * Unlike the other accessors, this one can return null in both subclasses.
     */
    public abstract Integer getVoters();

    /**
     * One concrete kind of video book; its body matches Latest field for field, and only the class
     * check in equals tells the two apart.
     */
    public static final class Regular extends VideoBookPresentationEntity {
        public final String alias;
        public final String authorName;
        public final VideoBookCategoryPresentationEntity bookCategories;
        public final String description;
        public final int duration;
        public final boolean isTest;
        public final String label;
        public final String name;
        public final ImageUrls previewUrl;
        public final String publicIdentifier;
        /**
         * Kept as a non-null string; nothing in this class parses it.
         */
        public final String publicationDate;
        public final float rating;
        public final List<SourcePresentationEntity> sources;
        public final String subtitle;
        /**
         * Untyped and nullable; equality and hashing use the equals and hashCode of whatever
         * object it holds at runtime.
         */
        public final Object subtitles;
        /**
         * Nullable, unlike isTest; null and false are unequal in equals.
         */
        public final Boolean voted;
        /**
         * Nullable count returned by getVoters; a null value hashes as 0.
         */
        public final Integer voters;

        /**
         * Eleven reference arguments are null-checked in turn and throw on null before any field
         * is set; subtitles, voted and voters may be null, and duration, isTest and rating are
         * primitives.
         */
        public Regular(String alias, String authorName, VideoBookCategoryPresentationEntity bookCategories, String description, int duration, boolean isTest,
                String label, String name, ImageUrls previewUrl, String publicIdentifier, String publicationDate, float rating,
                List<SourcePresentationEntity> sources, String subtitle, Object subtitles, Boolean voted, Integer voters) {
            super(null);
            Intrinsics.checkNotNullParameter(alias, "alias");
            Intrinsics.checkNotNullParameter(authorName, "authorName");
            Intrinsics.checkNotNullParameter(bookCategories, "bookCategories");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
            Intrinsics.checkNotNullParameter(publicIdentifier, "publicIdentifier");
            Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
            Intrinsics.checkNotNullParameter(sources, "sources");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            // References are stored as passed, so later changes a caller makes to a mutable list
            // it passed in show through sources and bookCategories.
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

        /**
         * The same instance is equal at once; otherwise obj must be a Regular whose seventeen
         * fields all match, with nulls matched by Intrinsics.areEqual and rating by Float.compare,
         * so a Latest with identical values is never equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Regular) {
                    Regular other = (Regular) obj;
                    // Fields are compared in declaration order, and the chain stops at the first
                    // mismatch.
                    if (Intrinsics.areEqual(this.alias, other.alias) && Intrinsics.areEqual(this.authorName, other.authorName)
                            && Intrinsics.areEqual(this.bookCategories, other.bookCategories) && Intrinsics.areEqual(this.description, other.description)
                            && this.duration == other.duration && this.isTest == other.isTest
                            && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.name, other.name)
                            && Intrinsics.areEqual(this.previewUrl, other.previewUrl) && Intrinsics.areEqual(this.publicIdentifier, other.publicIdentifier)
                            && Intrinsics.areEqual(this.publicationDate, other.publicationDate) && Float.compare(this.rating, other.rating) == 0
                            && Intrinsics.areEqual(this.sources, other.sources) && Intrinsics.areEqual(this.subtitle, other.subtitle)
                            && Intrinsics.areEqual(this.subtitles, other.subtitles) && Intrinsics.areEqual(this.voted, other.voted)
                            && Intrinsics.areEqual(this.voters, other.voters)) {
                        return true;
                    }
                }
                // Reached for null, for any other type, and for a Regular with any field that
                // differs.
                return false;
            }
            return true;
        }

        /**
         * Folds all seventeen fields in the same order as equals: each step multiplies the running
         * total by 31 and adds the next field's hash, a null adds 0, and int overflow wraps
         * silently.
         */
        @Override
        public int hashCode() {
            String str = this.alias;
            int i2 = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.authorName;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            VideoBookCategoryPresentationEntity categories = this.bookCategories;
            int hashCode3 = (hashCode2 + (categories != null ? categories.hashCode() : 0)) * 31;
            String str3 = this.description;
            // duration is added as its plain int value: if hashCode3 plus the description hash is
            // 10 and duration is 300, this gives (10*31+300)*31 = 18910.
            int hashCode4 = ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31 + this.duration) * 31;
            // isTest adds 1 when true and 0 when false, not Boolean's own hash values.
            int hashCode5 = (hashCode4 + (this.isTest ? 1 : 0)) * 31;
            String str4 = this.label;
            int hashCode6 = (hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
            String str5 = this.name;
            int hashCode7 = (hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
            ImageUrls imageSet = this.previewUrl;
            int hashCode8 = (hashCode7 + (imageSet != null ? imageSet.hashCode() : 0)) * 31;
            String str6 = this.publicIdentifier;
            int hashCode9 = (hashCode8 + (str6 != null ? str6.hashCode() : 0)) * 31;
            String str7 = this.publicationDate;
            int hashCode10 = (hashCode9 + (str7 != null ? str7.hashCode() : 0)) * 31;
            // rating enters through Float.floatToIntBits, which matches the Float.compare test in
            // equals, so 0.0 and -0.0 hash differently just as they compare unequal.
            int hashCode11 = (Float.floatToIntBits(this.rating) + hashCode10) * 31;
            List<SourcePresentationEntity> list = this.sources;
            int hashCode12 = (hashCode11 + (list != null ? list.hashCode() : 0)) * 31;
            String str8 = this.subtitle;
            int hashCode13 = (hashCode12 + (str8 != null ? str8.hashCode() : 0)) * 31;
            Object obj = this.subtitles;
            int hashCode14 = (hashCode13 + (obj != null ? obj.hashCode() : 0)) * 31;
            Boolean bool = this.voted;
            int hashCode15 = (hashCode14 + (bool != null ? bool.hashCode() : 0)) * 31;
            Integer num = this.voters;
            if (num != null) {
                i2 = num.hashCode();
            }
            // voters, the last field, is added without a final multiply.
            return hashCode15 + i2;
        }

        /**
         * Lists every field as name=value in declaration order after the prefix Regular(, with
         * nested objects printed by their own toString.
         */
        @Override
        public String toString() {
            return new StringBuilder("Regular(alias=").append(this.alias).append(", authorName=").append(this.authorName)
                    .append(", bookCategories=").append(this.bookCategories).append(", description=").append(this.description)
                    .append(", duration=").append(this.duration).append(", isTest=").append(this.isTest)
                    .append(", label=").append(this.label).append(", name=").append(this.name)
                    .append(", previewUrl=").append(this.previewUrl).append(", publicIdentifier=").append(this.publicIdentifier)
                    .append(", publicationDate=").append(this.publicationDate).append(", rating=").append(this.rating)
                    .append(", sources=").append(this.sources).append(", subtitle=").append(this.subtitle)
                    .append(", subtitles=").append(this.subtitles).append(", voted=").append(this.voted)
                    .append(", voters=").append(this.voters).append(")").toString();
        }

        @Override
        public String getAuthorName() {
            return this.authorName;
        }

        @Override
        public VideoBookCategoryPresentationEntity getBookCategories() {
            return this.bookCategories;
        }

        @Override
        public String getDescription() {
            return this.description;
        }

        @Override
        public int getDuration() {
            return this.duration;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public ImageUrls getPreviewUrl() {
            return this.previewUrl;
        }

        @Override
        public String getPublicIdentifier() {
            return this.publicIdentifier;
        }

        @Override
        public float getRating() {
            return this.rating;
        }

        /**
         * Returns the stored list itself, not a copy, so callers see the same list the book holds.
         */
        @Override
        public List<SourcePresentationEntity> getSources() {
            return this.sources;
        }

        @Override
        public Integer getVoters() {
            return this.voters;
        }
    }

    /**
     * Second concrete kind, with the same fields, null checks, equality rules and hashing as
     * Regular; only the class test in equals and the toString prefix differ.
     */
    public static final class Latest extends VideoBookPresentationEntity {
        public final String alias;
        public final String authorName;
        public final VideoBookCategoryPresentationEntity bookCategories;
        public final String description;
        public final int duration;
        public final boolean isTest;
        public final String label;
        public final String name;
        public final ImageUrls previewUrl;
        public final String publicIdentifier;
        public final String publicationDate;
        public final float rating;
        public final List<SourcePresentationEntity> sources;
        public final String subtitle;
        public final Object subtitles;
        public final Boolean voted;
        public final Integer voters;

        /**
         * The same null rules as Regular's constructor: the same eleven references must be
         * non-null.
         */
        public Latest(String alias, String authorName, VideoBookCategoryPresentationEntity bookCategories, String description, int duration, boolean isTest,
                String label, String name, ImageUrls previewUrl, String publicIdentifier, String publicationDate, float rating,
                List<SourcePresentationEntity> sources, String subtitle, Object subtitles, Boolean voted, Integer voters) {
            super(null);
            Intrinsics.checkNotNullParameter(alias, "alias");
            Intrinsics.checkNotNullParameter(authorName, "authorName");
            Intrinsics.checkNotNullParameter(bookCategories, "bookCategories");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
            Intrinsics.checkNotNullParameter(publicIdentifier, "publicIdentifier");
            Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
            Intrinsics.checkNotNullParameter(sources, "sources");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            // References are stored as passed, as in Regular.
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
        public boolean equals(Object obj) {
            if (this != obj) {
                // A Regular never passes this test, even with identical field values.
                if (obj instanceof Latest) {
                    Latest other = (Latest) obj;
                    if (Intrinsics.areEqual(this.alias, other.alias) && Intrinsics.areEqual(this.authorName, other.authorName)
                            && Intrinsics.areEqual(this.bookCategories, other.bookCategories) && Intrinsics.areEqual(this.description, other.description)
                            && this.duration == other.duration && this.isTest == other.isTest
                            && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.name, other.name)
                            && Intrinsics.areEqual(this.previewUrl, other.previewUrl) && Intrinsics.areEqual(this.publicIdentifier, other.publicIdentifier)
                            && Intrinsics.areEqual(this.publicationDate, other.publicationDate) && Float.compare(this.rating, other.rating) == 0
                            && Intrinsics.areEqual(this.sources, other.sources) && Intrinsics.areEqual(this.subtitle, other.subtitle)
                            && Intrinsics.areEqual(this.subtitles, other.subtitles) && Intrinsics.areEqual(this.voted, other.voted)
                            && Intrinsics.areEqual(this.voters, other.voters)) {
                        return true;
                    }
                }
                // Reached for null, for a Regular, for any other type, or for any field mismatch.
                return false;
            }
            return true;
        }

        /**
         * The formula has no class term and matches Regular's exactly, so a Latest and a Regular
         * with the same values share a hash code while equals keeps them apart.
         */
        @Override
        public int hashCode() {
            String str = this.alias;
            int i2 = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.authorName;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            VideoBookCategoryPresentationEntity categories = this.bookCategories;
            int hashCode3 = (hashCode2 + (categories != null ? categories.hashCode() : 0)) * 31;
            String str3 = this.description;
            int hashCode4 = ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31 + this.duration) * 31;
            int hashCode5 = (hashCode4 + (this.isTest ? 1 : 0)) * 31;
            String str4 = this.label;
            int hashCode6 = (hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
            String str5 = this.name;
            int hashCode7 = (hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
            ImageUrls imageSet = this.previewUrl;
            int hashCode8 = (hashCode7 + (imageSet != null ? imageSet.hashCode() : 0)) * 31;
            String str6 = this.publicIdentifier;
            int hashCode9 = (hashCode8 + (str6 != null ? str6.hashCode() : 0)) * 31;
            String str7 = this.publicationDate;
            int hashCode10 = (hashCode9 + (str7 != null ? str7.hashCode() : 0)) * 31;
            int hashCode11 = (Float.floatToIntBits(this.rating) + hashCode10) * 31;
            List<SourcePresentationEntity> list = this.sources;
            int hashCode12 = (hashCode11 + (list != null ? list.hashCode() : 0)) * 31;
            String str8 = this.subtitle;
            int hashCode13 = (hashCode12 + (str8 != null ? str8.hashCode() : 0)) * 31;
            Object obj = this.subtitles;
            int hashCode14 = (hashCode13 + (obj != null ? obj.hashCode() : 0)) * 31;
            Boolean bool = this.voted;
            int hashCode15 = (hashCode14 + (bool != null ? bool.hashCode() : 0)) * 31;
            Integer num = this.voters;
            if (num != null) {
                i2 = num.hashCode();
            }
            return hashCode15 + i2;
        }

        /**
         * Same layout as Regular's, with the prefix Latest( so the printed kind is visible.
         */
        @Override
        public String toString() {
            return new StringBuilder("Latest(alias=").append(this.alias).append(", authorName=").append(this.authorName)
                    .append(", bookCategories=").append(this.bookCategories).append(", description=").append(this.description)
                    .append(", duration=").append(this.duration).append(", isTest=").append(this.isTest)
                    .append(", label=").append(this.label).append(", name=").append(this.name)
                    .append(", previewUrl=").append(this.previewUrl).append(", publicIdentifier=").append(this.publicIdentifier)
                    .append(", publicationDate=").append(this.publicationDate).append(", rating=").append(this.rating)
                    .append(", sources=").append(this.sources).append(", subtitle=").append(this.subtitle)
                    .append(", subtitles=").append(this.subtitles).append(", voted=").append(this.voted)
                    .append(", voters=").append(this.voters).append(")").toString();
        }

        @Override
        public String getAuthorName() {
            return this.authorName;
        }

        @Override
        public VideoBookCategoryPresentationEntity getBookCategories() {
            return this.bookCategories;
        }

        @Override
        public String getDescription() {
            return this.description;
        }

        @Override
        public int getDuration() {
            return this.duration;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public ImageUrls getPreviewUrl() {
            return this.previewUrl;
        }

        @Override
        public String getPublicIdentifier() {
            return this.publicIdentifier;
        }

        @Override
        public float getRating() {
            return this.rating;
        }

        /**
         * Returns the stored list itself, as Regular does.
         */
        @Override
        public List<SourcePresentationEntity> getSources() {
            return this.sources;
        }

        @Override
        public Integer getVoters() {
            return this.voters;
        }
    }
}
