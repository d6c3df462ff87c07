/*
 * Runs the Kotlin Function0 given at construction on every click. CourseFrameView uses it for the
 * rating container of unlocked courses.
 */
package com.solratec.home.view;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class RatingClickListener implements View.OnClickListener {
    public final Function0 action;

    public RatingClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
