// Stand-in for the looping view pager library's LoopingViewPager (kept under its own name for layouts), which no registry serves.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function2;

/**
 * A ViewPager over a looping adapter (e.d.a.a): it starts on the first real page, and when a swipe settles on one of
 * the two end copies it moves, without animation, to the real page that the copy shows.
 */
public class LoopingViewPager extends ViewPager {
    /** onIndicatorProgress: told (selectingPosition, progress) as a swipe moves, the position among the real pages. */
    private Function2 onIndicatorProgress;

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onIndicatorProgress == null) {
                    return;
                }
                // The page that the swipe nears: this one up to half way, the next one after
                int selecting = positionOffset > 0.5f ? position + 1 : position;
                int listPosition = looping() != null ? looping().getListPosition(selecting) : selecting;
                onIndicatorProgress.invoke(listPosition, positionOffset);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE && looping() != null) {
                    int position = getCurrentItem();
                    int count = looping().getCount();
                    if (position == 0) {
                        setCurrentItem(count - 2, false);
                    } else if (position == count - 1) {
                        setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (looping() != null) {
            setCurrentItem(1, false);
        }
    }

    public Function2 getOnIndicatorProgress() {
        return onIndicatorProgress;
    }

    public void setOnIndicatorProgress(Function2 onIndicatorProgress) {
        this.onIndicatorProgress = onIndicatorProgress;
    }

    private e.d.a.a<?> looping() {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof e.d.a.a && ((e.d.a.a<?>) adapter).isLooping() ? (e.d.a.a<?>) adapter : null;
    }
}
