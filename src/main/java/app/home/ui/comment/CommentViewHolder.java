/*
 * Row holder for the paged comment list. It keeps the inflated item binding, whose root becomes
 * the item view, and wraps a SessionStore initializer in a Lazy so the store is only built when
 * its value is asked for.
 */
package app.home.ui.comment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.player.di.CoroutineUtilsKt;
import app.navigation.ui.SessionStore;
import app.ui.binding.ItemCommentPagingBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommentViewHolder extends RecyclerView.ViewHolder {

    public final ItemCommentPagingBinding binding;
    public final Lazy contextHelper;

    // Creates the SessionStore from the item view's context on first use.
    final class SessionStoreInitializer extends Lambda implements Function0 {
        SessionStoreInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View view = CommentViewHolder.this.itemView;
            Context context = view.getContext();
            return new SessionStore(context);
        }
    }

    public CommentViewHolder(ItemCommentPagingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The initializer is an inner class, so it reads itemView from this holder at the moment
        // it runs.
        this.contextHelper = CoroutineUtilsKt.lazy(new SessionStoreInitializer());
    }
}
