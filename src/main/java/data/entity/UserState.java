/*
 * Pairs the current user profile with a state string, both required. It is the domain-side form
 * that UserMapper converts to and from UserEntity.
 */
package data.entity;

import app.course.domain.CurrentUser;

import kotlin.jvm.internal.Intrinsics;

public final class UserState {
    public final String state;
    public final CurrentUser user;

    public UserState(CurrentUser user, String state) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(state, "state");
        this.user = user;
        this.state = state;
    }
}
