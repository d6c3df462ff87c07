/*
 * A toggle image view for a favorite marker: the constructor configures it with fixed drawable and
 * color resources, and setFavorite stores the flag as the view's activated state, which those
 * resources can react to.
 */
package com.solratec.resources.view.circle_view;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.holder.view.ToggleImageView;

import co.masterdigest.R;

import kotlin.jvm.internal.Intrinsics;

public final class Favorite extends ToggleImageView {
    public Favorite(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        configure(new Mode(R.drawable.selector_pressed_home_favorite, R.drawable.selector_activated_top_course_favorite, R.color.selector_activated_top_course_favorite));
    }

    public final void setFavorite(boolean favorite) {
        // No separate field holds the favorite flag; isActivated reads it back.
        setActivated(favorite);
    }
}
