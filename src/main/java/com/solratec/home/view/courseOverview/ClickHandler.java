/*
 * Click listener that acts on an integer tag: 0 switches the target CourseOverviewViewHolder to
 * its course tab and 1 switches it to its overview tab.
 */
package com.solratec.home.view.courseOverview;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int position;
    public final Object target;

    @Override
    public final void onClick(View it) {
        switch(this.position) {
            case 0:
                ((CourseOverviewViewHolder)this.target).showCourse();
                break;
            case 1:
                CourseOverviewViewHolder.showOverview((CourseOverviewViewHolder)this.target);
                break;
            default:
                // Only tags 0 and 1 are valid; with any other tag the click throws.
                throw null;
        }

    }

    public ClickHandler(int position, Object target) {
        this.position = position;
        this.target = target;
    }
}
