/*
 * Immutable lesson record with eighteen fields. The constructor rejects null for nine references,
 * takes the two Boolean flags and the two trailing ids as given, and lets bits of mask force
 * courseId and creatorId to null. equals, hashCode and toString each cover every field in
 * declaration order.
 */
package app.course.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LessonDomainEntity {
    public final String alias;
    public final String id;
    public final String description;
    public final int duration;
    /**
     * inFavorites and isViewed are boxed Booleans and are not passed to Intrinsics.checkNotNullParameter, so each can
     * be null, true or false.
     */
    public final Boolean inFavorites;
    /**
     * index, duration and publicationDate are plain ints that each add their raw value to the
     * hash, and none of them is range-checked here.
     */
    public final int index;
    public final boolean isIntro;
    public final boolean isTest;
    public final Boolean isViewed;
    public final ImageUrls poster;
    public final String publicIdentifier;
    public final int publicationDate;
    /**
     * The caller's list is stored without copying, so equals and hashCode follow whatever elements
     * that list holds at the time they run.
     */
    public final List<SourceDomainEntity> content;
    public final String title;
    public final String topicId;
    public final ViewInfoDomainEntity viewInfo;
    /**
     * courseId and creatorId may be null, either because the caller passed null or because their
     * mask bit was set.
     */
    public final String courseId;
    public final String creatorId;
    
    public LessonDomainEntity(String alias, String id, String description, int duration,
                              Boolean inFavorites, int index, boolean isIntro, boolean isTest,
                              Boolean isViewed, ImageUrls poster, String publicIdentifier,
                              int publicationDate, List<SourceDomainEntity> content, String title,
                              String topicId, ViewInfoDomainEntity viewInfo, String courseId,
                              String creatorId, int mask) {
        // Of the nullable-typed arguments, inFavorites and isViewed are the ones that skip
        // Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(publicIdentifier, "publicIdentifier");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        Intrinsics.checkNotNullParameter(viewInfo, "viewInfo");
        // mask bits for courseId and creatorId select the null default when set
        int courseIdBit = mask & 0x10000;
        // Only bits 16 and 17 of mask matter. mask = 0x30000 nulls both ids, mask = 0x10000 nulls
        // courseId and keeps creatorId, and mask = 0 keeps both arguments.
        int creatorIdBit = mask & 0x20000;
        this.alias = alias;
        this.id = id;
        this.description = description;
        this.duration = duration;
        this.inFavorites = inFavorites;
        this.index = index;
        this.isIntro = isIntro;
        this.isTest = isTest;
        this.isViewed = isViewed;
        this.poster = poster;
        this.publicIdentifier = publicIdentifier;
        this.publicationDate = publicationDate;
        this.content = content;
        this.title = title;
        this.topicId = topicId;
        this.viewInfo = viewInfo;
        // The argument is ignored when its bit is set, so a non-null courseId can still end up
        // null.
        this.courseId = courseIdBit != 0 ? null : courseId;
        this.creatorId = creatorIdBit != 0 ? null : creatorId;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LessonDomainEntity) {
                LessonDomainEntity other = (LessonDomainEntity) o;
                // The same reference returns true at once; otherwise all eighteen fields must
                // match, primitives with == and references with null-safe equals.
                return Intrinsics.areEqual(alias, other.alias) &&
                        Intrinsics.areEqual(id, other.id) &&
                        Intrinsics.areEqual(description, other.description) &&
                        duration == other.duration &&
                        Intrinsics.areEqual(inFavorites, other.inFavorites) &&
                        index == other.index &&
                        isIntro == other.isIntro &&
                        isTest == other.isTest &&
                        Intrinsics.areEqual(isViewed, other.isViewed) &&
                        Intrinsics.areEqual(poster, other.poster) &&
                        Intrinsics.areEqual(publicIdentifier, other.publicIdentifier) &&
                        publicationDate == other.publicationDate &&
                        Intrinsics.areEqual(content, other.content) &&
                        Intrinsics.areEqual(title, other.title) &&
                        Intrinsics.areEqual(topicId, other.topicId) &&
                        Intrinsics.areEqual(viewInfo, other.viewInfo) &&
                        Intrinsics.areEqual(courseId, other.courseId) &&
                        Intrinsics.areEqual(creatorId, other.creatorId);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = alias != null ? alias.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + duration;
        // A boxed Boolean hashes to 1231 for true and 1237 for false, and null adds 0; isIntro and
        // isTest below add only 1 or 0.
        result = 31 * result + (inFavorites != null ? inFavorites.hashCode() : 0);
        result = 31 * result + index;
        result = 31 * result + (isIntro ? 1 : 0);
        result = 31 * result + (isTest ? 1 : 0);
        result = 31 * result + (isViewed != null ? isViewed.hashCode() : 0);
        // poster and viewInfo hash through their own hashCode methods, and the constructor checks
        // make the null branch unreachable.
        result = 31 * result + (poster != null ? poster.hashCode() : 0);
        result = 31 * result + (publicIdentifier != null ? publicIdentifier.hashCode() : 0);
        result = 31 * result + publicationDate;
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (topicId != null ? topicId.hashCode() : 0);
        result = 31 * result + (viewInfo != null ? viewInfo.hashCode() : 0);
        // A null courseId adds 0, so with all else equal an entity built with mask = 0x10000
        // hashes the same as one built with mask = 0 and courseId = null.
        result = 31 * result + (courseId != null ? courseId.hashCode() : 0);
        result = 31 * result + (creatorId != null ? creatorId.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "LessonDomainEntity(alias=" + alias + ", id=" + id + ", description=" + description + ", duration=" +
                duration + ", inFavorites=" + inFavorites + ", index=" + index + ", isIntro=" + isIntro +
                ", isTest=" + isTest + ", isViewed=" + isViewed + ", poster=" + poster + ", publicIdentifier=" +
                publicIdentifier + ", publicationDate=" + publicationDate + ", content=" + content + ", title=" +
                title + ", topicId=" + topicId + ", viewInfo=" + viewInfo + ", courseId=" + courseId + ", creatorId=" +
                creatorId + ")";
    }
}
