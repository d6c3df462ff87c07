/*
 * Binds the fragment_course layout to typed fields for the course screen's views, one of which is
 * wrapped in a nested ToolbarBinding. inflate inflates the layout without attaching, adds the root
 * to the parent when asked, and passes it to bind. bind finds each child by id in a fixed order
 * and returns a binding whose root is a ScrollView. Otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

import com.solratec.home.view.CourseFrameView;
import com.solratec.home.view.CourseTutorAboutView;
import com.solratec.home.view.VideoPreview;
import com.solratec.home.view.comment.CommentView;
import com.solratec.home.view.courseOverview.CourseOverviewViewHolder;

public final class FragmentCourseBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final CommentView commentView;

    @NonNull
    public final CourseTutorAboutView courseAbout;

    @NonNull
    public final CourseOverviewViewHolder courseOverviewViewHolder;

    @NonNull
    public final VideoPreview coursePreview;

    @NonNull
    public final ToolbarBinding topicToolbar;

    @NonNull
    public final CourseFrameView vCourseFrame;

    public FragmentCourseBinding(@NonNull ScrollView rootView, @NonNull CommentView commentView,
            @NonNull CourseTutorAboutView courseAbout,
            @NonNull CourseOverviewViewHolder courseOverviewViewHolder,
            @NonNull VideoPreview coursePreview, @NonNull View line2,
            @NonNull ToolbarBinding topicToolbar, @NonNull CourseFrameView vCourseFrame) {
        this.rootView = rootView;
        this.commentView = commentView;
        this.courseAbout = courseAbout;
        this.courseOverviewViewHolder = courseOverviewViewHolder;
        this.coursePreview = coursePreview;
        this.topicToolbar = topicToolbar;
        this.vCourseFrame = vCourseFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, which leaves the caller to add
        // getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false so that addView below can add it. With
        // attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can also be called on its own for a fragment_course view that has already been
        // inflated elsewhere.
        return bind(root);
    }

    @NonNull
    public static FragmentCourseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is set before each lookup, so a break carries the id of the first absent view. For
        // example, if courseAbout is missing, id is R.id.courseAbout and none of the later lookups
        // run.
        missingId: {
            id = R.id.commentView;
            CommentView commentView = rootView.findViewById(id);
            if (commentView == null) {
                break missingId;
            }

            id = R.id.courseAbout;
            CourseTutorAboutView courseAbout = rootView.findViewById(id);
            if (courseAbout == null) {
                break missingId;
            }

            id = R.id.courseOverviewViewHolder;
            CourseOverviewViewHolder courseOverviewViewHolder = rootView.findViewById(id);
            if (courseOverviewViewHolder == null) {
                break missingId;
            }

            // The view with id imgCoursePreview is stored in the field coursePreview.
            id = R.id.imgCoursePreview;
            VideoPreview coursePreview = rootView.findViewById(id);
            if (coursePreview == null) {
                break missingId;
            }

            // This lookup makes line2 required: if it is absent, bind throws, even though the
            // binding exposes no field for it.
            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.topicToolbar;
            View topicToolbar = rootView.findViewById(id);
            if (topicToolbar == null) {
                break missingId;
            }
            // The toolbar is found as a plain View and wrapped by ToolbarBinding.bind. That
            // binding object, not the view, becomes the topicToolbar field.
            ToolbarBinding binding_topicToolbar = ToolbarBinding.bind(topicToolbar);

            id = R.id.vCourseFrame;
            CourseFrameView vCourseFrame = rootView.findViewById(id);
            if (vCourseFrame == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView; any other root type throws
            // ClassCastException.
            return new FragmentCourseBinding((ScrollView) rootView, commentView, courseAbout,
                    courseOverviewViewHolder, coursePreview, line2, binding_topicToolbar,
                    vCourseFrame);
        }
        // The id that left the block is turned into its resource name, so the exception names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
