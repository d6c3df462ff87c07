/*
 * Binds the fragment_home layout, whose root is a NestedScrollView, to typed fields for the home
 * screen's content container and its course, topic, tutor and no-internet views. inflate inflates
 * the layout without attaching, adds the root to a parent when asked, and calls bind. bind checks
 * each child by id in a fixed order and throws a NullPointerException naming the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.appsflyer.R;
import com.solratec.home.view.NoInternetView;
import com.solratec.home.view.course.CourseView;
import com.solratec.home.view.topic.TopicView;
import com.solratec.home.view.tutor.TutorsView;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final LinearLayoutCompat content;

    @NonNull
    public final CourseView courseView;

    @NonNull
    public final NoInternetView noInternetView;

    @NonNull
    public final TopicView topicView;

    @NonNull
    public final TutorsView tutorsView;

    public FragmentHomeBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayoutCompat content, @NonNull CourseView courseView,
            @NonNull NoInternetView noInternetView, @NonNull TopicView topicView,
            @NonNull TutorsView tutorsView) {
        this.rootView = rootView;
        this.content = content;
        this.courseView = courseView;
        this.noInternetView = noInternetView;
        this.topicView = topicView;
        this.tutorsView = tutorsView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, which leaves attaching getRoot() to
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is written with its full package name because the R class imported in this
        // file is a different one. The layout is inflated with attach false, so addView below does
        // the attaching, and that needs a non-null parent.
        View root = inflater.inflate(co.masterdigest.R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can also be used on its own for a fragment_home view that was inflated elsewhere.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is updated before each lookup, so a break leaves it on the first missing view. For
        // example, if topicView is absent, id is co.masterdigest.R.id.topicView and tutorsView is
        // never looked up.
        missingId: {
            id = R.id.content;
            LinearLayoutCompat content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = co.masterdigest.R.id.courseView;
            CourseView courseView = rootView.findViewById(id);
            if (courseView == null) {
                break missingId;
            }

            id = co.masterdigest.R.id.noInternetView;
            NoInternetView noInternetView = rootView.findViewById(id);
            if (noInternetView == null) {
                break missingId;
            }

            id = co.masterdigest.R.id.topicView;
            TopicView topicView = rootView.findViewById(id);
            if (topicView == null) {
                break missingId;
            }

            id = co.masterdigest.R.id.tutorsView;
            TutorsView tutorsView = rootView.findViewById(id);
            if (tutorsView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a NestedScrollView; any other root type throws
            // ClassCastException.
            return new FragmentHomeBinding((NestedScrollView) rootView, content, courseView,
                    noInternetView, topicView, tutorsView);
        }
        // The id left by the block is resolved to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
