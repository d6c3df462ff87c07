/*
 * Adapts a stored action to View.OnClickListener, so each click calls the action's f method and
 * ignores the clicked view.
 */
package com.solratec.home.view;

import android.view.View;

import n.u.b.a;

public final class ButtonClickListener implements View.OnClickListener {
    public final a action;

    public ButtonClickListener(a action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.f();
    }
}
