/*
 * Immutable course model bundling identity strings, text, media links, counters, flags, a float
 * rating and nested category, cover and view info objects. The constructor rejects nulls for ten
 * string and object parameters. equals, hashCode and toString all walk the 22 fields in the same
 * order. A new field therefore has to be added to the constructor and to all three methods, so
 * that equal objects keep hashing alike.
 */
package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Класс, описывающий объект "Курс"
 */
public final class Course {
    /**
     * Fields are declared with category, introCoverUrl and creatorId first, but the constructor,
     * equals, hashCode and toString all use the parameter order that puts them last; that
     * parameter order is what fixes the hash value.
     */
    public final Category category;
    public final ImageUrls introCoverUrl;
    public final String creatorId;
    public final String id;
    public final String title;
    public final String shortDescription;
    public final String alias;
    public final String description;
    public final int duration;
    public final int introDuration;
    public final String introUrl;
    public final boolean isTest;
    public final int lessonSize;
    public final boolean locked;
    public final String miniIconUrl;
    public final int publicationDate;
    public final float rating;
    public final int topicSize;
    public final int views;
    /**
     * voted, inFavorites and viewInfo are not passed to Intrinsics.checkNotNullParameter. hashCode maps a null Boolean to 0,
     * apart from 1231 for true and 1237 for false, so null, true and false give three different
     * hash contributions.
     */
    public final Boolean voted;
    public final Boolean inFavorites;
    public final ViewInfoDomainEntity viewInfo;

    /**
     * Positional constructor with runs of same-typed parameters (five Strings from id to
     * description, the ints duration and introDuration, and publicationDate, topicSize and views
     * around the float rating), so arguments swapped within a run compile without error and show
     * up only as wrong data.
     */
    public Course(
        String id,
        String title,
        String shortDescription,
        String alias,
        String description,
        int duration,
        int introDuration,
        String introUrl,
        boolean isTest,
        int lessonSize,
        boolean locked,
        String miniIconUrl,
        int publicationDate,
        float rating,
        int topicSize,
        int views,
        Boolean voted,
        Boolean inFavorites,
        ViewInfoDomainEntity viewInfo,
        Category category,
        ImageUrls introCoverUrl,
        String creatorId
    ) {
        // All null checks run before any assignment, in parameter order, so a rejected call leaves
        // no partly built object and the error names the first null argument.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(introUrl, "introUrl");
        Intrinsics.checkNotNullParameter(miniIconUrl, "miniIconUrl");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(introCoverUrl, "introCoverUrl");
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        this.id = id;
        this.title = title;
        this.shortDescription = shortDescription;
        this.alias = alias;
        this.description = description;
        this.duration = duration;
        this.introDuration = introDuration;
        this.introUrl = introUrl;
        this.isTest = isTest;
        this.lessonSize = lessonSize;
        this.locked = locked;
        this.miniIconUrl = miniIconUrl;
        this.publicationDate = publicationDate;
        this.rating = rating;
        this.topicSize = topicSize;
        this.views = views;
        this.voted = voted;
        this.inFavorites = inFavorites;
        this.viewInfo = viewInfo;
        this.category = category;
        this.introCoverUrl = introCoverUrl;
        this.creatorId = creatorId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Course) {
                Course course = (Course) obj;
                // One short-circuit chain over all 22 fields: primitives use !=, references use
                // the null-safe Intrinsics.areEqual, and nested objects such as category and
                // viewInfo delegate to their own equals. rating uses Float.compare rather than !=,
                // so NaN equals NaN while 0.0f and -0.0f compare unequal.
                if (!Intrinsics.areEqual(this.id, course.id) || !Intrinsics.areEqual(this.title, course.title) || !Intrinsics.areEqual(this.shortDescription, course.shortDescription) || !Intrinsics.areEqual(this.alias, course.alias) || !Intrinsics.areEqual(this.description, course.description) || this.duration != course.duration || this.introDuration != course.introDuration || !Intrinsics.areEqual(this.introUrl, course.introUrl) || this.isTest != course.isTest || this.lessonSize != course.lessonSize || this.locked != course.locked || !Intrinsics.areEqual(this.miniIconUrl, course.miniIconUrl) || this.publicationDate != course.publicationDate || Float.compare(this.rating, course.rating) != 0 || this.topicSize != course.topicSize || this.views != course.views || !Intrinsics.areEqual(this.voted, course.voted) || !Intrinsics.areEqual(this.inFavorites, course.inFavorites) || !Intrinsics.areEqual(this.viewInfo, course.viewInfo) || !Intrinsics.areEqual(this.category, course.category) || !Intrinsics.areEqual(this.introCoverUrl, course.introCoverUrl) || !Intrinsics.areEqual(this.creatorId, course.creatorId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id != null ? this.id.hashCode() : 0;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.shortDescription != null ? this.shortDescription.hashCode() : 0);
        result = result * 31 + (this.alias != null ? this.alias.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + this.duration;
        result = result * 31 + this.introDuration;
        result = result * 31 + (this.introUrl != null ? this.introUrl.hashCode() : 0);
        // Primitive booleans contribute 1 or 0 here, unlike the boxed voted and inFavorites
        // further down, which go through Boolean.hashCode.
        result = result * 31 + (this.isTest ? 1 : 0);
        result = result * 31 + this.lessonSize;
        result = result * 31 + (this.locked ? 1 : 0);
        result = result * 31 + (this.miniIconUrl != null ? this.miniIconUrl.hashCode() : 0);
        result = result * 31 + this.publicationDate;
        // floatToIntBits agrees with the Float.compare test in equals: -0.0f and 0.0f give
        // different bits just as they compare unequal, and every NaN collapses to one bit pattern,
        // so equal ratings always hash alike.
        result = result * 31 + Float.floatToIntBits(this.rating);
        result = result * 31 + this.topicSize;
        result = result * 31 + this.views;
        result = result * 31 + (this.voted != null ? this.voted.hashCode() : 0);
        result = result * 31 + (this.inFavorites != null ? this.inFavorites.hashCode() : 0);
        result = result * 31 + (this.viewInfo != null ? this.viewInfo.hashCode() : 0);
        result = result * 31 + (this.category != null ? this.category.hashCode() : 0);
        result = result * 31 + (this.introCoverUrl != null ? this.introCoverUrl.hashCode() : 0);
        result = result * 31 + (this.creatorId != null ? this.creatorId.hashCode() : 0);
        // After 22 multiply-by-31 steps int overflow is routine, so negative results are normal
        // and say nothing about the fields.
        return result;
    }

    @Override
    public String toString() {
        // StringBuilder.append prints null fields as "null" and nested objects through their own
        // toString; the output includes the full description text.
        StringBuilder sb = new StringBuilder("Course(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", introDuration=");
        sb.append(this.introDuration);
        sb.append(", introUrl=");
        sb.append(this.introUrl);
        sb.append(", isTest=");
        sb.append(this.isTest);
        sb.append(", lessonSize=");
        sb.append(this.lessonSize);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", miniIconUrl=");
        sb.append(this.miniIconUrl);
        sb.append(", publicationDate=");
        sb.append(this.publicationDate);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", topicSize=");
        sb.append(this.topicSize);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(", voted=");
        sb.append(this.voted);
        sb.append(", inFavorites=");
        sb.append(this.inFavorites);
        sb.append(", viewInfo=");
        sb.append(this.viewInfo);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", introCoverUrl=");
        sb.append(this.introCoverUrl);
        sb.append(", creatorId=");
        sb.append(this.creatorId);
        sb.append(")");
        return sb.toString();
    }
}
