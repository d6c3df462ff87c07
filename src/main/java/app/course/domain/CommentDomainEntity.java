/*
 * Immutable value holder for a comment: an id, an int publication date, the text and the authoring
 * UserDomainEntity, all set once in the constructor. Equality, hashing and printing are structural
 * and reach into the nested user, so two comments match only if their users also match field by
 * field.
 */
package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Описание сущности "Комментарий"
 */
public final class CommentDomainEntity {
    public final String id;
    public final int publicationDate;
    public final String text;
    public final UserDomainEntity user;

    public CommentDomainEntity(
        String id,
        int publicationDate,
        String text,
        UserDomainEntity user
    ) {
        // id, text and user must be non-null, and Intrinsics.checkNotNullParameter stops
        // construction with the parameter name before any field is assigned; publicationDate is a
        // primitive and needs no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(user, "user");
        this.id = id;
        this.publicationDate = publicationDate;
        this.text = text;
        this.user = user;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommentDomainEntity) {
                CommentDomainEntity commentDomainEntity = (CommentDomainEntity) obj;
                // Intrinsics.areEqual is null-safe equality, user is compared through
                // UserDomainEntity.equals, and the chain stops at the first differing field.
                if (!Intrinsics.areEqual(this.id, commentDomainEntity.id) || this.publicationDate != commentDomainEntity.publicationDate || !Intrinsics.areEqual(this.text, commentDomainEntity.text) || !Intrinsics.areEqual(this.user, commentDomainEntity.user)) {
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
        // The hash folds each field as result * 31 + next: with an id hash of 1 and
        // publicationDate 5 the running value is 1 * 31 + 5 = 36 before text is mixed in, and int
        // overflow simply wraps.
        result = result * 31 + this.publicationDate;
        result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
        result = result * 31 + (this.user != null ? this.user.hashCode() : 0);
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("CommentDomainEntity(id=");
        sb.append(this.id);
        sb.append(", publicationDate=");
        sb.append(this.publicationDate);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
