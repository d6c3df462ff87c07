/*
 * Holds an immutable lesson record: ids linking it to a creator, course and topic, text, duration,
 * position index, intro and test flags, poster, content sources, and per-user viewed and favorite
 * state. The constructor null-checks nine references and stores all values in public final fields;
 * viewInfo, isViewed and inFavorites may be null. equals and hashCode cover the same fields in
 * constructor order, with content compared as an ordered list, and toString prints them in that
 * order.
 */
package app.course.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CourseLesson {
    public final String alias;
    public final List<SourceDomainEntity> content;
    public final String creatorId;
    public final String description;
    public final int duration;
    public final String courseId;
    /**
     * Plain int compared and hashed as is; nothing here checks it against any list position or
     * range.
     */
    public final int index;
    public final boolean isIntro;
    public final boolean isTest;
    /**
     * Set from the id parameter; toString prints it under id=.
     */
    public final String lessonId;
    public final ImageUrls poster;
    public final int publicationDate;
    public final String title;
    public final String topicId;
    /**
     * Not checked by the constructor, so it may be null; equals and hashCode treat null as an
     * ordinary value.
     */
    public final ViewInfoDomainEntity viewInfo;
    /**
     * Nullable Boolean: null, TRUE and FALSE are distinct for equals and add 0, 1231 or 1237 to
     * the hash; inFavorites behaves the same way.
     */
    public final Boolean isViewed;
    public final Boolean inFavorites;

    /**
     * Parameter order differs from the field order, and the last three Strings are creatorId,
     * courseId and topicId in that order. Swapping any of them still compiles and silently stores
     * mismatched ids.
     */
    public CourseLesson(String id, String alias, String description, int duration, Boolean inFavorites, int index, boolean isIntro, boolean isTest, Boolean isViewed, int publicationDate, String title, ImageUrls poster, List<SourceDomainEntity> content, ViewInfoDomainEntity viewInfo, String creatorId, String courseId, String topicId) {
        // Nine references are checked before assignment and throw at once naming the parameter;
        // viewInfo, isViewed, inFavorites and the primitives are not checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        this.lessonId = id;
        this.alias = alias;
        this.description = description;
        this.duration = duration;
        this.inFavorites = inFavorites;
        this.index = index;
        this.isIntro = isIntro;
        this.isTest = isTest;
        this.isViewed = isViewed;
        this.publicationDate = publicationDate;
        this.title = title;
        this.poster = poster;
        this.content = content;
        this.viewInfo = viewInfo;
        this.creatorId = creatorId;
        this.courseId = courseId;
        this.topicId = topicId;
    }

    /**
     * Identity gives true, and null or another type gives false; otherwise fields are compared in
     * constructor order until the first mismatch, with Intrinsics.areEqual matching two nulls.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CourseLesson) {
                CourseLesson courseLesson = (CourseLesson) obj;
                if (Intrinsics.areEqual(this.lessonId, courseLesson.lessonId) && Intrinsics.areEqual(this.alias, courseLesson.alias) && Intrinsics.areEqual(this.description, courseLesson.description)) {
                    if ((this.duration == courseLesson.duration) && Intrinsics.areEqual(this.inFavorites, courseLesson.inFavorites)) {
                        if ((this.index == courseLesson.index) && this.isIntro == courseLesson.isIntro) {
                            if ((this.isTest == courseLesson.isTest) && Intrinsics.areEqual(this.isViewed, courseLesson.isViewed)) {
                                // content uses List.equals, so the same sources in another order
                                // make two lessons unequal.
                                if ((this.publicationDate == courseLesson.publicationDate) && Intrinsics.areEqual(this.title, courseLesson.title) && Intrinsics.areEqual(this.poster, courseLesson.poster) && Intrinsics.areEqual(this.content, courseLesson.content) && Intrinsics.areEqual(this.viewInfo, courseLesson.viewInfo) && Intrinsics.areEqual(this.creatorId, courseLesson.creatorId) && Intrinsics.areEqual(this.courseId, courseLesson.courseId) && Intrinsics.areEqual(this.topicId, courseLesson.topicId)) {
                                    return true;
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
     * Folds the same fields as equals, in the same order, with multiplier 31; keep the two in step
     * when adding a field, or equal lessons could hash differently.
     */
    @Override
    public int hashCode() {
        String lessonId = this.lessonId;
        int lastHash = 0;
        int hashCode = (lessonId != null ? lessonId.hashCode() : 0) * 31;
        String alias = this.alias;
        int hashCode2 = (hashCode + (alias != null ? alias.hashCode() : 0)) * 31;
        String description = this.description;
        int hashCode3 = ((hashCode2 + (description != null ? description.hashCode() : 0)) * 31) + this.duration;
        Boolean inFavorites = this.inFavorites;
        int hashCode4 = ((((hashCode3 * 31) + (inFavorites != null ? inFavorites.hashCode() : 0)) * 31) + this.index) * 31;
        // Primitive flags add 1 or 0; for example, an intro lesson that is not a test adds 1 and
        // then 0 at successive steps.
        int isIntroHash = this.isIntro ? 1 : 0;
        int flagsHash = (((hashCode4 + isIntroHash) * 31) + (this.isTest ? 1 : 0)) * 31;
        Boolean isViewed = this.isViewed;
        int hashCode5 = (((flagsHash + (isViewed != null ? isViewed.hashCode() : 0)) * 31) + this.publicationDate) * 31;
        String title = this.title;
        int hashCode6 = (hashCode5 + (title != null ? title.hashCode() : 0)) * 31;
        ImageUrls imageUrls = this.poster;
        int hashCode7 = (hashCode6 + (imageUrls != null ? imageUrls.hashCode() : 0)) * 31;
        List<SourceDomainEntity> content = this.content;
        int hashCode8 = (hashCode7 + (content != null ? content.hashCode() : 0)) * 31;
        ViewInfoDomainEntity viewInfoDomainEntity = this.viewInfo;
        int hashCode9 = (hashCode8 + (viewInfoDomainEntity != null ? viewInfoDomainEntity.hashCode() : 0)) * 31;
        String creatorId = this.creatorId;
        int hashCode10 = (hashCode9 + (creatorId != null ? creatorId.hashCode() : 0)) * 31;
        String courseId = this.courseId;
        int hashCode11 = (hashCode10 + (courseId != null ? courseId.hashCode() : 0)) * 31;
        String topicId = this.topicId;
        if (topicId != null) {
            lastHash = topicId.hashCode();
        }
        // lastHash stays 0 for a null topicId; int overflow wraps throughout, so the result may be
        // negative.
        return hashCode11 + lastHash;
    }

    /**
     * Prints fields in constructor order with lessonId labelled id, and content and viewInfo
     * expanded by their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CourseLesson(id=");
        sb.append(this.lessonId);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", inFavorites=");
        sb.append(this.inFavorites);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", isIntro=");
        sb.append(this.isIntro);
        sb.append(", isTest=");
        sb.append(this.isTest);
        sb.append(", isViewed=");
        sb.append(this.isViewed);
        sb.append(", publicationDate=");
        sb.append(this.publicationDate);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", viewInfo=");
        sb.append(this.viewInfo);
        sb.append(", creatorId=");
        sb.append(this.creatorId);
        sb.append(", courseId=");
        sb.append(this.courseId);
        sb.append(", topicId=");
        sb.append(this.topicId);
        sb.append(")");
        return sb.toString();
    }
}
