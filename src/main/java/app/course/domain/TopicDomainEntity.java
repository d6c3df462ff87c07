/*
 * Immutable topic model holding a courseId alongside its own id, plus text, media links, counters,
 * flags, a label, a preview image set and view info. Unlike Topic, its constructor requires ten
 * reference parameters, and it lists alias first rather than id. equals, hashCode and toString
 * walk the 18 fields in constructor order, which here matches the field declaration order.
 */
package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

public final class TopicDomainEntity {
    /**
     * Unlike Course, viewInfo here is passed to Intrinsics.checkNotNullParameter along with previewUrl. inFavorites is the
     * only boxed field left unchecked, and hashCode still guards every reference against null.
     */
    public final String alias;
    public final String creatorId;
    public final String description;
    public final int duration;
    public final boolean hasIntro;
    public final Boolean inFavorites;
    public final String introUrl;
    public final boolean isTest;
    public final int lessonSize;
    public final boolean locked;
    public final String label;
    public final ImageUrls previewUrl;
    public final String id;
    public final String courseId;
    public final int publicationDate;
    public final String title;
    public final ViewInfoDomainEntity viewInfo;
    public final int views;

    /**
     * Positional constructor with same-typed neighbours: alias, creatorId and description are
     * consecutive Strings, and id and courseId sit side by side. Swapping them compiles but
     * corrupts the record and changes its equality and hash.
     */
    public TopicDomainEntity(
        String alias,
        String creatorId,
        String description,
        int duration,
        boolean hasIntro,
        Boolean inFavorites,
        String introUrl,
        boolean isTest,
        int lessonSize,
        boolean locked,
        String label,
        ImageUrls previewUrl,
        String id,
        String courseId,
        int publicationDate,
        String title,
        ViewInfoDomainEntity viewInfo,
        int views
    ) {
        // Checks run in parameter order, so when several arguments are null the failure names the
        // first of them, for example alias before title; no field is assigned until all ten pass.
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(introUrl, "introUrl");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(viewInfo, "viewInfo");
        this.alias = alias;
        this.creatorId = creatorId;
        this.description = description;
        this.duration = duration;
        this.hasIntro = hasIntro;
        // inFavorites is stored as given, and null acts as a third state distinct from true and
        // false in both equals and hashCode.
        this.inFavorites = inFavorites;
        this.introUrl = introUrl;
        this.isTest = isTest;
        this.lessonSize = lessonSize;
        this.locked = locked;
        this.label = label;
        this.previewUrl = previewUrl;
        this.id = id;
        this.courseId = courseId;
        this.publicationDate = publicationDate;
        this.title = title;
        this.viewInfo = viewInfo;
        this.views = views;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TopicDomainEntity) {
                TopicDomainEntity topicDomainEntity = (TopicDomainEntity) obj;
                // Short-circuit chain over all 18 fields. previewUrl and viewInfo are compared
                // through their own equals via the null-safe Intrinsics.areEqual, so equality here
                // is only as deep as those types make it.
                if (!Intrinsics.areEqual(this.alias, topicDomainEntity.alias) || !Intrinsics.areEqual(this.creatorId, topicDomainEntity.creatorId) || !Intrinsics.areEqual(this.description, topicDomainEntity.description) || this.duration != topicDomainEntity.duration || this.hasIntro != topicDomainEntity.hasIntro || !Intrinsics.areEqual(this.inFavorites, topicDomainEntity.inFavorites) || !Intrinsics.areEqual(this.introUrl, topicDomainEntity.introUrl) || this.isTest != topicDomainEntity.isTest || this.lessonSize != topicDomainEntity.lessonSize || this.locked != topicDomainEntity.locked || !Intrinsics.areEqual(this.label, topicDomainEntity.label) || !Intrinsics.areEqual(this.previewUrl, topicDomainEntity.previewUrl) || !Intrinsics.areEqual(this.id, topicDomainEntity.id) || !Intrinsics.areEqual(this.courseId, topicDomainEntity.courseId) || this.publicationDate != topicDomainEntity.publicationDate || !Intrinsics.areEqual(this.title, topicDomainEntity.title) || !Intrinsics.areEqual(this.viewInfo, topicDomainEntity.viewInfo) || this.views != topicDomainEntity.views) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = this.alias != null ? this.alias.hashCode() : 0;
        result = result * 31 + (this.creatorId != null ? this.creatorId.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + this.duration;
        // hasIntro, isTest and locked each add 1 or 0, while inFavorites goes through
        // Boolean.hashCode, so a true value weighs differently in the two forms.
        result = result * 31 + (this.hasIntro ? 1 : 0);
        result = result * 31 + (this.inFavorites != null ? this.inFavorites.hashCode() : 0);
        result = result * 31 + (this.introUrl != null ? this.introUrl.hashCode() : 0);
        result = result * 31 + (this.isTest ? 1 : 0);
        result = result * 31 + this.lessonSize;
        result = result * 31 + (this.locked ? 1 : 0);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        result = result * 31 + (this.previewUrl != null ? this.previewUrl.hashCode() : 0);
        result = result * 31 + (this.id != null ? this.id.hashCode() : 0);
        result = result * 31 + (this.courseId != null ? this.courseId.hashCode() : 0);
        result = result * 31 + this.publicationDate;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.viewInfo != null ? this.viewInfo.hashCode() : 0);
        result = result * 31 + this.views;
        // Eighteen multiply-by-31 steps overflow int routinely, so negative results are normal.
        // Equal objects still produce the same value, because each step depends only on field
        // values.
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        // The output starts with alias rather than id, embeds previewUrl and viewInfo through
        // their own toString, and prints a null inFavorites as "null".
        StringBuilder sb = new StringBuilder("TopicDomainEntity(alias=");
        sb.append(this.alias);
        sb.append(", creatorId=");
        sb.append(this.creatorId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", hasIntro=");
        sb.append(this.hasIntro);
        sb.append(", inFavorites=");
        sb.append(this.inFavorites);
        sb.append(", introUrl=");
        sb.append(this.introUrl);
        sb.append(", isTest=");
        sb.append(this.isTest);
        sb.append(", lessonSize=");
        sb.append(this.lessonSize);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", previewUrl=");
        sb.append(this.previewUrl);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", courseId=");
        sb.append(this.courseId);
        sb.append(", publicationDate=");
        sb.append(this.publicationDate);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", viewInfo=");
        sb.append(this.viewInfo);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(")");
        return sb.toString();
    }
}
