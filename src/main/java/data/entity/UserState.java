package data.entity;

import app.course.domain.CurrentUser;

import n.u.c.k_2;

/**
 * Does not override equals, so two instances compare by identity only.
 */
public final class UserState {
    public final String state;
    public final CurrentUser user;

    public UserState(CurrentUser user, String state) {
        k_2.e(user, "user");
        k_2.e(state, "state");
        this.user = user;
        this.state = state;
    }
}
