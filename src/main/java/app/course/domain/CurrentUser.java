/*
 * Holds a token, an email, first and last names and an avatar address as five strings. It gives
 * them value equality, a matching hash and a text form over all five in constructor order.
 */
package app.course.domain;

import app.common.util.text.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentUser {

    /**
     * Takes part in equality and hash, so two instances that differ only in token are unequal. It
     * is also written out by toString along with the other fields.
     */
    public final String token;
    public final String email;

    public final String firstName;

    public final String lastName;

    public final String avatarUrl;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CurrentUser) {
                CurrentUser currentUser = (CurrentUser) obj;
                // Compares all five strings with Intrinsics.areEqual, so null matches only null
                // and non-null values match by content.
                if (Intrinsics.areEqual(this.token, currentUser.token) && Intrinsics.areEqual(this.email, currentUser.email) && Intrinsics.areEqual(this.firstName, currentUser.firstName) && Intrinsics.areEqual(this.lastName, currentUser.lastName) && Intrinsics.areEqual(this.avatarUrl, currentUser.avatarUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String token = this.token;
        int avatarUrlHash = 0;
        // A null field adds 0, and the last field, avatarUrl, is not multiplied. Example: with
        // only email "a" set (hash 97), the result is 97 * 31 * 31 * 31 = 2889727.
        int afterToken = (token != null ? token.hashCode() : 0) * 31;
        String email = this.email;
        int afterEmail = (afterToken + (email != null ? email.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        int afterFirstName = (afterEmail + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int afterLastName = (afterFirstName + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String avatarUrl = this.avatarUrl;
        if (avatarUrl != null) {
            avatarUrlHash = avatarUrl.hashCode();
        }
        return afterLastName + avatarUrlHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderHelper.newBuilder("CurrentUser(token=");
        sb.append(this.token);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", avatarUrl=");
        return StringBuilderHelper.appendStringAndBuild(sb, this.avatarUrl, ")");
    }

    /**
     * All five parameters are String and positional, so swapping firstName and lastName, or email
     * and token, still compiles.
     */
    public CurrentUser(String token, String email, String firstName, String lastName, String avatarUrl) {
        this.token = token;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
    }
}
