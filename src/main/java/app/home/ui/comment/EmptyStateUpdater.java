/*
 * Load-state callback for the comment list that shows the empty view only when there is nothing to
 * show and nothing more to load.
 */
package app.home.ui.comment;

import android.widget.FrameLayout;

import com.solratec.home.view.comment.CommentView;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateUpdater extends Lambda implements Function1 {

    public final CommentView commentView;

    @Override
    public final Object invoke(Object obj) {
        int i;
        CombinedLoadStates loadStates = (CombinedLoadStates) obj;

        // All three must hold: the source refresh has finished, the adapter has no items, and
        // appending has reached the end. While a first load is running, refresh is Loading and the
        // view stays hidden.
        boolean isVisible =
            (loadStates.getSource().getRefresh() instanceof LoadState.NotLoading)
                && CommentView.adapterOf(commentView).getItemCount() < 1
                && loadStates.getAppend().getEndOfPaginationReached();
        FrameLayout emptyView = CommentView.bindingOf(commentView).emptyView;
        if (isVisible) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            i = 0;
        } else {
            i = 8;
        }
        emptyView.setVisibility(i);
        return Unit.INSTANCE;
    }

    public EmptyStateUpdater(CommentView view) {
        super(1);
        this.commentView = view;
    }
}
