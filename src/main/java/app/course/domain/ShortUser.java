/*
 * Immutable user summary of id, first name, last name and an optional avatar URL, which answers
 * Named with its id. equals, hashCode and toString cover all four fields, and Comment compares and
 * hashes it as its owner.
 */
package app.course.domain;

import app.course.domain.common.Named;
import kotlin.jvm.internal.Intrinsics;

public final class ShortUser implements Named {
    
    @Override
    public String getName() {
        // Returns the id; firstName and lastName take no part in getName.
        return id;
    }
    
    public final String id;
    public final String firstName;
    public final String lastName;
    public final String avatarUrl;
    
    public ShortUser(String id, String firstName, String lastName,
                     String avatarUrl) {
        // avatarUrl is the only argument not passed to Intrinsics.checkNotNullParameter. A null avatarUrl contributes 0
        // to the hash and is equal only to another null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShortUser) {
                ShortUser other = (ShortUser) o;
                // Fields are matched one by one with null-safe equals; a ShortCreator with the
                // same id and names is never equal, because it is another class.
                return Intrinsics.areEqual(id, other.id) &&
                        Intrinsics.areEqual(firstName, other.firstName) &&
                        Intrinsics.areEqual(lastName, other.lastName) &&
                        Intrinsics.areEqual(avatarUrl, other.avatarUrl);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Fields enter in order, each step multiplying by 31, so swapping the firstName and
        // lastName values usually changes the hash.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "ShortUser(id=" + id + ", firstName=" + firstName + ", lastName=" + lastName +
                ", avatarUrl=" + avatarUrl + ")";
    }
}
