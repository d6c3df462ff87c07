/*
 * Base RecyclerView view holder; each subclass fills its item view from one value of type D passed
 * to bind.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingHolder<D> extends RecyclerView.ViewHolder {
    public BindingHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    public abstract void bind(D d);
}
