/*
 * Page callback that repaints the paywall indicator dots so that only the dot at the current page
 * index shows as selected.
 */
package app.auth.registration;

import android.widget.ImageView;

import co.masterdigest.R;

import com.solratec.presentation.fragments.PayWallFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PayWallDotIndicator extends Lambda implements Function2
{

    public final PayWallFragment fragment;


    public PayWallDotIndicator(PayWallFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int pageIndex = ((Number) p1).intValue();
        ((Number) p2).floatValue();
        Iterable views = (List) this.fragment.indicatorViews.getValue();
        int index = 0;
        // With three dots and pageIndex 1, dot 1 gets item_dot_selected and dots 0 and 2 get
        // item_dot; an index outside the list leaves every dot unselected.
        for (Object element : views) {
            int next = index + 1;
            // Overflow guard: the counter only goes negative after passing Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ((ImageView) element).setImageResource(index == pageIndex ? R.drawable.item_dot_selected : R.drawable.item_dot);
            index = next;
        }
        return Unit.INSTANCE;
    }
}
