/*
 * Shows a list of VideoBookPresentationEntity items in a RecyclerView. Counts and binds are read
 * straight from the books list. Each new holder is a LatestBookViewHolder or a
 * RegularBookViewHolder, chosen by the type of the first book. Every holder gets the same click
 * callback. The list is read live, so the caller's changes appear only after the usual
 * RecyclerView notify calls.
 */
package app.books.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.player.di.CoroutineUtilsKt;
import app.presentation.model.VideoBookPresentationEntity;
import app.ui.binding2.ViewBookLatestBinding;
import app.ui.binding2.ViewBookRegularBinding;
import app.ui.holder.BindingHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BookListAdapter extends RecyclerView.Adapter<BindingHolder<VideoBookPresentationEntity>> {
    /**
     * Read on every count and bind and never copied here; when bit 0 of the mask is set, it is a
     * fresh ArrayList owned by the adapter.
     */
    public final List<VideoBookPresentationEntity> books;
    public final Function1<VideoBookPresentationEntity, Unit> onClickListener;

    // Bit 0 of defaultsMask replaces the given books with a new empty list.
    public BookListAdapter(List<VideoBookPresentationEntity> books,
                           Function1<VideoBookPresentationEntity, Unit> onClickListener,
                           int defaultsMask) {
        super();
        List<VideoBookPresentationEntity> bookList;
        // Example: a mask of 3 also has bit 0 set and gets the empty list, while a mask of 0 or 2
        // keeps the caller's list.
        if ((defaultsMask & 1) != 0) {
            bookList = new ArrayList<>();
        } else {
            bookList = books;
        }
        this.books = bookList;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public void onBindViewHolder(BindingHolder<VideoBookPresentationEntity> holder, int position) {
        // RecyclerView passes a position below getItemCount, so get stays in range as long as the
        // list is not changed without notifying.
        holder.bind(books.get(position));
    }

    @Override
    public BindingHolder<VideoBookPresentationEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type of the first book decides the layout of every item.
        Object first;
        // viewType is ignored, so with books [Latest, Regular] every row, the Regular one too,
        // gets a LatestBookViewHolder. On an empty list, first throws and the catch keeps the
        // failure instead of a book.
        try {
            first = CollectionsKt.first(books);
        } catch (Throwable error) {
            first = CoroutineUtilsKt.createFailure(error);
        }
        BookViewHolder holder;
        // A Result.Failure is turned into null, which fails the Latest test, so an empty list
        // falls through to the regular layout.
        if ((first instanceof Result.Failure ? null : first) instanceof VideoBookPresentationEntity.Latest) {
            holder = new LatestBookViewHolder(
                    ViewBookLatestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    onClickListener
            );
        } else {
            holder = new RegularBookViewHolder(
                    ViewBookRegularBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ),
                    onClickListener
            );
        }
        return holder;
    }
}
