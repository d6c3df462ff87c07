/*
 * Holds a creator's id, biography title and avatar URL as an immutable Serializable value. equals,
 * hashCode and toString are all derived from exactly these three strings. Two instances with equal
 * strings therefore act as the same key in sets and maps. PlayIntro and PlayLesson, which embed a
 * creator, inherit this content equality through their own field comparisons.
 */
package app.player.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CreatorPlayerEntity implements Serializable {
    public final String avatarUrl;
    public final String biographyTitle;
    public final String id;

    /**
     * Parameter order is id, biographyTitle, avatarUrl, unlike the field declaration order. All
     * three checks run before any field is assigned, so a null argument throws before anything is
     * stored.
     */
    public CreatorPlayerEntity(String id, String biographyTitle, String avatarUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(biographyTitle, "biographyTitle");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.id = id;
        this.biographyTitle = biographyTitle;
        this.avatarUrl = avatarUrl;
    }

    public String toString() {
        StringBuilder builder = e.c.b.a.a.w("CreatorPlayerEntity(id=");
        builder.append(this.id);
        builder.append(", biographyTitle=");
        builder.append(this.biographyTitle);
        builder.append(", avatarUrl=");
        return e.c.b.a.a.o(builder, this.avatarUrl, ")");
    }

    public int hashCode() {
        String id = this.id;
        int avatarUrlHash = 0;
        // Folds id, biographyTitle, avatarUrl with multiplier 31, letting overflow wrap. The null
        // branches cannot fire for instances built by the constructor, which rejects nulls.
        int hash = (id != null ? id.hashCode() : 0) * 31;
        String biographyTitle = this.biographyTitle;
        int hashWithTitle = (hash + (biographyTitle != null ? biographyTitle.hashCode() : 0)) * 31;
        String avatarUrl = this.avatarUrl;
        if (avatarUrl != null) {
            avatarUrlHash = avatarUrl.hashCode();
        }
        return hashWithTitle + avatarUrlHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CreatorPlayerEntity) {
            CreatorPlayerEntity creatorPlayerEntity = (CreatorPlayerEntity) obj;
            if (Intrinsics.areEqual(this.id, creatorPlayerEntity.id) && Intrinsics.areEqual(this.biographyTitle, creatorPlayerEntity.biographyTitle) && Intrinsics.areEqual(this.avatarUrl, creatorPlayerEntity.avatarUrl)) {
                return true;
            }
        }
        return false;
    }
}
