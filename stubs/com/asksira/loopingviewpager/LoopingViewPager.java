// Stand-in for the looping view pager library's LoopingViewPager (kept under its own name for layouts), which no registry serves.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager over a looping adapter (e.d.a.a): it starts on the first real page, and when a swipe settles on one of
 * the two end copies it moves, without animation, to the real page that the copy shows.
 */
public class LoopingViewPager extends ViewPager {
    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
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

    private e.d.a.a<?> looping() {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof e.d.a.a && ((e.d.a.a<?>) adapter).isLooping() ? (e.d.a.a<?>) adapter : null;
    }
}
