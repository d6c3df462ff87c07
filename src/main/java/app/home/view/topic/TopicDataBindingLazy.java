/*
 * Zero-argument function object whose f() inflates a DataTopicBinding into the given TopicView and
 * returns that binding. attachToRoot is true, so each call adds the inflated layout as children of
 * the view, and a second call would add a second copy.
 */
package app.home.view.topic;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solratec.home.view.topic.TopicView;

import app.ui.binding.DataTopicBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopicDataBindingLazy extends Lambda implements n.u.b.a {
    public final TopicView topicView;

    public TopicDataBindingLazy(TopicView topicView) {
        super(0);
        this.topicView = topicView;
    }

    @Override // n.u.b.a
    public Object f() {
        // TopicView is used as a ViewGroup here, both as the source of the inflater's context and
        // as the parent.
        ViewGroup viewGroup = this.topicView;
        DataTopicBinding inflate = DataTopicBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "ViewDataTopicBinding.inf…rom(context), this, true)");
        return inflate;
    }
}
