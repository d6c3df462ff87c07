/*
 * Binds the white toolbar layout. It requires a TextView child and a Toolbar child but keeps only
 * the ConstraintLayout root. bind is public so another binding can apply it to a toolbar view
 * already inside its own layout, as the details screen binding does.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.masterdigest.R;

public final class ToolbarWhiteBinding implements k.e0.a {
    public final ConstraintLayout rootView;

    /**
     * Both children are passed in after their checks but are not stored; only rootView is kept.
     */
    public ToolbarWhiteBinding(ConstraintLayout rootView, TextView toolbarDetails, Toolbar toolbarWhite) {
        this.rootView = rootView;
    }

    @Override
    public View a() {
        return rootView;
    }

    public static ToolbarWhiteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarWhiteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_toolbar_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches below the given root, and its cast to ConstraintLayout fails if the toolbar's top
     * element is another type. toolbarDetails is checked first, so it is the one named when both
     * children are missing.
     */
    public static ToolbarWhiteBinding bind(View rootView) {
        // A missing required child view breaks out to the error below.
        int id;
        missingId:
        {
            id = R.id.toolbarDetails;
            TextView toolbarDetails = (TextView) rootView.findViewById(id);
            if (toolbarDetails == null) {
                break missingId;
            }

            id = R.id.toolbarWhite;
            Toolbar toolbarWhite = (Toolbar) rootView.findViewById(id);
            if (toolbarWhite == null) {
                break missingId;
            }

            return new ToolbarWhiteBinding((ConstraintLayout) rootView, toolbarDetails, toolbarWhite);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
