/*
 * Custom ConstraintLayout that shows a title and a RecyclerView of video books, with the view
 * binding created lazily on first access. setTitle takes a string resource id. setItems replaces
 * the whole list on every call by attaching a new adapter and filling it.
 */
package com.solratec.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.books.list.BookListAdapter;
import app.books.list.BookSpacingDecoration;
import app.books.list.VideoBooksBindingInflater;
import app.presentation.model.VideoBookPresentationEntity;
import app.player.di.CoroutineUtilsKt;
import app.ui.binding2.ViewVideoBooksBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoBooksView extends ConstraintLayout {
    public final Lazy binding;
    public static final int DEFAULT_VALUE;

    /**
     * Each call installs a fresh adapter bound to onClickListener; the first call also adds a
     * BookSpacingDecoration to the list.
     */
    public final void setItems(List<? extends VideoBookPresentationEntity> books, Function1<? super VideoBookPresentationEntity, Unit> onClickListener) {
        Intrinsics.checkNotNullParameter(books, "books");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        // A new adapter on each call drops any state held by the previous one. It starts with no
        // list, and the books are copied into adapter.books after it is attached.
        BookListAdapter adapter = new BookListAdapter((List) null, (Function1) onClickListener, 1);
        RecyclerView rvBooks = this.getBinding().rvBooks;
        Intrinsics.checkNotNullExpressionValue(rvBooks, "binding.rvBooks");
        ((RecyclerView) rvBooks).setAdapter((RecyclerView.Adapter) adapter);
        // Checking the decoration count keeps repeated setItems calls from stacking more spacing
        // decorations, which would add the spacing again each time.
        if (this.getBinding().rvBooks.getItemDecorationCount() == 0) {
            this.getBinding().rvBooks.addItemDecoration(new BookSpacingDecoration());
        }
        Intrinsics.checkNotNullParameter(books, "data");
        // Clearing before addAll leaves the adapter holding exactly the given books.
        // notifyDataSetChanged then rebinds every row because no finer change set is worked out.
        adapter.books.clear();
        adapter.books.addAll(books);
        adapter.notifyDataSetChanged();
    }

    public VideoBooksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // No binding is created here; getBinding resolves it through the Lazy on first use.
        this.binding = CoroutineUtilsKt.lazy(new VideoBooksBindingInflater(this));
    }

    private final ViewVideoBooksBinding getBinding() {
        return (ViewVideoBooksBinding) this.binding.getValue();
    }

    public final void setTitle(int title) {
        this.getBinding().tvBooksGreeting.setText(title);
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
