/*
 * Dispatches a click to the action stored at construction, choosing the branch by an index that is
 * also fixed at construction; both accepted indices make the same call.
 */
package com.solratec.home.view;

import android.view.View;

import kotlin.Unit;
import n.u.b.a;

public final class AboutClickListener implements View.OnClickListener {
    public final int index;
    public final Object action;

    public AboutClickListener(int index, Object action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Only indices 0 and 1 are handled, and CourseTutorAboutView passes exactly these. Any
        // other index makes throw null raise a NullPointerException on the click.
        switch (this.index) {
            case 0:
                ((a<Unit>) this.action).f();
                break;
            case 1:
                ((a<Unit>) this.action).f();
                break;

            default:
                throw null;
        }
    }
}
