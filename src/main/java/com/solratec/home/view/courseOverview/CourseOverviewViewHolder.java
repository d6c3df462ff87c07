/*
 * Shows a course screen with two tabs, a topic list and an overview text, and switches between
 * them in place. The constructor inflates the layout into this view and creates lazy inflater,
 * tracker and container delegates. setContent must be called before either tab is shown: it stores
 * the Content, gives each tab button a ClickHandler and opens the course tab. Each switch logs an
 * event, changes which underline is visible and empties the container; the course tab builds a new
 * horizontal topic adapter from the content, while the overview tab inflates a new overview layout
 * into the container. Topic clicks come back through onItemClick and go to the select listener.
 */
package com.solratec.home.view.courseOverview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.di.CoroutineUtilsKt;
import app.ui.binding.CourseOverviewBinding;
import app.ui.binding.OverviewBinding;
import app.course.model.TopicListItem;
import app.home.ui.ItemClickListener;
import app.home.view.courseoverview.CourseOverviewBindingLazy;
import app.home.view.courseoverview.CourseOverviewInflaterLazy;
import app.home.view.topic.TopicAdapter;
import app.tracking.Tracker;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CourseOverviewViewHolder extends ConstraintLayout implements ItemClickListener {
    public final Lazy appsFlyerLogDelegate;
    public final Lazy inflaterDelegate;
    public final CourseOverviewBinding binding;
    public final Lazy containerViewDelegate;

    public final void setContent(Content content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        // In ClickHandler, tag 0 calls showCourse and tag 1 calls showOverview on this holder.
        this.binding.courseButton.setOnClickListener(new ClickHandler(0, this));
        this.binding.overviewButton.setOnClickListener(new ClickHandler(1, this));
        // The screen opens on the course tab, so the topics show as soon as content is set.
        this.showCourse();
    }

    private final LayoutInflater getInflater() {
        return (LayoutInflater)this.inflaterDelegate.getValue();
    }

    private final Tracker getAppsFlyerLog() {
        return (Tracker)this.appsFlyerLogDelegate.getValue();
    }

    private final ConstraintLayout getContainerView() {
        return (ConstraintLayout)this.containerViewDelegate.getValue();
    }

    /**
     * Each call inflates a new overview layout and attaches it to the container, so callers must
     * empty the container first, as showOverview does; the text is then filled from the stored
     * content.
     */
    private final OverviewBinding getOverviewBinding() {
        OverviewBinding overViewView = OverviewBinding.inflate(this.getInflater(), this.getContainerView(), true);
        Intrinsics.checkNotNullExpressionValue(overViewView, "ViewInflateOverviewBindi…ter, containerView, true)");
        TextView contentText = overViewView.contentText;
        Intrinsics.checkNotNullExpressionValue(contentText, "binding.tvContent");
        Content current = this.content;
        // Throws when setContent has not been called yet.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("content");
            throw null;
        } else {
            contentText.setText(current.overViewContent);
            return overViewView;
        }
    }

    public final void showCourse() {
        // The event is logged on every call, including the one made by setContent.
        this.getAppsFlyerLog().trackEvent("action_course_on_course_screen");
        View line = this.binding.courseLine;
        Intrinsics.checkNotNullExpressionValue(line, "binding.lineCourse");
        line.setVisibility(View.VISIBLE);
        line = this.binding.overviewLine;
        Intrinsics.checkNotNullExpressionValue(line, "binding.lineOverview");
        line.setVisibility(View.INVISIBLE);
        ViewGroup topics = this.binding.topicList;
        Intrinsics.checkNotNullExpressionValue(topics, "binding.rvTopic");
        topics.setVisibility(View.VISIBLE);
        // Removes any overview layout that an earlier switch left in the container.
        this.binding.container.removeAllViews();
        RecyclerView topicList = this.binding.topicList;
        Intrinsics.checkNotNullExpressionValue(topicList, "binding.rvTopic");
        // Each call sets a new horizontal layout manager and a new adapter.
        topicList.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        Content current = this.content;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("content");
            throw null;
        } else {
            // The topic list is copied into a mutable list and handed to the adapter with this
            // view as its click listener.
            List topicCards = CollectionsKt.toMutableList(current.topicList);
            TopicAdapter topicAdapter = new TopicAdapter(topicCards, this);
            topicList = this.binding.topicList;
            Intrinsics.checkNotNullExpressionValue(topicList, "binding.rvTopic");
            topicList.setAdapter(topicAdapter);
        }
    }

    public static final void showOverview(CourseOverviewViewHolder holder) {
        holder.getAppsFlyerLog().trackEvent("action_overview_on_course_screen");
        View line = holder.binding.overviewLine;
        Intrinsics.checkNotNullExpressionValue(line, "binding.lineOverview");
        line.setVisibility(View.VISIBLE);
        line = holder.binding.courseLine;
        Intrinsics.checkNotNullExpressionValue(line, "binding.lineCourse");
        line.setVisibility(View.INVISIBLE);
        ViewGroup topics = holder.binding.topicList;
        Intrinsics.checkNotNullExpressionValue(topics, "binding.rvTopic");
        topics.setVisibility(View.INVISIBLE);
        holder.binding.container.removeAllViews();
        // The returned binding is not kept; the call is made only for its effect of inflating into
        // the container and setting the text.
        holder.getOverviewBinding();
    }

    public Content content;
    public ItemClickListener<TopicListItem.TopicCard> selectListener;

    @Override
    public void onItemClick(Object data) {
        // Items are expected to be TopicCard, and the cast runs before the null check.
        TopicListItem.TopicCard card = (TopicListItem.TopicCard) data;
        Intrinsics.checkNotNullParameter(card, "data");
        // Clicks that arrive before setSelectListener is called are dropped.
        ItemClickListener<TopicListItem.TopicCard> l = this.selectListener;
        if (l != null) {
            l.onItemClick(card);
        }

    }

    public final void setSelectListener(ItemClickListener<TopicListItem.TopicCard> l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.selectListener = l;
    }

    public CourseOverviewViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.appsFlyerLogDelegate = CoroutineUtilsKt.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, new r.a.e.a(Tracker.class, null, null));
        this.inflaterDelegate = CoroutineUtilsKt.lazy(new CourseOverviewInflaterLazy(this));
        // The inflater delegate is assigned above this line because getInflater reads it; passing
        // true attaches the inflated layout as children of this view.
        CourseOverviewBinding inflated = CourseOverviewBinding.inflate(this.getInflater(), (ViewGroup)this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "ViewCourceOverviewBindin…ate(inflater, this, true)");
        this.binding = inflated;
        this.containerViewDelegate = CoroutineUtilsKt.lazy(new CourseOverviewBindingLazy(this));
    }

    /**
     * Immutable value that holds the overview text and the topic cards; equality and hashing use
     * both fields.
     */
    public static final class Content {
        public final String overViewContent;
        public final List<TopicListItem.TopicCard> topicList;

        public Content(String overViewContent, List<TopicListItem.TopicCard> topicList) {
            Intrinsics.checkNotNullParameter(overViewContent, "overViewContent");
            Intrinsics.checkNotNullParameter(topicList, "topicList");
            this.overViewContent = overViewContent;
            this.topicList = topicList;
        }

        @Override
        public String toString() {
            return "Content(overViewContent=" + this.overViewContent + ", topicList=" + this.topicList + ")";
        }

        @Override
        public int hashCode() {
            String text = this.overViewContent;
            // The hash is 31 times the text hash plus the list hash, with a null field counting as
            // 0; for example, hashes 2 and 5 give 2*31+5 = 67.
            int result = (text != null ? text.hashCode() : 0) * 31;
            List<TopicListItem.TopicCard> topics = this.topicList;
            return result + (topics != null ? topics.hashCode() : 0);
        }

        @Override
        public boolean equals(Object o) {
            // The same reference is equal at once; otherwise the other object must be a Content
            // with both fields equal.
            if (this != o) {
                if (o instanceof Content) {
                    Content other = (Content)o;
                    if (Intrinsics.areEqual(this.overViewContent, other.overViewContent) && Intrinsics.areEqual(this.topicList, other.topicList)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final int DEFAULT_INDEX = 0;
}
