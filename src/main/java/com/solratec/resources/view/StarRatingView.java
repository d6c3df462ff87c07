/*
 * A small-style rating bar whose rating cannot be read or set through the usual API: getRating
 * always returns NaN, and setRating only logs an error. It also holds a listener for rated-state
 * changes and an AuthStateMarker resolved lazily from the global Koin context.
 */
package com.solratec.resources.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

import app.log.Logger;
import app.player.di.CoroutineUtilsKt;
import app.navigation.ui.state.AuthStateMarker;

import co.masterdigest.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class StarRatingView extends AppCompatRatingBar {

    public interface RatedStateChangeListener {
    }

    /**
     * A synchronized lazy: the first call to getStateFeature resolves AuthStateMarker through
     * StateFeatureInitializer, and later calls return the same object.
     */
    public final Lazy stateFeatureLazy =
            CoroutineUtilsKt.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, new StateFeatureInitializer(null, null));

    public RatedStateChangeListener ratedStateListener;

    public StarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyleSmall);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public float getRating() {
        return Float.NaN;
    }

    private AuthStateMarker getStateFeature() {
        return (AuthStateMarker) this.stateFeatureLazy.getValue();
    }

    public final RatedStateChangeListener getRatedStateChangeListener() {
        return this.ratedStateListener;
    }

    @Override
    public void setRating(float rating) {
        // The rating stays unchanged, because super.setRating is never called.
        Logger.reportError("Method should not be used");
    }

    public final void setRatedStateChangeListener(RatedStateChangeListener ratedStateChangeListener) {
        this.ratedStateListener = ratedStateChangeListener;
    }
}
