/*
 * RecyclerView adapter for a list of TopicListItem values, which may mix TopicCard entries with
 * other kinds. Every row uses a TopicPreviewBinding inside a TopicViewHolder. Only TopicCard rows
 * are filled during bind: they get a cover, the tutor name and the title drawn through
 * Helpers.applyColoredText, a label drawable chosen by the label state's ordinal, and a click
 * handler that passes the card to the shared listener. Items of other kinds skip every bind step,
 * so a recycled holder keeps whatever the last card bound to it.
 */
package app.home.view.topic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.masterdigest.R;

import app.ui.binding.TopicPreviewBinding;
import app.course.model.TopicListItem;
import app.home.ui.ItemClickListener;
import app.shared.util.helper.Helpers;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TopicAdapter extends RecyclerView.Adapter {
    public final ItemClickListener<TopicListItem.TopicCard> listener;
    /**
     * Held by reference, so the creator can change its contents and then notify the adapter to
     * redraw.
     */
    public final List<TopicListItem> topics;

    public TopicAdapter(List<TopicListItem> list, ItemClickListener<TopicListItem.TopicCard> itemClickListener) {
        Intrinsics.checkNotNullParameter(list, "topics");
        Intrinsics.checkNotNullParameter(itemClickListener, "listener");
        this.topics = list;
        this.listener = itemClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.topics.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        TopicPreviewBinding inflate = TopicPreviewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ItemTopicPreviewBinding.….context), parent, false)");
        // Every row gets the same listener; TopicClickListener later reads it from this holder.
        return new TopicViewHolder(inflate, this.listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TopicViewHolder topicViewHolder = (TopicViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(topicViewHolder, "holder");
        TopicListItem topicListItem = this.topics.get(i);
        Intrinsics.checkNotNullParameter(topicListItem, "topic");
        // Any item that is not a TopicCard skips all of the steps below, which leaves the row's
        // views as they were.
        if (topicListItem instanceof TopicListItem.TopicCard) {
            TopicListItem.TopicCard topicCard = (TopicListItem.TopicCard) topicListItem;
            ViewGroup root = topicViewHolder.binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // The context read here is discarded; each text step below gets the context from its
            // own TextView instead.
            root.getContext();
            topicViewHolder.binding.cover.setImage(topicCard.coverUrl);
            TextView textView = topicViewHolder.binding.tutorFullName;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTutorFullName");
            Intrinsics.checkNotNullParameter(textView, "view");
            // A null tutor name is turned into the empty string, which then fails the text check
            // below, so the view keeps its previous text.
            String str = topicCard.tutorFullName;
            if (str == null) {
                str = "";
            }
            Intrinsics.checkNotNullParameter(str, "text");
            Context context2 = textView.getContext();
            // Text is applied unless it is empty. A whitespace-only string such as three spaces
            // has length 3, so it passes the first test and is still applied.
            if (context2 != null && (str.length() != 0 || !StringsKt.isBlank(str))) {
                Helpers.applyColoredText(context2, R.color.white, textView, context2, R.color.purple_900, str);
            }
            TextView textView2 = topicViewHolder.binding.title;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvTitle");
            Intrinsics.checkNotNullParameter(textView2, "view");
            // Unlike tutorFullName, title has no fallback for null and is checked for null just
            // below.
            String str2 = topicCard.title;
            Intrinsics.checkNotNullParameter(str2, "text");
            Context context3 = textView2.getContext();
            if (context3 != null && (str2.length() != 0 || !StringsKt.isBlank(str2))) {
                Helpers.applyColoredText(context3, R.color.white, textView2, context3, R.color.purple_900, str2);
            }
            // Ordinal 0 and ordinal 3 both keep the default label_new drawable, 1 chooses
            // most_popular, 2 chooses users_choice, and any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = topicCard.labelState.ordinal();
            int i2 = R.drawable.img_course_label_new;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    i2 = R.drawable.img_course_label_most_popular;
                } else if (ordinal == 2) {
                    i2 = R.drawable.img_course_label_users_choice;
                } else if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            topicViewHolder.binding.imgTopicLabel.setImageResource(i2);
            ImageView imageView = topicViewHolder.binding.imgTopicLabel;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgTopicLabel");
            // Removes any tint list from the label view, so the chosen drawable shows in its own
            // colours.
            imageView.setImageTintList(null);
            // Replaced on every bind, so a recycled row reports the card it shows now.
            topicViewHolder.binding.vSheet.setOnClickListener(new TopicClickListener(topicViewHolder, topicCard));
        }
    }
}
