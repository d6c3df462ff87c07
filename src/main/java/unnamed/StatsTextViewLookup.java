/*
 * Returns one of three TextViews from an EntityStatsView: kind 0 finds contentCount, kind 1
 * contentDuration and kind 2 viewsCount, looked up with findViewById on every call to f.
 */
package unnamed;

import android.widget.TextView;

import co.masterdigest.R;

import com.solratec.resources.view.EntityStatsView;

import kotlin.jvm.internal.Lambda;

public final class StatsTextViewLookup extends Lambda implements n.u.b.a {
    public final int kind;
    public final Object statsView;

    public StatsTextViewLookup(int i, Object statsView) {
        super(0);
        this.kind = i;
        this.statsView = statsView;
    }

    @Override // n.u.b.a
    public final Object f() {
        switch (this.kind) {
            case 0:
                return (TextView) ((EntityStatsView) this.statsView).findViewById(R.id.contentCount);
            case 1:
                return (TextView) ((EntityStatsView) this.statsView).findViewById(R.id.contentDuration);
            case 2:
                return (TextView) ((EntityStatsView) this.statsView).findViewById(R.id.viewsCount);
            default:
                // Any other kind throws a NullPointerException.
                throw null;
        }
    }
}
