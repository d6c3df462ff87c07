/*
 * Fills the latest-book layout from one VideoBookPresentationEntity: cover image, author, title
 * and joined categories. A click on the selectable view passes that entity to the callback the
 * adapter supplies.
 */
package app.books.list;

import android.util.Log;

import app.presentation.model.VideoBookPresentationEntity;
import app.ui.binding2.ViewBookLatestBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LatestBookViewHolder extends BookViewHolder {
    public final ViewBookLatestBinding binding;
    public final Function1<VideoBookPresentationEntity, Unit> onClickListener;

    @SuppressWarnings("unchecked")
    public LatestBookViewHolder(
            ViewBookLatestBinding binding,
            Function1<? super VideoBookPresentationEntity, Unit> onClickListener
    ) {
        super(binding.getRoot());
        this.binding = binding;
        // Function1 only consumes its argument, so a callback taking a supertype of the entity can
        // safely be treated as taking the entity.
        this.onClickListener = (Function1<VideoBookPresentationEntity, Unit>) onClickListener;
    }

    @Override
    public void bind(VideoBookPresentationEntity data) {
        Log.e("profundis", "BookLatestViewHolder bind " + data);

        binding.imgBookCover.setImage(data.getPreviewUrl().url);

        binding.tvAuthorName.setText(data.getAuthorName());
        binding.tvBookTitle.setText(data.getName());
        // Categories are joined with a spaced bullet, so [Art, History] becomes "Art • History".
        // The limit of -1 means no truncation, so "..." is never added.
        binding.tvChapter.setText(CollectionsKt.joinToString(
                data.getBookCategories().categories, " \u2022 ", "", "", -1, "...", null));

        // The listener is replaced on every bind, so a recycled holder reports the book it
        // currently shows, not the one it showed before.
        binding.selectable.setOnClickListener(view -> onClickListener.invoke(data));
    }
}
