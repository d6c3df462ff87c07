/*
 * CardView that shows three statistics, a content count, a view count and a duration in minutes,
 * in text views from an inflated layout that are looked up lazily. Setting a statistic stores it
 * and rewrites its text at once, either as the plain number or through a format string resource
 * given in XML attributes. An optional text colour attribute recolours all three texts and tints
 * their compound drawables. In the layout editor, sample values fill the view.
 */
package com.solratec.resources.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import co.masterdigest.R;

import app.player.di.CoroutineUtilsKt;
import app.player.di.ResourceIds;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import unnamed.StatsTextViewLookup;

public final class EntityStatsView extends CardView {
    public int contentCount;
    public long durationMinutes;
    public int viewsCount;
    public final Lazy contentCountView;
    public final Lazy durationView;
    public final Lazy viewsCountView;
    /**
     * -1 means no format resource, so the setters show String.valueOf(value). The constructor may
     * replace it from XML attributes.
     */
    public int contentCountResId;
    public int viewsCountResId;
    public int textColor;

    public final int getContentCount() {
        return this.contentCount;
    }

    public final long getDurationMinutes() {
        return this.durationMinutes;
    }

    public final int getViewsCount() {
        return this.viewsCount;
    }

    private final TextView getContentCountView() {
        return (TextView) this.contentCountView.getValue();
    }

    private final TextView getDurationView() {
        return (TextView) this.durationView.getValue();
    }

    private final TextView getViewsCountView() {
        return (TextView) this.viewsCountView.getValue();
    }

    /**
     * Applies the colour with SRC_IN to each non-null compound drawable, so a drawable keeps its
     * shape but takes the flat colour. Any of the left, top, right or bottom slots may be null and
     * is skipped.
     */
    public final void tintDrawables(TextView view, int color) {
        Drawable[] drawables = view.getCompoundDrawables();
        int count = drawables.length;

        for (int index = 0; index < count; ++index) {
            Drawable drawable = drawables[index];
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }

    public final void setContentCount(int value) {
        this.contentCount = value;
        // Example: with contentCountResId at -1 and value 12 the text is "12". With a resource
        // set, the value is passed to that string as its single format argument.
        this.getContentCountView().setText(this.contentCountResId == -1 ? String.valueOf(value) : this.getContext().getString(this.contentCountResId, new Object[]{value}));
    }

    public final void setDurationMinutes(long value) {
        this.durationMinutes = value;
        TextView durationView = this.getDurationView();
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // formatDuration turns the minutes into text. Unlike the two counts, no XML format
        // resource applies here.
        durationView.setText(CoroutineUtilsKt.formatDuration(context, value));
    }

    public final void setViewsCount(int value) {
        this.viewsCount = value;
        this.getViewsCountView().setText(this.viewsCountResId == -1 ? String.valueOf(value) : this.getContext().getString(this.viewsCountResId, new Object[]{value}));
    }

    public EntityStatsView(Context context, AttributeSet attr) {
        super(context, attr, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Each lookup gets a distinct index and this view. The text views are only found on first
        // access, which must come after the inflate below.
        this.contentCountView = CoroutineUtilsKt.lazy(new StatsTextViewLookup(0, this));
        this.viewsCountView = CoroutineUtilsKt.lazy(new StatsTextViewLookup(2, this));
        this.durationView = CoroutineUtilsKt.lazy(new StatsTextViewLookup(1, this));
        this.contentCountResId = -1;
        this.viewsCountResId = -1;
        this.textColor = -1;
        // The layout has to be inflated before any lazy text view is first read. The colour block
        // below is the first place that reads them.
        FrameLayout.inflate(context, R.layout.view_entity_stats, (ViewGroup) this);
        int[] styleableAttrs = ResourceIds.ENTITY_STATS_VIEW;
        Intrinsics.checkNotNullExpressionValue(styleableAttrs, "R.styleable.EntityStatsView");
        int[] keys = styleableAttrs;
        TypedArray a = context.obtainStyledAttributes(attr, keys, 0, 0);
        Intrinsics.checkNotNullExpressionValue(a, "obtainStyledAttributes(s\u2026efStyleAttr, defStyleRes)");
        // The indexes are positions in ResourceIds.ENTITY_STATS_VIEW. When an attribute is absent,
        // the current -1 is kept.
        this.contentCountResId = a.getResourceId(1, this.contentCountResId);
        this.viewsCountResId = a.getResourceId(2, this.viewsCountResId);
        // A default of 0 stands for no colour attribute, so an explicit colour of exactly 0 (fully
        // transparent) is treated the same and skipped.
        this.textColor = a.getColor(0, 0);
        if (this.textColor != 0) {
            TextView textView = this.getContentCountView();
            int color = this.textColor;
            textView.setTextColor(color);
            this.tintDrawables(this.getContentCountView(), this.textColor);
            textView = this.getViewsCountView();
            color = this.textColor;
            textView.setTextColor(color);
            this.tintDrawables(this.getViewsCountView(), this.textColor);
            textView = this.getDurationView();
            color = this.textColor;
            textView.setTextColor(color);
            this.tintDrawables(this.getDurationView(), this.textColor);
        }

        // The TypedArray is recycled only after every attribute has been read. It must not be read
        // after this.
        a.recycle();
        // Only in the editor preview are sample values set: 12 content items, 34 views and 576
        // minutes. They go through the same setters and formatting as real data.
        if (this.isInEditMode()) {
            this.setContentCount(12);
            this.setViewsCount(34);
            this.setDurationMinutes(576L);
        }

    }
}
