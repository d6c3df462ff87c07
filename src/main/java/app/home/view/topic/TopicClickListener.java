/*
 * Click handler created for each bound topic card. It keeps the row's holder and the card, and on
 * a click it passes that card to the holder's listener; the clicked view is ignored.
 */
package app.home.view.topic;

import android.view.View;

import app.course.model.TopicListItem;

public final class TopicClickListener implements View.OnClickListener {
    public final TopicViewHolder holder;
    public final TopicListItem.TopicCard topic;

    public TopicClickListener(TopicViewHolder topicViewHolder, TopicListItem.TopicCard topicCard) {
        this.holder = topicViewHolder;
        this.topic = topicCard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.listener.onItemClick(this.topic);
    }
}
