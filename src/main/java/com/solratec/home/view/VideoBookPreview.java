/*
 * Shows a preview image for a URL with a play indicator that shrinks while pressed and springs
 * back on release or cancel. setOnCoverClick stores the action in a mutable field that both
 * listeners read at event time, so it can be set before or after setPreviewUrl. setPreviewUrl
 * calls setVisible with false on the indicator, passes the URL into the t call chain, and attaches
 * a click listener and a touch listener to the overlay view.
 */
package com.solratec.home.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.masterdigest.R;

import app.player.di.CoroutineUtilsKt;
import app.ui.binding.VideoBookPreviewBinding;
import e.h.b.t;

import kotlin.Unit;
import n.u.b.a;

/**
 * # Video preview with play button.
 */
public final class VideoBookPreview extends ConstraintLayout {
    public final long animationDuration;
    /**
     * This is the pressed scale: 0.85 shrinks the indicator to 85% of its size on touch down.
     */
    public final float scaleFactor = 0.85f;
    public final VideoBookPreviewBinding binding;
    public a<Unit> onPreviewClick;

    public VideoBookPreview(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Each scale animation lasts 100 milliseconds; animateScale reads this value.
        this.animationDuration = 100L;

        this.binding = VideoBookPreviewBinding.inflate(LayoutInflater.from(getContext()), this, true);

    }

    public void setOnCoverClick(a<Unit> action) {
        this.onPreviewClick = action;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setPreviewUrl(String url) {
        ImageView imageView = this.binding.imgPlayIndicator;
        CoroutineUtilsKt.setVisible(imageView, false, 1);

        // The URL, the placeholder drawable and the preview view all go through the t chain in one
        // expression.
        t.d().e(url).c(R.drawable.img_placeholder_cover).b(this.binding.preview, null);

        this.binding.onClickIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                a<Unit> action = onPreviewClick;
                if (action != null) {
                    action.f();
                }
            }
        });

        // onTouch returns true for every event, which consumes the touch, so a tap runs the action
        // from the release branch. The click listener above still handles performClick calls.
        this.binding.onClickIndicator.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                // The action codes are the MotionEvent constants: 0 is ACTION_DOWN, 1 is ACTION_UP
                // and 3 is ACTION_CANCEL. Moves and other events match no case and change nothing.
                switch (event.getAction()) {
                    case 0:
                        ImageView imgPlayIndicator = binding.imgPlayIndicator;
                        animateScale(VideoBookPreview.this, imgPlayIndicator, scaleFactor);
                        break;
                    case 1:
                        // The field is read at release time, so a later setOnCoverClick takes
                        // effect. If it is null, no action runs but the indicator still resets.
                        a<Unit> action = onPreviewClick;
                        if (action != null) {
                            action.f();
                        }
                        ImageView imgPlayIndicator2 = binding.imgPlayIndicator;
                        animateScale(VideoBookPreview.this, imgPlayIndicator2, 1.0f);
                        break;
                    // A cancelled gesture only restores the scale and never runs the action.
                    case 3:
                        ImageView imgPlayIndicator3 = binding.imgPlayIndicator;
                        animateScale(VideoBookPreview.this, imgPlayIndicator3, 1.0f);
                }
                return true;
            }
        });
    }

    /**
     * Animates both axes toward scale over the preview's animationDuration. A new call on the same
     * view replaces the running animation, so a quick release interrupts the shrink partway.
     */
    public static final void animateScale(VideoBookPreview preview, View view, float scale) {
        ViewPropertyAnimator animator = view.animate().scaleX(scale).scaleY(scale);
        animator.setDuration(preview.animationDuration);
    }
}
