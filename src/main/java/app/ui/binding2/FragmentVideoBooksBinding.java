/*
 * Inflates the video books fragment layout and binds its two book lists, content container and
 * no-internet view to typed fields. inflate only creates the view and, if asked, attaches it. bind
 * does the lookups and can also be applied to a view inflated elsewhere. Any missing child makes
 * bind throw an error naming that child's ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import co.masterdigest.R;

import com.solratec.home.view.NoInternetView;
import com.solratec.presentation.view.VideoBooksView;

public final class FragmentVideoBooksBinding implements k.e0.a {
    public final NestedScrollView rootView;
    public final VideoBooksView allBooks;
    public final LinearLayout content;
    public final VideoBooksView latest;
    public final NoInternetView noInternetView;

    public FragmentVideoBooksBinding(NestedScrollView rootView, VideoBooksView allBooks, LinearLayout content, VideoBooksView latest, NoInternetView noInternetView) {
        this.rootView = rootView;
        this.allBooks = allBooks;
        this.content = content;
        this.latest = latest;
        this.noInternetView = noInternetView;
    }

    @Override
    public View a() {
        return rootView;
    }

    public static FragmentVideoBooksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent with attachToRoot false lets the inflater size the root from the parent,
     * while addView does the attaching. A null parent with attachToParent true throws.
     */
    public static FragmentVideoBooksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video_books, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVideoBooksBinding bind(View rootView) {
        // A missing required child view breaks out to the error below.
        int id;
        // Lookups run in field order and stop at the first missing view. Only that one ID is
        // reported, even if later views are absent too.
        missingId:
        {
            id = R.id.allBooks;
            VideoBooksView allBooks = (VideoBooksView) rootView.findViewById(id);
            if (allBooks == null) {
                break missingId;
            }

            // This lookup takes its ID from another package's R class rather than the app's, so
            // the layout's container must carry that ID.
            id = com.appsflyer.R.id.content;
            LinearLayout content = (LinearLayout) rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.latest;
            VideoBooksView latest = (VideoBooksView) rootView.findViewById(id);
            if (latest == null) {
                break missingId;
            }

            id = R.id.noInternetView;
            NoInternetView noInternetView = (NoInternetView) rootView.findViewById(id);
            if (noInternetView == null) {
                break missingId;
            }

            return new FragmentVideoBooksBinding((NestedScrollView) rootView, allBooks, content, latest, noInternetView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
