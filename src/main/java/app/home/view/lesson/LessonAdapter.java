/*
 * RecyclerView adapter that shows one row per LessonPresentation in the list it is given.
 * onCreateViewHolder inflates a LessonItemBinding and wraps it in a LessonViewHolder that carries
 * the click listener shared by all rows. onBindViewHolder fills in the title, the cover and a
 * formatted lesson number, then attaches a LessonClickListener, so a tap on the selector passes
 * that row's lesson to the shared listener. The list is held by reference, so after the caller
 * changes it, a notify call on the adapter is needed for the rows to update.
 */
package app.home.view.lesson;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.masterdigest.R;

import app.ui.binding.LessonItemBinding;
import app.course.model.LessonPresentation;
import app.home.ui.ItemClickListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LessonAdapter extends RecyclerView.Adapter {
    /**
     * Read directly by getItemCount and onBindViewHolder, so a bind position must be within the
     * list's current size.
     */
    public final List<LessonPresentation> lessons;
    public final ItemClickListener<LessonPresentation> listener;

    public LessonAdapter(List<LessonPresentation> list, ItemClickListener<LessonPresentation> itemClickListener) {
        Intrinsics.checkNotNullParameter(list, "lessons");
        Intrinsics.checkNotNullParameter(itemClickListener, "listener");
        this.lessons = list;
        this.listener = itemClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.lessons.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the row itself. The parent is
        // still passed so that the root's layout params are built for it.
        LessonItemBinding inflate = LessonItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ItemLessonBinding.inflat….context), parent, false)");
        return new LessonViewHolder(inflate, this.listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // RecyclerView hands back holders made by onCreateViewHolder, so this cast always sees a
        // LessonViewHolder.
        LessonViewHolder lessonViewHolder = (LessonViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(lessonViewHolder, "holder");
        LessonPresentation lessonPresentation = this.lessons.get(i);
        Intrinsics.checkNotNullParameter(lessonPresentation, "lesson");
        TextView textView = lessonViewHolder.binding.title;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
        textView.setText(lessonPresentation.title);
        // The isLocked flag is passed to the cover together with the preview URL; loadImage
        // decides how the lock affects the image.
        lessonViewHolder.binding.cover.loadImage(lessonPresentation.urlPreview, lessonPresentation.isLocked);
        ViewGroup root = lessonViewHolder.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The lesson number is formatted through the lesson_index_format_d resource with index as
        // the only argument; for example, an index of 3 fills the format's integer slot with 3.
        String string = root.getContext().getString(R.string.lesson_index_format_d, Integer.valueOf(lessonPresentation.index));
        Intrinsics.checkNotNullExpressionValue(string, "binding.root.context.get…x_format_d, lesson.index)");
        TextView textView2 = lessonViewHolder.binding.lessonIndex;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.lessonIndex");
        textView2.setText(string);
        // A new listener is set on every bind and replaces the one left by the view's previous
        // row, so a recycled view reports the lesson it now shows.
        lessonViewHolder.binding.selector.setOnClickListener(new LessonClickListener(lessonViewHolder, lessonPresentation));
    }
}
