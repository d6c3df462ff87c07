/*
 * Zero-argument function object whose f() returns a LayoutInflater for the context of the
 * CourseOverviewViewHolder given at construction. Each call asks that context again, so the holder
 * must already have a context when f() runs.
 */
package app.home.view.courseoverview;

import android.view.LayoutInflater;

import com.solratec.home.view.courseOverview.CourseOverviewViewHolder;

import kotlin.jvm.internal.Lambda;

public final class CourseOverviewInflaterLazy extends Lambda implements n.u.b.a {
    public final CourseOverviewViewHolder holder;

    public CourseOverviewInflaterLazy(CourseOverviewViewHolder courseOverviewViewHolder) {
        super(0);
        this.holder = courseOverviewViewHolder;
    }

    @Override // n.u.b.a
    public Object f() {
        return LayoutInflater.from(this.holder.getContext());
    }
}
