/*
 * View holder base that keeps the last bound value in value, starting at the UNSET marker, and
 * forwards each real bind to onBind.
 */
package app.ui.selection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectableBindingHolder extends RecyclerView.ViewHolder {
    public static final SelectableBindingHolder NONE = null;
    // Marker for a holder that has no data bound yet.
    public static final Object UNSET = new Object();
    public Object value = SelectableBindingHolder.UNSET;

    public abstract void onBind(Object data);

    public SelectableBindingHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    public final void bind(Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Binding UNSET is ignored. Otherwise value is stored before onBind runs, so onBind and
        // later click handlers see the new data.
        if (!Intrinsics.areEqual(data, UNSET)) {
            this.value = data;
            onBind(data);
        }
    }
}
