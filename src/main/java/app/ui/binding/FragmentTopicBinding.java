/*
 * Binds the fragment_topic layout to typed fields for the topic screen's comment list, video
 * preview, lesson views, description text and a nested ToolbarBinding. inflate inflates the layout
 * without attaching, adds the root to the parent when asked, and calls bind. bind looks up the
 * children by id in a fixed order and returns a binding with a ScrollView root. Otherwise it
 * throws a NullPointerException naming the first id that findViewById did not find under the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.masterdigest.R;

import com.solratec.home.view.LessonInfoView;
import com.solratec.home.view.VideoPreview;
import com.solratec.home.view.comment.CommentView;
import com.solratec.home.view.lesson.LessonsView;

public final class FragmentTopicBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final CommentView commentView;

    @NonNull
    public final VideoPreview imgTopicPreview;

    @NonNull
    public final LessonInfoView lessonInfoView;

    @NonNull
    public final LessonsView lessonView;

    @NonNull
    public final ToolbarBinding topicToolbar;

    @NonNull
    public final TextView tvTopicDescription;

    public FragmentTopicBinding(@NonNull ScrollView rootView, @NonNull CommentView commentView,
            @NonNull VideoPreview imgTopicPreview,
            @NonNull LessonInfoView lessonInfoView, @NonNull LessonsView lessonView,
            @NonNull View line, @NonNull View line2, @NonNull ToolbarBinding topicToolbar,
            @NonNull TextView tvTopicDescription) {
        this.rootView = rootView;
        this.commentView = commentView;
        this.imgTopicPreview = imgTopicPreview;
        this.lessonInfoView = lessonInfoView;
        this.lessonView = lessonView;
        this.topicToolbar = topicToolbar;
        this.tvTopicDescription = tvTopicDescription;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the caller adds getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false so that addView below can add it. With
        // attachToParent true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is also public, so a fragment_topic view that was inflated elsewhere can be bound
        // without inflating it again.
        return bind(root);
    }

    @NonNull
    public static FragmentTopicBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each lookup first writes its id, so a break leaves id on the first absent view. For
        // example, a missing lessonView exits with id equal to R.id.lessonView, and line, line2,
        // the toolbar and the description are never checked.
        missingId: {
            id = R.id.commentView;
            CommentView commentView = rootView.findViewById(id);
            if (commentView == null) {
                break missingId;
            }

            id = R.id.imgTopicPreview;
            VideoPreview imgTopicPreview = rootView.findViewById(id);
            if (imgTopicPreview == null) {
                break missingId;
            }

            id = R.id.lessonInfoView;
            LessonInfoView lessonInfoView = rootView.findViewById(id);
            if (lessonInfoView == null) {
                break missingId;
            }

            id = R.id.lessonView;
            LessonsView lessonView = rootView.findViewById(id);
            if (lessonView == null) {
                break missingId;
            }

            // line and line2 are required by these two lookups: if either is absent, bind throws,
            // even though the binding exposes no field for either.
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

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
            // The toolbar is found as a plain View and wrapped by ToolbarBinding.bind, and that
            // binding becomes the topicToolbar field.
            ToolbarBinding binding_topicToolbar = ToolbarBinding.bind(topicToolbar);

            id = R.id.tvTopicDescription;
            TextView tvTopicDescription = rootView.findViewById(id);
            if (tvTopicDescription == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView; any other root type throws
            // ClassCastException.
            return new FragmentTopicBinding((ScrollView) rootView, commentView, imgTopicPreview,
                    lessonInfoView, lessonView, line, line2, binding_topicToolbar,
                    tvTopicDescription);
        }
        // The id that left the block is turned into its resource name, so the exception message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
