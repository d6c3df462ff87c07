/*
 * Inflates the video books section layout and binds its RecyclerView and greeting TextView, both
 * of which must exist. The root must be a ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.masterdigest.R;

public final class ViewVideoBooksBinding implements k.e0.a {
    public final ConstraintLayout rootView;
    public final RecyclerView rvBooks;
    public final TextView tvBooksGreeting;

    public ViewVideoBooksBinding(ConstraintLayout rootView, RecyclerView rvBooks, TextView tvBooksGreeting) {
        this.rootView = rootView;
        this.rvBooks = rvBooks;
        this.tvBooksGreeting = tvBooksGreeting;
    }

    @Override
    public View a() {
        return rootView;
    }

    public static ViewVideoBooksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters without the inflater attaching the view. Attaching
     * happens through addView, so attachToParent true with a null parent throws
     * NullPointerException.
     */
    public static ViewVideoBooksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_video_books, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing required child view breaks out to the error below.
        int id;
        // id is set before each lookup so that a break leaves it holding the failing ID.
        missingId:
        {
            id = R.id.rvBooks;
            RecyclerView rvBooks = (RecyclerView) root.findViewById(id);
            if (rvBooks == null) {
                break missingId;
            }

            id = R.id.tvBooksGreeting;
            TextView tvBooksGreeting = (TextView) root.findViewById(id);
            if (tvBooksGreeting == null) {
                break missingId;
            }

            return new ViewVideoBooksBinding((ConstraintLayout) root, rvBooks, tvBooksGreeting);
        }
        // If rvBooks is absent, the message names rvBooks and tvBooksGreeting is never looked up.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
