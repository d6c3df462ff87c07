/*
 * Function that inflates the comment layout binding with the comment view as parent, attaching it
 * immediately, and returns that binding. Each call inflates and attaches another copy, so calling
 * it twice adds the layout twice.
 */
package app.home.ui.comment;

import android.view.LayoutInflater;

import app.ui.binding.CommentViewBinding;

import com.solratec.home.view.comment.CommentView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommentInflater extends Lambda implements Function0 {

    public final CommentView commentView;

    @Override
    public final Object invoke() {
        CommentViewBinding inflate = CommentViewBinding.inflate(LayoutInflater.from(commentView.getContext()), commentView, true);
        return inflate;
    }

    public CommentInflater(CommentView view) {
        super(0);
        commentView = view;
    }
}
