/*
 * Zero-argument function object whose f() builds a TopicAdapter over a new mutable copy of
 * TopicView.previewListOf(view). The same TopicView is passed to the adapter as its click
 * listener.
 */
package app.home.view.topic;

import com.solratec.home.view.topic.TopicView;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class TopicListLazy extends Lambda implements n.u.b.a {
    public final TopicView topicView;

    public TopicListLazy(TopicView topicView) {
        super(0);
        this.topicView = topicView;
    }

    @Override // n.u.b.a
    public Object f() {
        TopicView view = this.topicView;
        return new TopicAdapter(CollectionsKt.toMutableList(TopicView.previewListOf(view)), view);
    }
}
