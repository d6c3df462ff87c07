/*
 * Shows a paged list of comment entries in a RecyclerView held by a lazily inflated binding. The
 * constructor registers an EmptyStateUpdater as the adapter's load-state listener and then
 * attaches that adapter to the RecyclerView. Callers push pages through submitData, which forwards
 * them to the adapter. The static accessors hand the same lazy adapter and binding to outside
 * code.
 */
package com.solratec.home.view.comment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.player.di.CoroutineUtilsKt;
import app.ui.binding.CommentViewBinding;
import app.course.model.CommentEntry;
import app.home.ui.comment.CommentAdapter;
import app.home.ui.comment.CommentAdapterFactory;
import app.home.ui.comment.CommentInflater;
import app.home.ui.comment.EmptyStateUpdater;

import androidx.paging.PagingData;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CommentView extends ConstraintLayout {
    /**
     * kotlin.Lazy computes its value on the first getValue call and then keeps it, so every
     * getAdapter call returns the adapter that the RecyclerView holds.
     */
    public final Lazy adapterDelegate = CoroutineUtilsKt.lazy(CommentAdapterFactory.INSTANCE);
    public final Lazy bindingDelegate = CoroutineUtilsKt.lazy(new CommentInflater(this));
    private final CommentAdapter getAdapter() {
        return (CommentAdapter) this.adapterDelegate.getValue();
    }

    private final CommentViewBinding getBinding() {
        return (CommentViewBinding) this.bindingDelegate.getValue();
    }

    public final Object submitData(PagingData<CommentEntry.CommentData> pagingData, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Counts the submission, then runs the collection of the new data on the adapter's differ.
        // Incremented before collection starts, so the count already includes this submission
        // while the new data is being collected.
        Object result = this.getAdapter().submitData(pagingData, (kotlin.coroutines.Continuation) continuation);
        // A suspending call returns the COROUTINE_SUSPENDED marker when it has not finished, and
        // that marker must be passed back unchanged so the caller can be resumed later; any other
        // result means collection finished, so Unit is returned.
        return n.s.j.a.COROUTINE_SUSPENDED == result ? result : Unit.INSTANCE;
    }

    public CommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // The listener is added before the adapter is set on the RecyclerView, so it is in place
        // before the list starts using the adapter.
        this.getAdapter().addLoadStateListener(new EmptyStateUpdater(this));
        RecyclerView comments = this.getBinding().comments;
        Intrinsics.checkNotNullExpressionValue(comments, "binding.rvComment");
        comments.setAdapter(this.getAdapter());
    }

    public static final CommentAdapter adapterOf(CommentView view) {
        return view.getAdapter();
    }

    public static final CommentViewBinding bindingOf(CommentView view) {
        return view.getBinding();
    }
}
