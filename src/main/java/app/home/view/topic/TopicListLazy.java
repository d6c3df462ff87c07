package app.home.view.topic;

import com.solratec.home.view.topic.TopicView;

import n.u.c.l_2;

/**
 * Builds the topic adapter from the view's preview list. The view itself receives card clicks.
 */
public final class TopicListLazy extends l_2 implements n.u.b.a {
    public final TopicView topicView;

    public TopicListLazy(TopicView topicView) {
        super(0);
        this.topicView = topicView;
    }

    @Override // n.u.b.a
    public Object f() {
        TopicView view = this.topicView;
        return new TopicAdapter(n.q.f.G(TopicView.previewListOf(view)), view);
    }
}
