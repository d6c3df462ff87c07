/*
 * Immutable stored record of the signed-in user: email, a state string, the token, first and last
 * name, and an optional avatar URL. UserMapper builds it from UserState and turns it back into
 * one. Equality, hashing and the string form cover all six fields in constructor order.
 */
package data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class UserEntity {
    public final String avatarUrl;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String state;
    /**
     * The token is part of every equality check and hash, so two records that differ only in token
     * are distinct.
     */
    public final String token;

    /**
     * avatarUrl is the only parameter not handed to Intrinsics.checkNotNullParameter, so it alone is left unchecked here. The
     * argument order differs from the field declarations.
     */
    public UserEntity(String email, String state, String token, String firstName, String lastName, String avatarUrl) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.email = email;
        this.state = state;
        this.token = token;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Fields are compared in constructor order with null-safe equality, so a null
            // avatarUrl on both sides counts as a match.
            return (other instanceof UserEntity) && Intrinsics.areEqual(this.email, ((UserEntity) other).email) && Intrinsics.areEqual(this.state, ((UserEntity) other).state) && Intrinsics.areEqual(this.token, ((UserEntity) other).token) && Intrinsics.areEqual(this.firstName, ((UserEntity) other).firstName) && Intrinsics.areEqual(this.lastName, ((UserEntity) other).lastName) && Intrinsics.areEqual(this.avatarUrl, ((UserEntity) other).avatarUrl);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String email = this.email;
        int i = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash, so the
        // result depends on field order. A null avatarUrl adds 0.
        int result = (email != null ? email.hashCode() : 0) * 31;
        String state = this.state;
        result = (result + (state != null ? state.hashCode() : 0)) * 31;
        String token = this.token;
        result = (result + (token != null ? token.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        result = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        result = (result + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String avatarUrl = this.avatarUrl;
        if (avatarUrl != null) {
            i = avatarUrl.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        // Lists all six fields, the token included, in constructor order.
        StringBuilder sb = new StringBuilder("UserEntity(email=");
        sb.append(this.email);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", avatarUrl=");
        return sb.append(this.avatarUrl).append(")").toString();
    }
}
