/*
 * Immutable user profile with an optional avatar URL, first and last name, and a public identifier
 * string. The name and identifier parameters are required at construction. equals, hashCode and
 * toString walk all four fields starting with avatarUrl. CommentDomainEntity includes this
 * object's equality, hash and text in its own.
 */
package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Описание сущности "Пользователь"
 */
public final class UserDomainEntity {
    /**
     * avatarUrl is the only field not passed to Intrinsics.checkNotNullParameter. A null avatarUrl gives 0 in hashCode and
     * prints as "null" in toString.
     */
    public final String avatarUrl;
    public final String firstName;
    public final String lastName;
    public final String publicIdentifier;

    public UserDomainEntity(
        String avatarUrl,
        String firstName,
        String lastName,
        String publicIdentifier
    ) {
        // Checks run for firstName, lastName and publicIdentifier in that order, so with several
        // nulls the failure names the earliest, and no field is assigned until all pass.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(publicIdentifier, "publicIdentifier");
        this.avatarUrl = avatarUrl;
        this.firstName = firstName;
        this.lastName = lastName;
        this.publicIdentifier = publicIdentifier;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserDomainEntity) {
                UserDomainEntity userDomainEntity = (UserDomainEntity) obj;
                // Two users with the same names and identifier are unequal if one has an avatar
                // and the other does not, since avatarUrl is compared like every other field.
                if (!Intrinsics.areEqual(this.avatarUrl, userDomainEntity.avatarUrl) || !Intrinsics.areEqual(this.firstName, userDomainEntity.firstName) || !Intrinsics.areEqual(this.lastName, userDomainEntity.lastName) || !Intrinsics.areEqual(this.publicIdentifier, userDomainEntity.publicIdentifier)) {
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
        // avatarUrl seeds the hash and is then multiplied by 31 three times, so a change to the
        // avatar alone changes this hash, and the hash of any comment built on this user changes
        // with it.
        int result = this.avatarUrl != null ? this.avatarUrl.hashCode() : 0;
        result = result * 31 + (this.firstName != null ? this.firstName.hashCode() : 0);
        result = result * 31 + (this.lastName != null ? this.lastName.hashCode() : 0);
        result = result * 31 + (this.publicIdentifier != null ? this.publicIdentifier.hashCode() : 0);
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("UserDomainEntity(avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", publicIdentifier=");
        sb.append(this.publicIdentifier);
        sb.append(")");
        return sb.toString();
    }
}
