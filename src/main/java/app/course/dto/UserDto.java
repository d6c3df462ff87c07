/*
 * Carries a user's avatar URL, first name, last name and public identifier as read by Moshi from
 * the @Json keys, with equals and hashCode comparing all four fields by value.
 */
package app.course.dto;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class UserDto {
    @Json(name = "avatar_url")
    private String avatarUrl;
    @Json(name = "first_name")
    private String firstName;
    @Json(name = "last_name")
    private String lastName;
    /**
     * All four fields are nullable Strings; a missing key leaves the field null, which toString
     * prints as the text null.
     */
    @Json(name = "public_identifier")
    private String publicIdentifier;

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPublicIdentifier() {
        return this.publicIdentifier;
    }

    @Override
    public String toString() {
        return "UserDto(avatarUrl=" + this.avatarUrl + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", publicIdentifier=" + this.publicIdentifier + ")";
    }

    @Override
    public int hashCode() {
        // Example: with only publicIdentifier set to "a", the first three steps stay 0 and the
        // last gives 0*31+97 = 97, which is the hash of "a".
        int result = this.avatarUrl != null ? this.avatarUrl.hashCode() : 0;
        result = result * 31 + (this.firstName != null ? this.firstName.hashCode() : 0);
        result = result * 31 + (this.lastName != null ? this.lastName.hashCode() : 0);
        result = result * 31 + (this.publicIdentifier != null ? this.publicIdentifier.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o){
        // It is equal only to another UserDto whose four fields all match, with two nulls counting
        // as a match.
        if(this != o) {
            if (o instanceof UserDto) {
                UserDto other = (UserDto) o;
                if (Intrinsics.areEqual(this.avatarUrl, other.avatarUrl) &&
                        Intrinsics.areEqual(this.firstName, other.firstName) &&
                        Intrinsics.areEqual(this.lastName, other.lastName) &&
                        Intrinsics.areEqual(this.publicIdentifier, other.publicIdentifier)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }
}
