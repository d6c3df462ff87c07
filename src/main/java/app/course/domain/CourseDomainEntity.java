/*
 * Holds an immutable course record: descriptive text, creator, category, lesson list, durations
 * and counts, rating, and per-user state such as favorites, vote, lock flag and last watched
 * lesson. The constructor null-checks most references and stores everything in public final
 * fields; inFavorites, voted and lastWatchedLesson stay unchecked and may be null. equals,
 * hashCode and toString all follow constructor-parameter order. The lessons list is compared
 * element by element through List.equals, so two courses are equal only when their lessons match
 * in value and order.
 */
package app.course.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CourseDomainEntity {
    public final String alias;
    public final Category category;
    public final CreatorDomainEntity creator;
    public final String description;
    public final int duration;
    /**
     * Set from the constructor's id parameter and printed as id= by toString.
     */
    public final String courseId;
    public final int introDuration;
    public final String introUrl;
    public final boolean isTest;
    public final String label;
    /**
     * Nullable and unchecked by the constructor; equals matches two nulls, and hashCode gives null
     * 0.
     */
    public final LastWatchedLesson lastWatchedLesson;
    public final int lessonSize;
    /**
     * Stores the caller's list reference as passed; if that list changes later, this entity's
     * equals and hashCode change with it.
     */
    public final List<LessonDomainEntity> lessons;
    public final String miniIconUrl;
    public final int publicationDate;
    public final String shortDescription;
    public final String title;
    public final int topicSize;
    public final int views;
    /**
     * Tri-state value: null, TRUE or FALSE. hashCode adds 0, 1231 or 1237 for these, so null and
     * false never collide in that term.
     */
    public final Boolean voted;
    public final Boolean inFavorites;
    public final ImageUrls introCoverUrl;
    /**
     * Compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, in step with
     * floatToIntBits in hashCode.
     */
    public final float rating;
    public final ViewInfoDomainEntity viewInfo;
    public final boolean locked;

    /**
     * Parameters follow a different order from the fields, and several share a type, such as
     * duration and introDuration, or shortDescription and title. Positional calls must follow this
     * list exactly, because a swap still compiles.
     */
    public CourseDomainEntity(String alias, Category category, CreatorDomainEntity creator, String description, int duration, Boolean inFavorites, ImageUrls introCoverUrl, int introDuration, String introUrl, boolean isTest, String label, LastWatchedLesson lastWatchedLesson, int lessonSize, List<LessonDomainEntity> lessons, boolean locked, String miniIconUrl, String id, int publicationDate, float rating, String shortDescription, String title, int topicSize, ViewInfoDomainEntity viewInfo, int views, Boolean voted) {
        // Thirteen references are checked before any assignment and throw at once naming the
        // parameter; inFavorites, lastWatchedLesson and voted stay nullable, and primitives are
        // not checked.
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(creator, "creator");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(introCoverUrl, "introCoverUrl");
        Intrinsics.checkNotNullParameter(introUrl, "introUrl");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(lessons, "lessons");
        Intrinsics.checkNotNullParameter(miniIconUrl, "miniIconUrl");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(viewInfo, "viewInfo");
        this.alias = alias;
        this.category = category;
        this.creator = creator;
        this.description = description;
        this.duration = duration;
        this.inFavorites = inFavorites;
        this.introCoverUrl = introCoverUrl;
        this.introDuration = introDuration;
        this.introUrl = introUrl;
        this.isTest = isTest;
        this.label = label;
        this.lastWatchedLesson = lastWatchedLesson;
        this.lessonSize = lessonSize;
        this.lessons = lessons;
        this.locked = locked;
        this.miniIconUrl = miniIconUrl;
        this.courseId = id;
        this.publicationDate = publicationDate;
        this.rating = rating;
        this.shortDescription = shortDescription;
        this.title = title;
        this.topicSize = topicSize;
        this.viewInfo = viewInfo;
        this.views = views;
        this.voted = voted;
    }

    /**
     * Returns true for the same instance and false for null or another type; otherwise compares
     * fields in constructor-parameter order and returns false at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CourseDomainEntity) {
                CourseDomainEntity courseDomainEntity = (CourseDomainEntity) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals,
                // so creator, category and introCoverUrl decide equality by their own rules.
                if (Intrinsics.areEqual(this.alias, courseDomainEntity.alias) && Intrinsics.areEqual(this.category, courseDomainEntity.category) && Intrinsics.areEqual(this.creator, courseDomainEntity.creator) && Intrinsics.areEqual(this.description, courseDomainEntity.description)) {
                    if ((this.duration == courseDomainEntity.duration) && Intrinsics.areEqual(this.inFavorites, courseDomainEntity.inFavorites) && Intrinsics.areEqual(this.introCoverUrl, courseDomainEntity.introCoverUrl)) {
                        if ((this.introDuration == courseDomainEntity.introDuration) && Intrinsics.areEqual(this.introUrl, courseDomainEntity.introUrl)) {
                            if ((this.isTest == courseDomainEntity.isTest) && Intrinsics.areEqual(this.label, courseDomainEntity.label) && Intrinsics.areEqual(this.lastWatchedLesson, courseDomainEntity.lastWatchedLesson)) {
                                // lessons uses List.equals, which requires the same size and
                                // pairwise-equal elements in the same order, so the same lessons
                                // reordered make two courses unequal.
                                if ((this.lessonSize == courseDomainEntity.lessonSize) && Intrinsics.areEqual(this.lessons, courseDomainEntity.lessons)) {
                                    if (!(this.locked == courseDomainEntity.locked) || !Intrinsics.areEqual(this.miniIconUrl, courseDomainEntity.miniIconUrl) || !Intrinsics.areEqual(this.courseId, courseDomainEntity.courseId)) {
                                        return false;
                                    }
                                    // The final group returns its result directly; views and
                                    // topicSize are plain int comparisons.
                                    return (this.publicationDate == courseDomainEntity.publicationDate) && Float.compare(this.rating, courseDomainEntity.rating) == 0 && Intrinsics.areEqual(this.shortDescription, courseDomainEntity.shortDescription) && Intrinsics.areEqual(this.title, courseDomainEntity.title) && this.topicSize == courseDomainEntity.topicSize && Intrinsics.areEqual(this.viewInfo, courseDomainEntity.viewInfo) && this.views == courseDomainEntity.views && Intrinsics.areEqual(this.voted, courseDomainEntity.voted);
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
     * Folds the same fields as equals in the same order with multiplier 31, so equal courses
     * always hash alike; a field added to equals needs a matching term here.
     */
    @Override
    public int hashCode() {
        String alias = this.alias;
        int lastHash = 0;
        int hashCode = (alias != null ? alias.hashCode() : 0) * 31;
        Category categoryDomainEntity = this.category;
        int hashCode2 = (hashCode + (categoryDomainEntity != null ? categoryDomainEntity.hashCode() : 0)) * 31;
        CreatorDomainEntity creatorDomainEntity = this.creator;
        int hashCode3 = (hashCode2 + (creatorDomainEntity != null ? creatorDomainEntity.hashCode() : 0)) * 31;
        String description = this.description;
        int hashCode4 = ((hashCode3 + (description != null ? description.hashCode() : 0)) * 31) + this.duration;
        Boolean inFavorites = this.inFavorites;
        // Nullable Booleans contribute 1231 for true, 1237 for false and 0 for null.
        int hashCode5 = ((hashCode4 * 31) + (inFavorites != null ? inFavorites.hashCode() : 0)) * 31;
        ImageUrls imageSet = this.introCoverUrl;
        int hashCode6 = ((hashCode5 + (imageSet != null ? imageSet.hashCode() : 0)) * 31) + this.introDuration;
        String introUrl = this.introUrl;
        int hashCode7 = ((hashCode6 * 31) + (introUrl != null ? introUrl.hashCode() : 0)) * 31;
        // Primitive isTest, and locked further down, contribute just 1 or 0.
        int hashCode8 = (hashCode7 + (this.isTest ? 1 : 0)) * 31;
        String label = this.label;
        int hashCode9 = (hashCode8 + (label != null ? label.hashCode() : 0)) * 31;
        LastWatchedLesson lastWatchedLesson = this.lastWatchedLesson;
        int hashCode10 = (((hashCode9 + (lastWatchedLesson != null ? lastWatchedLesson.hashCode() : 0)) * 31) + this.lessonSize) * 31;
        List<LessonDomainEntity> lessons = this.lessons;
        // List.hashCode combines element hashes in order, so lesson order changes the result as
        // well as equality.
        int hashCode11 = (hashCode10 + (lessons != null ? lessons.hashCode() : 0)) * 31;
        int hashCode12 = (hashCode11 + (this.locked ? 1 : 0)) * 31;
        String miniIconUrl = this.miniIconUrl;
        int hashCode13 = (hashCode12 + (miniIconUrl != null ? miniIconUrl.hashCode() : 0)) * 31;
        String courseId = this.courseId;
        int hashCode14 = (((hashCode13 + (courseId != null ? courseId.hashCode() : 0)) * 31) + this.publicationDate) * 31;
        // rating enters as its IEEE bit pattern; for example, 1.0f adds 1065353216 before the next
        // multiply.
        int hashCode15 = (Float.floatToIntBits(this.rating) + hashCode14) * 31;
        String shortDescription = this.shortDescription;
        int hashCode16 = (hashCode15 + (shortDescription != null ? shortDescription.hashCode() : 0)) * 31;
        String title = this.title;
        int hashCode17 = (((hashCode16 + (title != null ? title.hashCode() : 0)) * 31) + this.topicSize) * 31;
        ViewInfoDomainEntity viewInfoDomainEntity = this.viewInfo;
        int hashCode18 = (((hashCode17 + (viewInfoDomainEntity != null ? viewInfoDomainEntity.hashCode() : 0)) * 31) + this.views) * 31;
        Boolean voted = this.voted;
        // lastHash is still 0 at this point, so a null voted adds nothing; the sum may overflow
        // and wrap to a negative value.
        return hashCode18 + (voted != null ? voted.hashCode() : lastHash);
    }

    /**
     * Prints fields in constructor order; creator, lessons and viewInfo expand through their own
     * toString, so a course with many lessons yields a long string.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CourseDomainEntity(alias=");
        sb.append(this.alias);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", creator=");
        sb.append(this.creator);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", inFavorites=");
        sb.append(this.inFavorites);
        sb.append(", introCoverUrl=");
        sb.append(this.introCoverUrl);
        sb.append(", introDuration=");
        sb.append(this.introDuration);
        sb.append(", introUrl=");
        sb.append(this.introUrl);
        sb.append(", isTest=");
        sb.append(this.isTest);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", lastWatchedLesson=");
        sb.append(this.lastWatchedLesson);
        sb.append(", lessonSize=");
        sb.append(this.lessonSize);
        sb.append(", lessons=");
        sb.append(this.lessons);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", miniIconUrl=");
        sb.append(this.miniIconUrl);
        // courseId is printed under the label id, the constructor parameter name.
        sb.append(", id=");
        sb.append(this.courseId);
        sb.append(", publicationDate=");
        sb.append(this.publicationDate);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", topicSize=");
        sb.append(this.topicSize);
        sb.append(", viewInfo=");
        sb.append(this.viewInfo);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(", voted=");
        sb.append(this.voted);
        sb.append(")");
        return sb.toString();
    }
}
