package com.solratec.home.view.topic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.masterdigest.R;

import app.player.di.CoroutineUtilsKt;
import app.ui.binding.DataTopicBinding;
import app.course.model.TopicListItem;
import app.home.ui.BaseFrameView;
import app.home.ui.ItemClickListener;
import app.home.view.topic.PlaceholderTopicsFactory;
import app.home.view.topic.TopicAdapter;
import app.home.view.topic.TopicDataBindingLazy;
import app.home.view.topic.TopicListLazy;

import java.util.List;

import kotlin.Lazy;

/**
 * Horizontal strip of topic cards. Card clicks go to an optional listener.
 */
public final class TopicView extends BaseFrameView<List<? extends TopicListItem>, DataTopicBinding> implements
        ItemClickListener {

    public final Lazy previewList$delegate;

    public final Lazy adapter$delegate;

    public final Lazy binding$delegate;

    public ItemClickListener<TopicListItem.TopicCard> listener;

    @Override
    public void onItemClick(final Object data) {
        // Every clicked item must be a TopicCard. Any other type fails here with
        // ClassCastException.
        final TopicListItem.TopicCard card = (TopicListItem.TopicCard) data;
        final ItemClickListener<TopicListItem.TopicCard> itemClickListener = this.listener;
        // With no listener set, clicks are silently dropped.
        if (itemClickListener == null) return;
        itemClickListener.onItemClick(card);
    }

    public TopicView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // All three lazies must be assigned before getBinding and getAdapter run below, because
        // both read these fields. Moving them later causes a NullPointerException.
        previewList$delegate = CoroutineUtilsKt.lazy(PlaceholderTopicsFactory.INSTANCE);

        this.adapter$delegate = CoroutineUtilsKt.lazy(new TopicListLazy(this));

        this.binding$delegate = CoroutineUtilsKt.lazy(new TopicDataBindingLazy(this));

        final RecyclerView recyclerView = getBinding().topicList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(getAdapter());

        // The list stays frozen until setData supplies real items. Only setData lifts the freeze.
        recyclerView.suppressLayout(true);
    }

    private final TopicAdapter getAdapter() {
        return (TopicAdapter) this.adapter$delegate.getValue();
    }

    private final DataTopicBinding getBinding() {
        return (DataTopicBinding) this.binding$delegate.getValue();
    }

    private final List<TopicListItem.TopicPlaceholder> getPreviewList() {
        return (List<TopicListItem.TopicPlaceholder>) this.previewList$delegate.getValue();
    }

    // Static access to the lazily created placeholder list.
    public static final List previewListOf(final TopicView view) {
        return view.getPreviewList();
    }

    public final void setListener(final ItemClickListener<TopicListItem.TopicCard> itemClickListener) {
        this.listener = itemClickListener;
    }

    @Override
    public void setData(final List<? extends TopicListItem> list) {
        // On every setData call the greeting switches to a white background and purple text, so
        // the new look appears once data is shown.
        final TextView greeting = getBinding().greeting;
        final Context context = greeting.getContext();
        if (context != null) {
            greeting.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            greeting.setTextColor(ContextCompat.getColor(context, R.color.purple_900));
        }
        // The list is unfrozen before the items are swapped, so the refresh below gets laid out.
        getBinding().topicList.suppressLayout(false);

        final TopicAdapter adapter = getAdapter();
        // Items are replaced wholesale, not merged. notifyDataSetChanged then rebinds every row.
        adapter.topics.clear();
        adapter.topics.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
