/*
 * Holds an immutable snapshot of a course creator's profile: identity and names, location, text
 * fields, course, lesson and topic counts, rating, category and image references. The constructor
 * rejects null for every reference parameter except alternativeImg, then assigns each public final
 * field once, and nothing here changes them afterwards. equals, hashCode and toString all walk the
 * fields in constructor-parameter order rather than declaration order. equals and hashCode cover
 * exactly the same fields, so instances act as values in hash-based collections, provided the
 * nested Category, ImageUrls and BannerUrl types do too.
 */
package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CourseCreator {
    public final String activity;
    public final String alias;
    /**
     * The only reference field the constructor leaves unchecked, so it may be null; hashCode then
     * adds 0 for it and toString prints null.
     */
    public final ImageUrls alternativeImg;
    public final BannerUrl bannerUrl;
    public final String biographyTitle;
    public final Category category;
    public final String city;
    public final String country;
    public final int courseSize;
    /**
     * Filled from the constructor's id parameter, and printed under the label id= by toString.
     */
    public final String creatorId;
    public final String description;
    public final String firstName;
    /**
     * Primitive flag, so it hashes as 1 or 0 below rather than through Boolean.hashCode.
     */
    public final boolean isNew;
    public final boolean isTest;
    public final String lastName;
    public final int lessonSize;
    public final String mainTitle;
    public final int publicationDate;
    public final String rKey;
    /**
     * Compared with Float.compare and hashed through Float.floatToIntBits, so a NaN rating equals
     * another NaN while 0.0f and -0.0f count as different.
     */
    public final float rating;
    public final String secondaryTitle;
    public final int topicSize;
    public final String backdropUrl;
    public final ImageUrls avatarUrl;

    /**
     * Arguments arrive in a different order from the field declarations, and many share a type,
     * such as firstName and lastName or city and country. A positional call that swaps two of them
     * still compiles and silently stores the wrong values.
     */
    public CourseCreator(String id, String activity, String alias, String backdropUrl, String biographyTitle, String city, String country, int courseSize, String description, String firstName, boolean isNew, boolean isTest, String lastName, int lessonSize, String mainTitle, int publicationDate, String rKey, float rating, String secondaryTitle, int topicSize, Category category, ImageUrls avatarUrl, BannerUrl bannerUrl, ImageUrls alternativeImg) {
        // Sixteen reference parameters are checked before any field is set, and a null throws at
        // once with the parameter's name; the ints, booleans, the float and alternativeImg pass
        // unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(backdropUrl, "backdropUrl");
        Intrinsics.checkNotNullParameter(biographyTitle, "biographyTitle");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(mainTitle, "mainTitle");
        Intrinsics.checkNotNullParameter(rKey, "rKey");
        Intrinsics.checkNotNullParameter(secondaryTitle, "secondaryTitle");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(bannerUrl, "bannerUrl");
        this.creatorId = id;
        this.activity = activity;
        this.alias = alias;
        this.backdropUrl = backdropUrl;
        this.biographyTitle = biographyTitle;
        this.city = city;
        this.country = country;
        this.courseSize = courseSize;
        this.description = description;
        this.firstName = firstName;
        this.isNew = isNew;
        this.isTest = isTest;
        this.lastName = lastName;
        this.lessonSize = lessonSize;
        this.mainTitle = mainTitle;
        this.publicationDate = publicationDate;
        this.rKey = rKey;
        this.rating = rating;
        this.secondaryTitle = secondaryTitle;
        this.topicSize = topicSize;
        this.category = category;
        this.avatarUrl = avatarUrl;
        this.bannerUrl = bannerUrl;
        this.alternativeImg = alternativeImg;
    }

    /**
     * Returns true for the same instance and false for null or any non-CourseCreator, then
     * compares fields in constructor-parameter order, returning false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CourseCreator) {
                CourseCreator courseCreator = (CourseCreator) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // left value, so nested objects decide their own equality.
                if (Intrinsics.areEqual(this.creatorId, courseCreator.creatorId) && Intrinsics.areEqual(this.activity, courseCreator.activity) && Intrinsics.areEqual(this.alias, courseCreator.alias) && Intrinsics.areEqual(this.backdropUrl, courseCreator.backdropUrl) && Intrinsics.areEqual(this.biographyTitle, courseCreator.biographyTitle) && Intrinsics.areEqual(this.city, courseCreator.city) && Intrinsics.areEqual(this.country, courseCreator.country)) {
                    if ((this.courseSize == courseCreator.courseSize) && Intrinsics.areEqual(this.description, courseCreator.description) && Intrinsics.areEqual(this.firstName, courseCreator.firstName)) {
                        if (this.isNew == courseCreator.isNew) {
                            if ((this.isTest == courseCreator.isTest) && Intrinsics.areEqual(this.lastName, courseCreator.lastName)) {
                                if (!(this.lessonSize == courseCreator.lessonSize) || !Intrinsics.areEqual(this.mainTitle, courseCreator.mainTitle)) {
                                    return false;
                                }
                                // rating goes through Float.compare instead of ==, which keeps
                                // equals consistent with the floatToIntBits term in hashCode.
                                if ((this.publicationDate == courseCreator.publicationDate) && Intrinsics.areEqual(this.rKey, courseCreator.rKey) && Float.compare(this.rating, courseCreator.rating) == 0 && Intrinsics.areEqual(this.secondaryTitle, courseCreator.secondaryTitle)) {
                                    return (this.topicSize == courseCreator.topicSize) && Intrinsics.areEqual(this.category, courseCreator.category) && Intrinsics.areEqual(this.avatarUrl, courseCreator.avatarUrl) && Intrinsics.areEqual(this.bannerUrl, courseCreator.bannerUrl) && Intrinsics.areEqual(this.alternativeImg, courseCreator.alternativeImg);
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals, in the same order, into a base-31 polynomial so equal
     * creators always hash alike; any field added to equals needs a matching term here.
     */
    @Override
    public int hashCode() {
        String creatorId = this.creatorId;
        // Holds the alternativeImg term, left at 0 when that field is null.
        int lastHash = 0;
        int hashCode = (creatorId != null ? creatorId.hashCode() : 0) * 31;
        String activity = this.activity;
        int hashCode2 = (hashCode + (activity != null ? activity.hashCode() : 0)) * 31;
        String alias = this.alias;
        int hashCode3 = (hashCode2 + (alias != null ? alias.hashCode() : 0)) * 31;
        String backdropUrl = this.backdropUrl;
        int hashCode4 = (hashCode3 + (backdropUrl != null ? backdropUrl.hashCode() : 0)) * 31;
        String biographyTitle = this.biographyTitle;
        int hashCode5 = (hashCode4 + (biographyTitle != null ? biographyTitle.hashCode() : 0)) * 31;
        String city = this.city;
        int hashCode6 = (hashCode5 + (city != null ? city.hashCode() : 0)) * 31;
        String country = this.country;
        // Int fields such as courseSize are added as their raw value before the next multiply by
        // 31.
        int hashCode7 = ((hashCode6 + (country != null ? country.hashCode() : 0)) * 31) + this.courseSize;
        String description = this.description;
        int hashCode8 = ((hashCode7 * 31) + (description != null ? description.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        // Primitive booleans add 1 for true and 0 for false; for example, isNew true and isTest
        // false add 1 and then 0 at successive steps.
        int hashCode9 = ((hashCode8 + (firstName != null ? firstName.hashCode() : 0)) * 31) + (this.isNew ? 1 : 0);
        int flagsHash = ((hashCode9 * 31) + (this.isTest ? 1 : 0)) * 31;
        String lastName = this.lastName;
        int hashCode10 = (((flagsHash + (lastName != null ? lastName.hashCode() : 0)) * 31) + this.lessonSize) * 31;
        String mainTitle = this.mainTitle;
        int hashCode11 = (((hashCode10 + (mainTitle != null ? mainTitle.hashCode() : 0)) * 31) + this.publicationDate) * 31;
        String rKey = this.rKey;
        // floatToIntBits turns rating into its IEEE bit pattern; for example, 1.0f adds
        // 1065353216.
        int hashCode12 = (((hashCode11 + (rKey != null ? rKey.hashCode() : 0)) * 31) + Float.floatToIntBits(this.rating)) * 31;
        String secondaryTitle = this.secondaryTitle;
        int hashCode13 = (hashCode12 + (secondaryTitle != null ? secondaryTitle.hashCode() : 0)) * 31;
        Category category = this.category;
        int hashCode14 = (((hashCode13 + this.topicSize) * 31) + (category != null ? category.hashCode() : 0)) * 31;
        ImageUrls avatarUrl = this.avatarUrl;
        int hashCode15 = (hashCode14 + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        BannerUrl bannerUrl = this.bannerUrl;
        int hashCode16 = (hashCode15 + (bannerUrl != null ? bannerUrl.hashCode() : 0)) * 31;
        ImageUrls alternativeImg = this.alternativeImg;
        if (alternativeImg != null) {
            lastHash = alternativeImg.hashCode();
        }
        // Every multiply and add wraps on int overflow, so the result may be negative; only
        // consistency with equals matters.
        return hashCode16 + lastHash;
    }

    /**
     * Prints every field as name=value in constructor-parameter order, with nested objects
     * expanded by their own toString.
     */
    @Override
    public String toString() {
        // The creatorId field appears under the label id, matching the constructor parameter
        // rather than the field name.
        StringBuilder sb = new StringBuilder("CourseCreator(id=");
        sb.append(this.creatorId);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", biographyTitle=");
        sb.append(this.biographyTitle);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", courseSize=");
        sb.append(this.courseSize);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", isTest=");
        sb.append(this.isTest);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", lessonSize=");
        sb.append(this.lessonSize);
        sb.append(", mainTitle=");
        sb.append(this.mainTitle);
        sb.append(", publicationDate=");
        sb.append(this.publicationDate);
        sb.append(", rKey=");
        sb.append(this.rKey);
        sb.append(", rating=");
        // The float appends in Java's default float form; for example, 4.5f prints as 4.5.
        sb.append(this.rating);
        sb.append(", secondaryTitle=");
        sb.append(this.secondaryTitle);
        sb.append(", topicSize=");
        sb.append(this.topicSize);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", bannerUrl=");
        sb.append(this.bannerUrl);
        sb.append(", alternativeImg=");
        sb.append(this.alternativeImg);
        sb.append(")");
        return sb.toString();
    }
}
