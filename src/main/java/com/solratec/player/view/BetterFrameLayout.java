/*
 * Calls dispatchApplyWindowInsets on each child in index order with the incoming insets. Whatever
 * each child returns is ignored.
 */
package com.solratec.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * The player screens' frame: like BetterPlayer, it hands the same insets to every child unconsumed.
 */
public final class BetterFrameLayout extends FrameLayout {

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        for (int i = 0; i < getChildCount(); ++i) {
            getChildAt(i).dispatchApplyWindowInsets(windowInsets);
        }
        // The children's results are discarded, and the insets that came in are returned as they
        // were.
        return windowInsets;
    }

    public BetterFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This null check throws on a null context only after the FrameLayout constructor has
        // already run, because super must come first in Java.
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
