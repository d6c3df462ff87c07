/*
 * Extends the ExoPlayer PlayerView so that window insets pass to every child view, and reports an
 * empty set of ad overlay views.
 */
package com.solratec.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import com.google.android.exoplayer2.ui.PlayerView;

import kotlin.jvm.internal.Intrinsics;

public final class BetterPlayer extends PlayerView {

    /**
     * Always an empty array, so callers see no ad overlay views.
     */
    @Deprecated
    public android.view.View[] getAdOverlayViews() {
        return new android.view.View[0];
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        // Every child gets the same unchanged insets. What each child returns is ignored, and the
        // original insets go back to the parent.
        for (int i = 0; i < getChildCount(); ++i) {
            getChildAt(i).dispatchApplyWindowInsets(windowInsets);
        }
        return windowInsets;
    }

    public BetterPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both arguments are checked after super has run; a null attrs throws here.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }
}
