/*
 * Zero-argument function object whose f() returns the container view from the binding of the
 * CourseOverviewViewHolder given at construction. Nothing is cached here, so each call reads the
 * holder's binding field again.
 */
package app.home.view.courseoverview;

import com.solratec.home.view.courseOverview.CourseOverviewViewHolder;

import kotlin.jvm.internal.Lambda;

public final class CourseOverviewBindingLazy extends Lambda implements n.u.b.a {
    public final CourseOverviewViewHolder holder;

    public CourseOverviewBindingLazy(CourseOverviewViewHolder courseOverviewViewHolder) {
        // Arity 0 is passed to the Kotlin Lambda base, matching f() taking no arguments.
        super(0);
        this.holder = courseOverviewViewHolder;
    }

    @Override // n.u.b.a
    public Object f() {
        return this.holder.binding.container;
    }
}
