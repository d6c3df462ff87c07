/*
 * Inflates the main activity layout and keeps its ConstraintLayout root and the bottom navigation
 * view. It fails at once if that view is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.masterdigest.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements k.e0.a {
    public final ConstraintLayout rootView;
    public final BottomNavigationView navView;

    /**
     * The container argument is the same root cast to ConstraintLayout. Only rootView and navView
     * are stored.
     */
    public ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout bottomNavContainer, BottomNavigationView bottomNav) {
        this.rootView = rootView;
        this.navView = bottomNav;
    }

    @Override
    public View a() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing required child view breaks out to the error below.
        int id;
        // id is declared before the block so that, after a break, it still holds the ID whose
        // lookup failed.
        missingId:
        {
            ConstraintLayout bottomNavContainer = (ConstraintLayout) root;
            id = R.id.nav_view;
            BottomNavigationView bottomNav = (BottomNavigationView) root.findViewById(id);
            if (bottomNav == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) root, bottomNavContainer, bottomNav);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the missing view instead of giving a number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
