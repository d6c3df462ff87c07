/*
 * Immutable comment record of id, timestamp, text and the ShortUser owner, with equality and
 * hashing over all four fields in that order.
 */
package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

public final class Comment {
    
    public final String id;
    public final long timestamp;
    public final String comment;
    public final ShortUser owner;
    
    public Comment(String id, long timestamp, String comment, ShortUser owner) {
        // timestamp is a primitive long, so only the three reference fields are checked for null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.id = id;
        this.timestamp = timestamp;
        this.comment = comment;
        this.owner = owner;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Comment) {
                Comment other = (Comment) o;
                return Intrinsics.areEqual(id, other.id) &&
                        timestamp == other.timestamp &&
                        Intrinsics.areEqual(comment, other.comment) &&
                        Intrinsics.areEqual(owner, other.owner);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        // Long.valueOf(timestamp).hashCode() XORs the high and low 32 bits, so timestamp =
        // 0x100000001 hashes to 0.
        result = 31 * result + Long.valueOf(timestamp).hashCode();
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "Comment(id=" + id + ", timestamp=" + timestamp + ", comment=" + comment + ", owner=" + owner + ")";
    }
}
