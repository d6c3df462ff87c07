/*
 * Immutable topic record: id, title, description, an optional cover URL and two flags. The
 * constructor requires id, title and description. equals, hashCode and toString use the six fields
 * in declaration order and agree with each other, so equal topics always hash alike.
 */
package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Описание класса "Тема курса"
 */
public final class Topic {
    /**
     * coverUrl is the only reference field not passed to Intrinsics.checkNotNullParameter. A null coverUrl gives 0 in
     * hashCode and prints as "null" in toString.
     */
    public final String id;
    public final String title;
    public final String description;
    public final String coverUrl;
    public final boolean isFavorite;
    public final boolean isLocked;

    public Topic(
        String id,
        String title,
        String description,
        String coverUrl,
        boolean isFavorite,
        boolean isLocked
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
        this.coverUrl = coverUrl;
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Topic) {
                Topic topic = (Topic) obj;
                // coverUrl is compared with Intrinsics.areEqual, so two topics that both lack a
                // cover are equal on that field, while null against any string is not.
                if (!Intrinsics.areEqual(this.id, topic.id) || !Intrinsics.areEqual(this.title, topic.title) || !Intrinsics.areEqual(this.description, topic.description) || !Intrinsics.areEqual(this.coverUrl, topic.coverUrl) || this.isFavorite != topic.isFavorite || this.isLocked != topic.isLocked) {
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
        int result = this.id != null ? this.id.hashCode() : 0;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.coverUrl != null ? this.coverUrl.hashCode() : 0);
        // Each flag adds 1 or 0 after the previous value is multiplied by 31: a running value of
        // 10 with isFavorite true becomes 311, then 9641 with isLocked false.
        result = result * 31 + (this.isFavorite ? 1 : 0);
        result = result * 31 + (this.isLocked ? 1 : 0);
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        // Flags print as true or false through StringBuilder.append(boolean).
        StringBuilder sb = new StringBuilder("Topic(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(")");
        return sb.toString();
    }
}
