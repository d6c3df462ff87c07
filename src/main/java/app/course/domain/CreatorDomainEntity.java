/*
 * Carries a creator profile of twenty-six fields: names and texts, two image sets, a banner, a
 * category, counters, two flags and a float rating. equals, hashCode and toString each visit every
 * field in constructor order. They must change together so that equal creators still hash alike.
 * Reference fields may be null and equal only null. The rating is compared with Float.compare, and
 * the hash uses floatToIntBits, which follows the same rule.
 */
package app.course.domain;

import app.common.util.text.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CreatorDomainEntity {
    public final String activity;

    public final String alias;

    /**
     * Both avatar sets are compared through ImageUrls's own equals. A creator whose two avatar sets
     * are swapped is unequal to the original.
     */
    public final ImageUrls altAvatarUrl;

    public final ImageUrls avatarUrl;

    public final String backdropUrl;

    public final BannerUrl bannerUrl;

    public final String biographyTitle;

    /**
     * The same Category type that CoursesSection uses; it is compared through Category's own
     * equals and adds 0 to the hash when null.
     */
    public final Category category;

    public final String city;

    public final String country;

    public final int courseSize;

    public final String description;

    public final int duration;

    public final String firstName;

    public final boolean isNew;

    public final boolean isTest;

    public final String label;

    public final String lastName;

    public final int lessonSize;

    public final String mainTitle;

    public final String publicIdentifier;

    /**
     * Kept as an int here, and compared and hashed by its raw value.
     */
    public final int publicationDate;

    public final String rKey;

    /**
     * equals uses Float.compare on this field, so NaN matches NaN while 0.0f and -0.0f differ.
     * floatToIntBits in the hash follows the same split: 0.0f gives 0 and -0.0f gives -2147483648.
     */
    public final float rating;

    public final String secondaryTitle;

    public final int topicSize;

    /**
     * Twenty-six positional arguments with no validation. Several neighbours share a type and can
     * be swapped without a compile error: altAvatarUrl and avatarUrl, city and country, isNew and
     * isTest, label and lastName, mainTitle and publicIdentifier.
     */
    public CreatorDomainEntity(String activity, String alias, ImageUrls altAvatarUrl, ImageUrls avatarUrl, String backdropUrl, BannerUrl bannerUrl, String biographyTitle, Category category, String city, String country, int courseSize, String description, int duration, String firstName, boolean isNew, boolean isTest, String label, String lastName, int lessonSize, String mainTitle, String publicIdentifier, int publicationDate, String rKey, float rating, String secondaryTitle, int topicSize) {
        this.activity = activity;
        this.alias = alias;
        this.altAvatarUrl = altAvatarUrl;
        this.avatarUrl = avatarUrl;
        this.backdropUrl = backdropUrl;
        this.bannerUrl = bannerUrl;
        this.biographyTitle = biographyTitle;
        this.category = category;
        this.city = city;
        this.country = country;
        this.courseSize = courseSize;
        this.description = description;
        this.duration = duration;
        this.firstName = firstName;
        this.isNew = isNew;
        this.isTest = isTest;
        this.label = label;
        this.lastName = lastName;
        this.lessonSize = lessonSize;
        this.mainTitle = mainTitle;
        this.publicIdentifier = publicIdentifier;
        this.publicationDate = publicationDate;
        this.rKey = rKey;
        this.rating = rating;
        this.secondaryTitle = secondaryTitle;
        this.topicSize = topicSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CreatorDomainEntity) {
                CreatorDomainEntity creatorDomainEntity = (CreatorDomainEntity) o;
                // Fields are compared in declaration order, and the chain stops at the first
                // mismatch. Primitives use ==, the float uses Float.compare, and every reference
                // field uses Intrinsics.areEqual, so bannerUrl and category rely on their own
                // equals.
                if (Intrinsics.areEqual(this.activity, creatorDomainEntity.activity) && Intrinsics.areEqual(this.alias, creatorDomainEntity.alias) && Intrinsics.areEqual(this.altAvatarUrl, creatorDomainEntity.altAvatarUrl) && Intrinsics.areEqual(this.avatarUrl, creatorDomainEntity.avatarUrl) && Intrinsics.areEqual(this.backdropUrl, creatorDomainEntity.backdropUrl) && Intrinsics.areEqual(this.bannerUrl, creatorDomainEntity.bannerUrl) && Intrinsics.areEqual(this.biographyTitle, creatorDomainEntity.biographyTitle) && Intrinsics.areEqual(this.category, creatorDomainEntity.category) && Intrinsics.areEqual(this.city, creatorDomainEntity.city) && Intrinsics.areEqual(this.country, creatorDomainEntity.country) && this.courseSize == creatorDomainEntity.courseSize && Intrinsics.areEqual(this.description, creatorDomainEntity.description) && this.duration == creatorDomainEntity.duration && Intrinsics.areEqual(this.firstName, creatorDomainEntity.firstName) && this.isNew == creatorDomainEntity.isNew && this.isTest == creatorDomainEntity.isTest && Intrinsics.areEqual(this.label, creatorDomainEntity.label) && Intrinsics.areEqual(this.lastName, creatorDomainEntity.lastName) && this.lessonSize == creatorDomainEntity.lessonSize && Intrinsics.areEqual(this.mainTitle, creatorDomainEntity.mainTitle) && Intrinsics.areEqual(this.publicIdentifier, creatorDomainEntity.publicIdentifier) && this.publicationDate == creatorDomainEntity.publicationDate && Intrinsics.areEqual(this.rKey, creatorDomainEntity.rKey) && Float.compare(this.rating, creatorDomainEntity.rating) == 0 && Intrinsics.areEqual(this.secondaryTitle, creatorDomainEntity.secondaryTitle) && this.topicSize == creatorDomainEntity.topicSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String activity = this.activity;
        // Stays 0 when secondaryTitle is null.
        int secondaryTitleHash = 0;
        // Running total: add one field's hash, then multiply by 31. A null reference field adds 0,
        // and int overflow wraps silently.
        int afterActivity = (activity != null ? activity.hashCode() : 0) * 31;
        String alias = this.alias;
        int afterAlias = (afterActivity + (alias != null ? alias.hashCode() : 0)) * 31;
        ImageUrls altAvatarUrl = this.altAvatarUrl;
        int afterAltAvatarUrl = (afterAlias + (altAvatarUrl != null ? altAvatarUrl.hashCode() : 0)) * 31;
        ImageUrls avatarUrl = this.avatarUrl;
        int afterAvatarUrl = (afterAltAvatarUrl + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        String backdropUrl = this.backdropUrl;
        int afterBackdropUrl = (afterAvatarUrl + (backdropUrl != null ? backdropUrl.hashCode() : 0)) * 31;
        BannerUrl bannerUrl = this.bannerUrl;
        int afterBannerUrl = (afterBackdropUrl + (bannerUrl != null ? bannerUrl.hashCode() : 0)) * 31;
        String biographyTitle = this.biographyTitle;
        int afterBiographyTitle = (afterBannerUrl + (biographyTitle != null ? biographyTitle.hashCode() : 0)) * 31;
        Category category = this.category;
        int afterCategory = (afterBiographyTitle + (category != null ? category.hashCode() : 0)) * 31;
        String city = this.city;
        int afterCity = (afterCategory + (city != null ? city.hashCode() : 0)) * 31;
        String country = this.country;
        // country's hash and the raw courseSize are folded into one expression.
        int afterCourseSize = (((afterCity + (country != null ? country.hashCode() : 0)) * 31) + this.courseSize) * 31;
        String description = this.description;
        int afterDuration = (((afterCourseSize + (description != null ? description.hashCode() : 0)) * 31) + this.duration) * 31;
        String firstName = this.firstName;
        int afterFirstName = (afterDuration + (firstName != null ? firstName.hashCode() : 0)) * 31;
        boolean isNew = this.isNew;
        if (isNew) {
            isNew = true;
        }
        // Flags add 1 for true and 0 for false. Example: if every earlier field hashed to 0, isNew
        // true gives (0 + 1) * 31 = 31, and isTest true then gives (31 + 1) * 31 = 992.
        int afterIsNew = (afterFirstName + (isNew ? 1 : 0)) * 31;
        boolean isTest = this.isTest;
        if (isTest) {
            isTest = true;
        }
        int afterIsTest = (afterIsNew + (isTest ? 1 : 0)) * 31;
        String label = this.label;
        int afterLabel = (afterIsTest + (label != null ? label.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int afterLessonSize = (((afterLabel + (lastName != null ? lastName.hashCode() : 0)) * 31) + this.lessonSize) * 31;
        String mainTitle = this.mainTitle;
        int afterMainTitle = (afterLessonSize + (mainTitle != null ? mainTitle.hashCode() : 0)) * 31;
        String publicIdentifier = this.publicIdentifier;
        int afterPublicationDate = (((afterMainTitle + (publicIdentifier != null ? publicIdentifier.hashCode() : 0)) * 31) + this.publicationDate) * 31;
        String rKey = this.rKey;
        // rKey's hash and the rating's bit pattern are folded together; a rating of 1.0f
        // contributes 1065353216.
        int afterRating = (((afterPublicationDate + (rKey != null ? rKey.hashCode() : 0)) * 31) + Float.floatToIntBits(this.rating)) * 31;
        String secondaryTitle = this.secondaryTitle;
        if (secondaryTitle != null) {
            secondaryTitleHash = secondaryTitle.hashCode();
        }
        // topicSize is added last with no multiply after it, which ends the chain.
        return ((afterRating + secondaryTitleHash) * 31) + this.topicSize;
    }

    @Override
    public String toString() {
        // Labels match the field names, and the float rating is printed in Java's float text form,
        // for example 4.5.
        StringBuilder sb = StringBuilderHelper.newBuilder("CreatorDomainEntity(activity=");
        sb.append(this.activity);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", altAvatarUrl=");
        sb.append(this.altAvatarUrl);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", bannerUrl=");
        sb.append(this.bannerUrl);
        sb.append(", biographyTitle=");
        sb.append(this.biographyTitle);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", courseSize=");
        sb.append(this.courseSize);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", isTest=");
        sb.append(this.isTest);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", lessonSize=");
        sb.append(this.lessonSize);
        sb.append(", mainTitle=");
        sb.append(this.mainTitle);
        sb.append(", publicIdentifier=");
        sb.append(this.publicIdentifier);
        sb.append(", publicationDate=");
        sb.append(this.publicationDate);
        sb.append(", rKey=");
        sb.append(this.rKey);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", secondaryTitle=");
        sb.append(this.secondaryTitle);
        sb.append(", topicSize=");
        return StringBuilderHelper.appendIntAndBuild(sb, this.topicSize, ")");
    }
}
