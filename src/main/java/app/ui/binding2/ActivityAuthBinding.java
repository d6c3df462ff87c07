/*
 * Inflates the auth layout and holds its FrameLayout root, which a() returns.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import co.masterdigest.R;

import java.util.Objects;

public final class ActivityAuthBinding implements k.e0.a {
    public final FrameLayout rootView;

    public ActivityAuthBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View a() {
        return rootView;
    }

    public static ActivityAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent only for layout parameters, and addView does the attaching. So
     * attachToParent true with a null parent throws. A root that is not a FrameLayout fails the
     * cast.
     */
    public static ActivityAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        Objects.requireNonNull(root, "rootView");
        return new ActivityAuthBinding((FrameLayout) root);
    }
}
