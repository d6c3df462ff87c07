/*
 * Common base type that lets the adapter return either the latest or the regular book holder as
 * one BindingHolder type.
 */
package app.books.list;

import android.view.View;

import app.presentation.model.VideoBookPresentationEntity;
import app.ui.holder.BindingHolder;

public abstract class BookViewHolder extends BindingHolder<VideoBookPresentationEntity> {
    public BookViewHolder(View itemView) {
        super(itemView);
    }
}
