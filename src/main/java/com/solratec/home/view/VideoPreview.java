/*
 * Shows a preview image for a URL with a play indicator that shrinks to 85% while pressed and
 * returns to full size on release or cancel. The click action lives in the public onPreviewClick
 * field, which has no setter and is read only when events arrive. setPreviewUrl calls setVisible
 * with false on the indicator, builds a t request for the URL with a placeholder into the preview
 * view, and attaches a click listener and a touch listener to the overlay.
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
import app.ui.binding.VideoPreviewBinding;
import e.h.b.t;
import e.h.b.x;

import kotlin.jvm.functions.Function0;

/**
 * # Video preview with play button.
 */
public final class VideoPreview extends ConstraintLayout {
    public final long animationDuration;
    public final float scaleFactor = 0.85f;
    public final VideoPreviewBinding binding;
    /**
     * Callers assign this field directly. While it is null, taps only animate the indicator.
     */
    public Function0 onPreviewClick;

    public VideoPreview(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Each animation lasts 100 milliseconds, as read by animateScale.
        this.animationDuration = 100L;

        this.binding = VideoPreviewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }


    @SuppressLint("ClickableViewAccessibility")
    public void setPreviewUrl(String url) {
        ImageView imageView = binding.imgPlayIndicator;
        CoroutineUtilsKt.setVisible(imageView, false, 1);

        // The request is built in steps: the URL first, then the placeholder drawable, then the
        // target preview view.
        x request = t.d().e(url);
        request.c(R.drawable.img_placeholder_cover);
        request.b(binding.preview, null);

        binding.onClickIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function0 onPreviewClick = VideoPreview.this.onPreviewClick;
                if (onPreviewClick != null) {
                    onPreviewClick.invoke();
                }
            }
        });

        // Returning true from every touch event consumes it, so taps run the action in the
        // ACTION_UP case. The click listener above still serves performClick calls.
        binding.onClickIndicator.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                // The codes are MotionEvent constants: 0 is down, 1 is up and 3 is cancel. Any
                // other action leaves the scale unchanged.
                switch (event.getAction()) {
                    case 0:
                        ImageView playIndicator = VideoPreview.this.binding.imgPlayIndicator;
                        animateScale(VideoPreview.this, playIndicator, VideoPreview.this.scaleFactor);
                        break;
                    case 1:
                        // The field is read at release time, so reassigning it after setPreviewUrl
                        // still takes effect.
                        Function0 onPreviewClick = VideoPreview.this.onPreviewClick;
                        if (onPreviewClick != null) {
                            onPreviewClick.invoke();
                        }
                        ImageView playIndicator2 = VideoPreview.this.binding.imgPlayIndicator;
                        animateScale(VideoPreview.this, playIndicator2, 1.0f);
                        break;
                    // A cancel, such as a parent taking over the gesture, only restores full size
                    // without invoking the action.
                    case 3:
                        ImageView playIndicator3 = VideoPreview.this.binding.imgPlayIndicator;
                        animateScale(VideoPreview.this, playIndicator3, 1.0f);
                }
                return true;
            }
        });
    }

    /**
     * Starts a scale animation on both axes toward scale, using the preview's 100 millisecond
     * duration. Calling it again on the same view replaces the running animation.
     */
    public static final void animateScale(VideoPreview preview, View view, float scale) {
        ViewPropertyAnimator animator = view.animate().scaleX(scale).scaleY(scale);
        animator.setDuration(preview.animationDuration);
    }
}
