/*
 * RecyclerView row holder for topic cards that keeps the inflated TopicPreviewBinding and the
 * listener that all rows share. Its itemView is the binding's root, and TopicClickListener reaches
 * the listener through this holder.
 */
package app.home.view.topic;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TopicPreviewBinding;
import app.course.model.TopicListItem;
import app.home.ui.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class TopicViewHolder extends RecyclerView.ViewHolder {
    public final TopicPreviewBinding binding;
    public final ItemClickListener<TopicListItem.TopicCard> listener;

    public TopicViewHolder(TopicPreviewBinding topicPreviewBinding, ItemClickListener<TopicListItem.TopicCard> itemClickListener) {
        // Java requires super to run first, so the binding's root is read before the null check
        // below.
        super(topicPreviewBinding.root);
        Intrinsics.checkNotNullParameter(topicPreviewBinding, "binding");
        Intrinsics.checkNotNullParameter(itemClickListener, "listener");
        this.binding = topicPreviewBinding;
        this.listener = itemClickListener;
    }
}
