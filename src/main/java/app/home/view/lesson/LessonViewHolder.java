/*
 * RecyclerView row holder that keeps the inflated LessonItemBinding and the item click listener
 * that all rows share. The binding's root becomes the holder's itemView, and LessonClickListener
 * later reaches the listener through this holder.
 */
package app.home.view.lesson;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LessonItemBinding;
import app.course.model.LessonPresentation;
import app.home.ui.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class LessonViewHolder extends RecyclerView.ViewHolder {
    public final LessonItemBinding binding;
    public final ItemClickListener<LessonPresentation> listener;

    public LessonViewHolder(LessonItemBinding lessonItemBinding, ItemClickListener<LessonPresentation> itemClickListener) {
        // Java requires super to run first, so the binding's root is read before the null check
        // below.
        super(lessonItemBinding.root);
        Intrinsics.checkNotNullParameter(lessonItemBinding, "binding");
        Intrinsics.checkNotNullParameter(itemClickListener, "listener");
        this.binding = lessonItemBinding;
        this.listener = itemClickListener;
    }
}
