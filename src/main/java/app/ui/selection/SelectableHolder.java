/*
 * View holder that sends clicks on its tap views to a TapListener and clicks on its activation
 * views to an ActivationListener, passing the bound value in both cases. setListeners installs the
 * listeners and registers the holder as click listener on those views. onClick checks the tap
 * branch first, so a view in both lists only ever reports a tap.
 */
package app.ui.selection;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectableHolder extends SelectableBindingHolder implements View.OnClickListener {
    public ActivationListener activationListener;
    /**
     * Subclasses have no tap views unless they override getTapViews, so a tap listener on its own
     * registers nothing.
     */
    public final List<View> tapViews = EmptyList.INSTANCE;
    public final List<View> defaultViews = tapViews;
    public TapListener tapListener;

    // Bit 1 of mask drops the tap listener argument, bit 2 the activation listener argument.
    public static SelectableHolder setListeners(SelectableHolder holder, TapListener tapListener,
            ActivationListener activationListener, int mask, Object unused) {
        if ((mask & 1) != 0) {
            tapListener = null;
        }
        if ((mask & 2) != 0) {
            activationListener = null;
        }
        // A null listener keeps the one already stored, so this method can add or replace
        // listeners but never clear them.
        if (tapListener != null) {
            holder.tapListener = tapListener;
        }
        if (activationListener != null) {
            holder.activationListener = activationListener;
        }
        // Registration runs on every call and re-attaches this holder to the views each time;
        // setting a view's click listener replaces any earlier one.
        if (holder.tapListener != null) {
            Iterator<View> iterator = holder.getTapViews().iterator();
            while (iterator.hasNext()) {
                iterator.next().setOnClickListener(holder);
            }
        }
        if (holder.activationListener != null) {
            Iterator<View> iterator = holder.getActivationViews().iterator();
            while (iterator.hasNext()) {
                iterator.next().setOnClickListener(holder);
            }
        }
        return holder;
    }

    public abstract List<View> getActivationViews();

    public SelectableHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    public List<View> getTapViews() {
        return this.tapViews;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        if (this.tapListener != null && getTapViews().contains(view)) {
            TapListener currentTapListener = this.tapListener;
            if (currentTapListener != null) {
                currentTapListener.onTap(this.value, view);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tapListener");
                throw null;
            }
        } else if (this.activationListener != null && getActivationViews().contains(view)) {
            // The proposed state is the inverse of the current one: an inactive view calls
            // onActivate with true, and the view becomes active only if that call returns true.
            boolean isActivated = true ^ view.isActivated();
            ActivationListener currentActivationListener = this.activationListener;
            if (currentActivationListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activationListener");
                throw null;
            } else if (currentActivationListener.onActivate(this.value, view, isActivated)) {
                Intrinsics.checkNotNullParameter(view, "target");
                view.setActivated(isActivated);
            }
        }
    }
}
