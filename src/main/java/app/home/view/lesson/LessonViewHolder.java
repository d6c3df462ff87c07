package app.home.view.lesson;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LessonItemBinding;
import app.course.model.LessonPresentation;
import app.home.ui.ItemClickListener;

import n.u.c.k_2;

public final class LessonViewHolder extends RecyclerView.ViewHolder {
    public final LessonItemBinding binding;
    public final ItemClickListener<LessonPresentation> listener;

    /**
     * super must run first, so binding.root is read before the null checks, and a null binding
     * fails there instead.
     */
    public LessonViewHolder(LessonItemBinding lessonItemBinding, ItemClickListener<LessonPresentation> itemClickListener) {
        super(lessonItemBinding.root);
        k_2.e(lessonItemBinding, "binding");
        k_2.e(itemClickListener, "listener");
        this.binding = lessonItemBinding;
        this.listener = itemClickListener;
    }
}
