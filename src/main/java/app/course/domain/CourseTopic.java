/*
 * Describes one topic of a course as an immutable value of eighteen fields: identifiers, texts,
 * counters, flags, a preview image set and viewing progress. equals, hashCode and toString each
 * visit the fields in constructor order. Adding or removing a field means changing all three
 * together, so that equal topics keep equal hashes. Reference fields may be null; a null equals
 * only null and adds 0 to the hash.
 */
package app.course.domain;

import app.common.util.text.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CourseTopic {
    /**
     * Filled from the constructor's id parameter, and printed under the label id by toString.
     */
    public final String topicId;
    public final String alias;

    public final String description;

    public final int duration;

    public final boolean hasIntro;

    /**
     * Boxed, so it has three states: null, true and false. equals keeps null apart from false. In
     * the hash, null adds 0 while Boolean true and false add 1231 and 1237.
     */
    public final Boolean inFavorites;

    public final String introUrl;

    public final boolean isTest;

    public final String label;

    public final int lessonSize;

    public final boolean locked;

    public final int publicationDate;

    public final String title;

    public final int views;

    /**
     * Compared through ImageUrls's own equals; a null value adds 0 to the hash.
     */
    public final ImageUrls previewUrl;

    /**
     * The nested progress value is compared by its own equals, so a topic's equality and hash
     * change whenever the watched figures change.
     */
    public final ViewInfoDomainEntity viewInfo;

    public final String creatorId;

    public final String courseId;

    /**
     * All eighteen arguments are positional and unchecked. Neighbouring parameters of the same
     * type, such as alias and description or creatorId and courseId, can be swapped without a
     * compile error.
     */
    public CourseTopic(String id, String alias, String description, int duration, boolean hasIntro, Boolean inFavorites, String introUrl, boolean isTest, String label, int lessonSize, boolean locked, int publicationDate, String title, int views, ImageUrls previewUrl, ViewInfoDomainEntity viewInfo, String creatorId, String courseId) {
        this.topicId = id;
        this.alias = alias;
        this.description = description;
        this.duration = duration;
        this.hasIntro = hasIntro;
        this.inFavorites = inFavorites;
        this.introUrl = introUrl;
        this.isTest = isTest;
        this.label = label;
        this.lessonSize = lessonSize;
        this.locked = locked;
        this.publicationDate = publicationDate;
        this.title = title;
        this.views = views;
        this.previewUrl = previewUrl;
        this.viewInfo = viewInfo;
        this.creatorId = creatorId;
        this.courseId = courseId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CourseTopic) {
                CourseTopic courseTopic = (CourseTopic) o;
                // Primitive fields are compared with == and reference fields with
                // Intrinsics.areEqual. That call treats two nulls as equal and otherwise calls
                // equals on the first value, and the chain stops at the first mismatch.
                if (Intrinsics.areEqual(this.topicId, courseTopic.topicId) && Intrinsics.areEqual(this.alias, courseTopic.alias) && Intrinsics.areEqual(this.description, courseTopic.description) && this.duration == courseTopic.duration && this.hasIntro == courseTopic.hasIntro && Intrinsics.areEqual(this.inFavorites, courseTopic.inFavorites) && Intrinsics.areEqual(this.introUrl, courseTopic.introUrl) && this.isTest == courseTopic.isTest && Intrinsics.areEqual(this.label, courseTopic.label) && this.lessonSize == courseTopic.lessonSize && this.locked == courseTopic.locked && this.publicationDate == courseTopic.publicationDate && Intrinsics.areEqual(this.title, courseTopic.title) && this.views == courseTopic.views && Intrinsics.areEqual(this.previewUrl, courseTopic.previewUrl) && Intrinsics.areEqual(this.viewInfo, courseTopic.viewInfo) && Intrinsics.areEqual(this.creatorId, courseTopic.creatorId) && Intrinsics.areEqual(this.courseId, courseTopic.courseId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.topicId;
        int courseIdHash = 0;
        // Each step adds one field's hash to the running total and multiplies by 31; int overflow
        // wraps, so the result can be negative. Example: with topicId null the total starts at 0,
        // and alias "ab" (hash 3105) then gives 3105 * 31 = 96255.
        int afterId = (id != null ? id.hashCode() : 0) * 31;
        String alias = this.alias;
        int afterAlias = (afterId + (alias != null ? alias.hashCode() : 0)) * 31;
        String description = this.description;
        // Two fields are folded into one expression here: description's hash, then the raw
        // duration value, each followed by a multiply by 31.
        int afterDuration = (((afterAlias + (description != null ? description.hashCode() : 0)) * 31) + this.duration) * 31;
        boolean hasIntro = this.hasIntro;
        if (hasIntro) {
            hasIntro = true;
        }
        // Primitive flags add 1 or 0 rather than Boolean hash values, so they are hashed
        // differently from inFavorites.
        int afterHasIntro = (afterDuration + (hasIntro ? 1 : 0)) * 31;
        Boolean inFavorites = this.inFavorites;
        int afterInFavorites = (afterHasIntro + (inFavorites != null ? inFavorites.hashCode() : 0)) * 31;
        String introUrl = this.introUrl;
        int afterIntroUrl = (afterInFavorites + (introUrl != null ? introUrl.hashCode() : 0)) * 31;
        boolean isTest = this.isTest;
        if (isTest) {
            isTest = true;
        }
        int afterIsTest = (afterIntroUrl + (isTest ? 1 : 0)) * 31;
        String label = this.label;
        int afterLessonSize = (((afterIsTest + (label != null ? label.hashCode() : 0)) * 31) + this.lessonSize) * 31;
        boolean locked = this.locked;
        if (locked) {
            locked = true;
        }
        // locked, then the raw publicationDate int, are folded in together.
        int afterPublicationDate = (((afterLessonSize + (locked ? 1 : 0)) * 31) + this.publicationDate) * 31;
        String title = this.title;
        int afterViews = (((afterPublicationDate + (title != null ? title.hashCode() : 0)) * 31) + this.views) * 31;
        ImageUrls previewUrl = this.previewUrl;
        int afterPreviewUrl = (afterViews + (previewUrl != null ? previewUrl.hashCode() : 0)) * 31;
        ViewInfoDomainEntity viewInfo = this.viewInfo;
        int afterViewInfo = (afterPreviewUrl + (viewInfo != null ? viewInfo.hashCode() : 0)) * 31;
        String creatorId = this.creatorId;
        int afterCreatorId = (afterViewInfo + (creatorId != null ? creatorId.hashCode() : 0)) * 31;
        String courseId = this.courseId;
        // courseId is the last field and is added without a trailing multiply, which ends the
        // chain.
        if (courseId != null) {
            courseIdHash = courseId.hashCode();
        }
        return afterCreatorId + courseIdHash;
    }

    @Override
    public String toString() {
        // Labels follow field order, except that the identifier is printed as id.
        StringBuilder sb = StringBuilderHelper.newBuilder("CourseTopic(id=");
        sb.append(this.topicId);
        sb.append(", alias=");
        sb.append(this.alias);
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
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", lessonSize=");
        sb.append(this.lessonSize);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", publicationDate=");
        sb.append(this.publicationDate);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(", previewUrl=");
        sb.append(this.previewUrl);
        sb.append(", viewInfo=");
        sb.append(this.viewInfo);
        sb.append(", creatorId=");
        sb.append(this.creatorId);
        sb.append(", courseId=");
        return StringBuilderHelper.appendStringAndBuild(sb, this.courseId, ")");
    }
}
