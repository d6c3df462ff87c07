/*
 * Shows a horizontal list of course items and passes clicks on course summaries to an outside
 * listener. The constructor sets a horizontal LinearLayoutManager and the adapter on the binding's
 * RecyclerView, then suppresses its layout. setData restyles the greeting, lifts that suppression
 * and replaces the adapter's whole list. The view hands itself to the adapter factory, so item
 * clicks come back through onItemClick and go on to the listener given to setListener. A lazily
 * built preview list of placeholders is reachable only through the static peekPreviewList.
 */
package com.solratec.home.view.course;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.di.CoroutineUtilsKt;
import app.ui.binding.DataCourseBinding;
import app.course.model.CourseListItem;
import app.home.ui.BaseFrameView;
import app.home.ui.ItemClickListener;
import app.home.ui.course.CourseAdapter;
import app.home.ui.course.CourseAdapterFactory;
import app.home.ui.course.CourseBindingFactory;
import app.home.ui.course.SampleCourseFactory;

import co.masterdigest.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class CourseView extends BaseFrameView<List<? extends CourseListItem>, DataCourseBinding> implements ItemClickListener<CourseListItem.CourseSummary> {
    public final Lazy previewListDelegate = CoroutineUtilsKt.lazy(SampleCourseFactory.INSTANCE);
    public final Lazy adapterDelegate = CoroutineUtilsKt.lazy(new CourseAdapterFactory(this));
    public final Lazy bindingDelegate = CoroutineUtilsKt.lazy(new CourseBindingFactory(this));

    @Override
    public void setData(List<? extends CourseListItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        TextView greeting = this.getBinding().greeting;
        Intrinsics.checkNotNullExpressionValue(greeting, "binding.tvCourseGreeting");
        Context context = greeting.getContext();
        // Both colour calls are skipped when the greeting has no Context.
        if (context != null) {
            greeting.setBackgroundColor(k.h.d.a.b(context, R.color.white));
            greeting.setTextColor(k.h.d.a.b(context, R.color.purple_900));
        }

        // This lifts the layout suppression set in the constructor, so the list lays out again
        // once real data arrives; without it, the RecyclerView stays frozen.
        this.getBinding().courseList.suppressLayout(false);
        CourseAdapter adapter = this.getAdapter();
        // The list is cleared and refilled in place, and notifyDataSetChanged then rebinds every
        // row; an empty data list leaves the adapter with no items.
        adapter.courses.clear();
        adapter.courses.addAll(data);
        adapter.notifyDataSetChanged();
    }

    private final List<CourseListItem.CourseListPlaceholder> getPreviewList() {
        return (List) this.previewListDelegate.getValue();
    }

    public static final List peekPreviewList(CourseView view) {
        return view.getPreviewList();
    }

    private final CourseAdapter getAdapter() {
        return (CourseAdapter)this.adapterDelegate.getValue();
    }

    private final DataCourseBinding getBinding() {
        return (DataCourseBinding)this.bindingDelegate.getValue();
    }

    public ItemClickListener<CourseListItem.CourseSummary> listener;

    @Override
    public void onItemClick(CourseListItem.CourseSummary data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // listener starts as null, so clicks that arrive before setListener is called are dropped.
        ItemClickListener<CourseListItem.CourseSummary> it = this.listener;
        if (it != null) {
            it.onItemClick(data);
        }

    }

    public final void setListener(ItemClickListener<CourseListItem.CourseSummary> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public CourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        RecyclerView recyclerView = this.getBinding().courseList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvCourse");
        // Orientation 0 is horizontal, and false keeps the items in normal order rather than
        // reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        recyclerView = this.getBinding().courseList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvCourse");
        recyclerView.setAdapter(this.getAdapter());
        // The layout stays suppressed until the first setData call lifts it.
        this.getBinding().courseList.suppressLayout(true);
    }
}
