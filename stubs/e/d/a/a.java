// Stand-in for the looping view pager library's LoopingPagerAdapter (minified e.d.a.a), which no registry serves: a ViewPager adapter that loops.
package e.d.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * An infinite adapter over two or more items shows count + 2 pages: a copy of the last item before the first and a
 * copy of the first after the last, so a swipe past either end lands on a copy; LoopingViewPager then jumps to the
 * real page without animation.
 */
public abstract class a<T> extends PagerAdapter {
    /** The items (itemList). */
    protected List<T> c;
    private final boolean infinite;

    public a(List<T> itemList, boolean isInfinite) {
        this.c = itemList;
        this.infinite = isInfinite;
    }

    /** bindView(convertView, listPosition, viewType): fills a page's view with the item at listPosition. */
    public abstract void f(View convertView, int listPosition, int viewType);

    /** inflateView(viewType, container, listPosition): makes a page's view, not attached. */
    public abstract View h(int viewType, ViewGroup container, int listPosition);

    /** Number of items. */
    public int getListCount() {
        return c == null ? 0 : c.size();
    }

    /** True when the pages loop: an infinite adapter with more than one item. */
    public boolean isLooping() {
        return infinite && getListCount() > 1;
    }

    /** The item shown at a pager position. */
    public int getListPosition(int position) {
        if (!isLooping()) {
            return position;
        }
        int count = getListCount();
        if (position == 0) {
            return count - 1;
        }
        if (position == count + 1) {
            return 0;
        }
        return position - 1;
    }

    @Override
    public int getCount() {
        int count = getListCount();
        return isLooping() ? count + 2 : count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int listPosition = getListPosition(position);
        // One view type: the adapter's callers bind every page alike.
        View view = h(0, container, listPosition);
        f(view, listPosition, 0);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
