/*
 * An image view that shows a remote cover, blurred if asked, clipped to a rounded rectangle inside
 * its padding, with an optional lock badge centered on top. The constructor reads the corner
 * radius and badge size from attributes. Padding changes flow through syncPadding and size changes
 * through onSizeChanged, and both rebuild maskPath via updateOutlinePath. onDraw draws the image
 * into a layer and erases everything outside that path, and the same path feeds the view outline
 * through RoundOutlineProvider. loadImageInternal loads through Picasso and first sets the lock
 * state that onDraw reads.
 */
package com.solratec.resources.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import app.player.di.CoroutineUtilsKt;
import app.player.di.ResourceIds;
import app.ui.holder.BlurTransformFactory;
import app.ui.holder.transform.BlurTransformation;

import co.masterdigest.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewRoundView extends AppCompatImageView {

    /**
     * Radius in pixels of each rounded corner, read from attribute index 0 with a default of 0,
     * which gives square corners.
     */
    public final float cornerRadius;
    /**
     * Diameter in pixels of the lock badge background; onLayout centers it and sizes the icon to
     * half of it.
     */
    public final int lockSize;
    /**
     * A paint in CLEAR mode: wherever maskPath is filled, it erases the layer's pixels instead of
     * drawing a color.
     */
    public final Paint maskPaint;
    public final Path maskPath;
    /**
     * Size of the area inside the padding; syncPadding and onSizeChanged keep it current, and
     * updateOutlinePath uses it to size maskPath.
     */
    public int contentWidth;
    public int contentHeight;

    /**
     * Cached padding (start, top, end, bottom) that syncPadding compares against the view's
     * current padding to detect changes.
     */
    public final Rect padding;
    public final Rect lockBackBounds;
    public final Rect lockIconBounds;
    /**
     * Creates the blur transformation only on the first blurred load.
     */
    public final Lazy blurTransformationLazy;
    /**
     * lockBack and lockIcon stay null until the first locked load and are kept after that.
     */
    public Drawable lockBack;
    public Drawable lockIcon;
    /**
     * Read by onDraw; whenever it is true, both lock drawables are non-null, because setLocked
     * loads them first.
     */
    public boolean locked;

    public PreviewRoundView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setAntiAlias(true);
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(Color.TRANSPARENT);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        maskPath = new Path();
        padding = new Rect();
        lockBackBounds = new Rect();
        lockIconBounds = new Rect();

        blurTransformationLazy = CoroutineUtilsKt.lazy(new BlurTransformFactory(context));

        // Badge size used when the lock size attribute is absent.
        int borderWidthDefault = getResources().getDimensionPixelSize(R.dimen.spacing_normal);

        TypedArray typedArray;
        int[] styleable = ResourceIds.ROUND_COVER_VIEW;
        Intrinsics.checkNotNullExpressionValue(styleable, "R.styleable.RoundCoverView");
        typedArray = context.obtainStyledAttributes(attrs, styleable, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(s…efStyleAttr, defStyleRes)");

        float cornerRadius = typedArray.getDimension(0, 0f);
        int lockSize = typedArray.getDimensionPixelSize(1, borderWidthDefault);

        // The attribute values are copied out before recycling, since the TypedArray must not be
        // read afterwards.
        typedArray.recycle();

        this.cornerRadius = cornerRadius;
        this.lockSize = lockSize;

        // The padding cache must be filled before the path is built, since the path is offset by
        // it. No size is known here, so the path stays degenerate until onSizeChanged.
        syncPadding();

        updateOutlinePath();
    }

    private void setLocked(boolean locked) {
        // The drawables are loaded only on the first locked call; unlocking keeps them, so a later
        // lock does not load them again.
        if (locked && lockBack == null) {
            lockBack = getContext().getDrawable(R.drawable.back_lock_oval);
            Intrinsics.checkNotNull(lockBack);
            lockIcon = getContext().getDrawable(R.drawable.svg_lock);
            Intrinsics.checkNotNull(lockIcon);
        }
        this.locked = locked;
        // Redraws so the badge appears or disappears even when the image itself does not change.
        postInvalidate();
    }

    public final void syncPadding() {
        // Acts only on a change, which ends the recursion: setPaddingRelative below calls back
        // into syncPadding, and by then the cache matches, so nothing repeats.
        if ((getPaddingStart() != padding.left) || (getPaddingEnd() != padding.right)
                || (getPaddingTop() != padding.top) || (getPaddingBottom() != padding.bottom)
        ) {
            padding.set(getPaddingStart(), getPaddingTop(), getPaddingEnd(), getPaddingBottom());
            setPaddingRelative(padding.left, padding.top, padding.right, padding.bottom);
            // Uses the current view size, which is 0 before the first layout, so this can be
            // negative until onSizeChanged recomputes it.
            contentWidth = getWidth() - (padding.left + padding.right);
            contentHeight = getHeight() - (padding.top + padding.bottom);
            updateOutlinePath();
        }
    }

    public final void loadImageInternal(String url, boolean isBlur, final boolean isLocked) {
        // The lock state is set before the request, so the badge also shows over the placeholder.
        setLocked(isLocked);

        RequestCreator requestCreator = Picasso.get().load(url);

        if (isBlur) {
            // Creates the lazy blur transformation on first use.
            requestCreator.transform(getBlurTransformation());
        }

        requestCreator.placeholder(R.drawable.img_placeholder_cover);
        // No callback is passed, so load results are not reported back to this view.
        requestCreator.into(this, null);
    }

    private BlurTransformation getBlurTransformation() {
        return (BlurTransformation) blurTransformationLazy.getValue();
    }

    public final void loadImage(String url, boolean isLocked) {
        Intrinsics.checkNotNullParameter(url, "url");

        // A locked image is also loaded blurred, because isLocked is passed as both the blur flag
        // and the lock flag.
        loadImageInternal(url, isLocked, isLocked);
    }

    public final void updateOutlinePath() {
        // The left edge comes from getPaddingLeft and the top from the cached padding; r is the
        // right edge of the content area.
        float s = getPaddingLeft();
        float t = padding.top;
        float r = contentWidth + s;
        float b = contentHeight + t;

        // Example: content 100 by 60 with radius 8 gives dx 84 and dy 44. The path starts at
        // (s+100, t+8), curves to (s+92, t), runs to (s+8, t), curves to (s, t+8), drops to (s,
        // t+52), and continues around back to the start.
        float r_in_x = 2 * cornerRadius;
        float r_in_y = 2 * cornerRadius;
        float dx = (this.contentWidth - r_in_x);
        float dy = (this.contentHeight - r_in_y);

        maskPath.reset();
        // Each corner is a quadratic curve whose control point is the sharp corner, so it meets
        // both straight edges smoothly; the straight runs are dx and dy, so each side plus two
        // radii equals the content size.
        maskPath.moveTo(r, t + cornerRadius);                    // Top Right
        maskPath.rQuadTo(0f, -cornerRadius, -cornerRadius, -cornerRadius);     // Top
        maskPath.rLineTo(-dx, 0f);                                          // Away
        maskPath.rQuadTo(-cornerRadius, 0f, -cornerRadius, cornerRadius);      // Left
        maskPath.rLineTo(0f, dy);                                           // Down
        maskPath.rQuadTo(0f, cornerRadius, cornerRadius, cornerRadius);        // Bottom
        maskPath.rLineTo(dx, 0f);                                           // Away
        maskPath.rQuadTo(cornerRadius, 0f, cornerRadius, -cornerRadius);       // Right
        maskPath.rLineTo(0f, -dy);                                          // Up
        maskPath.close();

        // Inverse fill so that the mask covers everything outside the rounded rectangle
        maskPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);

        // Setting the provider again makes the override install a new RoundOutlineProvider, so the
        // outline is recomputed from the rebuilt path; other providers set by callers are left
        // alone.
        if (Intrinsics.areEqual(getOutlineProvider(), ViewOutlineProvider.BACKGROUND)
                || getOutlineProvider() instanceof RoundOutlineProvider)
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);

        if (isInEditMode()) {
            // In the layout editor, the view is also clipped to its outline.
            setClipToOutline(true);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Draw the image into a layer and clear the corners outside the rounded path
        if (Build.VERSION.SDK_INT >= 23) {
            // The layer holds only this view's pixels; without it, the CLEAR paint would also
            // erase whatever lies beneath the view.
            int saveCount = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null);
            super.onDraw(canvas);
            // The inverse fill erases the corners and the padding area outside the rounded
            // rectangle, leaving only the image inside it.
            canvas.drawPath(maskPath, maskPaint);
            canvas.restoreToCount(saveCount);
        } else {
            // Below API 23 the overload that takes save flags is used, with ALL_SAVE_FLAG for a
            // full save.
            int saveFlags = Canvas.ALL_SAVE_FLAG;
            int saveCount = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null, saveFlags);
            super.onDraw(canvas);
            canvas.drawPath(maskPath, maskPaint);
            canvas.restoreToCount(saveCount);
        }

        // The badge is drawn after the layer is restored, so the mask never clips it.
        if (locked) {
            lockBack.setBounds(lockBackBounds);
            lockBack.draw(canvas);

            lockIcon.setBounds(lockIconBounds);
            lockIcon.draw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // The center is relative to the view's own origin. Example: a 200 by 120 view with
        // lockSize 48 gives s 24 and q 12, so the background covers (76,36)-(124,84) and the icon
        // (88,48)-(112,72), half the badge size.
        int cx = (r - l) / 2;
        int cy = (b - t) / 2;
        int s = lockSize / 2;

        // Integer division truncates, so an odd lockSize such as 49 gives a badge 48 pixels wide.
        int q = s / 2;

        lockBackBounds.set(cx - s, cy - s, cx + s, cy + s);
        lockIconBounds.set(lockBackBounds.left + q, lockBackBounds.top + q, lockBackBounds.right - q, lockBackBounds.bottom - q);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Uses the padding cached by syncPadding, not a fresh read.
        int contentWidth = w - (padding.left + padding.right);
        int contentHeight = h - (padding.top + padding.bottom);

        // The path is rebuilt only when the content size actually changes.
        if ((this.contentWidth != contentWidth) || (this.contentHeight != contentHeight)) {
            this.contentWidth = contentWidth;
            this.contentHeight = contentHeight;

            updateOutlinePath();
        }
    }

    public final void setImage(String imageUrl) {
        // A plain load: no blur, and the lock badge is hidden.
        loadImageInternal(imageUrl, false, false);
    }

    /**
     * Builds the outline from maskPath, so shadows and outline clipping follow the rounded shape.
     */
    public final class RoundOutlineProvider extends ViewOutlineProvider {
        @Override
        public void getOutline(View view, Outline outline) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(outline, "outline");

            try {
                outline.setConvexPath(maskPath);
            } catch (IllegalArgumentException e) {
                // The path is not convex: fall back to a rounded rectangle
                outline.setRoundRect(
                        getPaddingLeft(), getPaddingTop(),
                        getPaddingLeft() + contentWidth, getPaddingTop() + contentHeight,
                        cornerRadius);
            }
        }
    }

    @Override
    public void setOutlineProvider(ViewOutlineProvider provider) {
        // The background outline is replaced by the rounded path outline
        boolean defaultProvider = Intrinsics.areEqual(provider, ViewOutlineProvider.BACKGROUND);
        // Any RoundOutlineProvider, including one passed back in, is replaced by a fresh instance;
        // other custom providers are installed unchanged.
        if (defaultProvider || provider instanceof RoundOutlineProvider) {
            provider = new RoundOutlineProvider();
        }

        super.setOutlineProvider(provider);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // After super applies the padding, syncPadding updates the cache, the content size and the
        // path; setPaddingRelative below does the same.
        super.setPadding(left, top, right, bottom);
        syncPadding();
    }

    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
        syncPadding();
    }
}
