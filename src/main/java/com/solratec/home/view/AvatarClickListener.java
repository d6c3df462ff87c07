/*
 * Forwards every click on the view it is attached to by calling f on the action given at
 * construction.
 */
package com.solratec.home.view;

import android.view.View;

import n.u.b.a;

public final class AvatarClickListener implements View.OnClickListener {
    public final a action;

    public AvatarClickListener(a action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        this.action.f();
    }
}
