/*
 * Fills the regular-book layout from one VideoBookPresentationEntity: cover, author, title, joined
 * categories and a formatted duration. Clicks on the selectable view are forwarded to the
 * adapter's callback with that entity. Unlike the latest layout, this one also needs a Context,
 * taken from the binding root, to format the duration.
 */
package app.books.list;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.player.di.CoroutineUtilsKt;
import app.presentation.model.VideoBookPresentationEntity;
import app.ui.binding2.ViewBookRegularBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RegularBookViewHolder extends BookViewHolder {
    public final ViewBookRegularBinding binding;
    public final Function1<VideoBookPresentationEntity, Unit> onClickListener;

    @SuppressWarnings("unchecked")
    public RegularBookViewHolder(
            ViewBookRegularBinding binding,
            Function1<? super VideoBookPresentationEntity, Unit> onClickListener
    ) {
        super(binding.getRoot());
        this.binding = binding;
        // The unchecked cast is sound because Function1 only consumes the entity it is given.
        this.onClickListener = (Function1<VideoBookPresentationEntity, Unit>) onClickListener;
    }

    @Override
    public void bind(VideoBookPresentationEntity data) {
        Log.e("profundis", "BookRegularViewHolder bind " + data);

        binding.imgBookCover.setImage(data.getPreviewUrl().url);

        binding.tvAuthorName.setText(data.getAuthorName());
        binding.tvBookTitle.setText(data.getName());
        // Same joining as the latest layout: a spaced bullet separator and no limit, so every
        // category is shown.
        binding.tvChapter.setText(CollectionsKt.joinToString(
                data.getBookCategories().categories, " \u2022 ", "", "", -1, "...", null));
        View root = binding.getRoot();
        Context context = root.getContext();
        // Duration is shown in minutes.
        binding.tvBookDuration.setText(
                CoroutineUtilsKt.formatDuration(context, data.getDuration() / 60L));

        // Set again on each bind so that a recycled holder passes on the book most recently bound
        // to it.
        binding.selectable.setOnClickListener(view -> onClickListener.invoke(data));
    }
}
