/*
 * Holds one course preview row: its binding, the shared click listener, and the three lesson cover
 * views cover1 to cover3 in order.
 */
package app.home.ui.course;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CoursePreviewBinding;
import app.course.model.CourseListItem;
import app.home.ui.ItemClickListener;

import com.solratec.resources.view.PreviewRoundView;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CourseViewHolder extends RecyclerView.ViewHolder {

    public final CoursePreviewBinding binding;
    public final ItemClickListener<CourseListItem.CourseSummary> listener;
    public final List<PreviewRoundView> previewViews;

    public CourseViewHolder(CoursePreviewBinding binding, ItemClickListener<CourseListItem.CourseSummary> itemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = itemClickListener;
        // The order matters because the adapter fills previewViews by lesson index 0 to 2, while
        // cover0 is kept apart for the course's own cover image.
        this.previewViews = CollectionsKt.listOf(new PreviewRoundView[]{
            binding.cover1, binding.cover2, binding.cover3});
    }
}
