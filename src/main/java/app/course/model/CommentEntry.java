/*
 * Holds one comment as an immutable value. The nested CommentData keeps an id, a publication
 * timestamp as a long, the text and the author's UserDomainEntity, and it compares, hashes and
 * prints itself from all four fields. CommentEntry has only a private constructor, so classes
 * nested here are its only subclasses. Callers build CommentData directly and read its public
 * final fields.
 */
package app.course.model;

import app.course.domain.UserDomainEntity;

import kotlin.jvm.internal.Intrinsics;

public abstract class CommentEntry {

    private CommentEntry() {
    }


    public static final class CommentData extends CommentEntry {

        public final String id;
        public final long publicationDate;
        public final String text;
        public final UserDomainEntity user;


        /**
         * Throws through Intrinsics.checkNotNullParameter if id, text or user is null.
         * publicationDate is a primitive and accepts any long.
         */
        public CommentData(String id, long publicationDate, String text, UserDomainEntity user) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.publicationDate = publicationDate;
            this.text = text;
            this.user = user;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof CommentData) {
                CommentData commentData = (CommentData) obj;
                // Two objects are equal only when the other one is a CommentData and all four
                // fields match. Intrinsics.areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(id, commentData.id) && publicationDate == commentData.publicationDate && Intrinsics.areEqual(text, commentData.text) && Intrinsics.areEqual(user, commentData.user)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            String idValue = id;
            int userHash = 0;
            int idHash = idValue != null ? idValue.hashCode() : 0;
            long publicationDate = this.publicationDate;
            // The long timestamp is folded into an int by XORing its high and low halves, as
            // Long.hashCode does. For example, publicationDate 1 adds 1 to idHash*31 before the
            // result is multiplied by 31.
            int dateHash = ((idHash * 31) + ((int) (publicationDate ^ (publicationDate >>> 32)))) * 31;
            String textValue = text;
            int textHash = (dateHash + (textValue != null ? textValue.hashCode() : 0)) * 31;
            UserDomainEntity userData = user;
            if (userData != null) {
                userHash = userData.hashCode();
            }
            return textHash + userHash;
        }

        @Override
        public String toString() {
            return "Data(id=" + id + ", publicationDate=" + publicationDate + ", text=" + text + ", user=" + user + ")";
        }
    }
}
