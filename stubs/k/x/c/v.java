// Minified name of androidx.recyclerview.widget.ListAdapter, as the app's shrunk code extends it: h = onCreateViewHolder,
// g = onBindViewHolder, f = getItemViewType, d() = getItemCount, j = submitList; d.f is the differ's current list.
package k.x.c;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractList;
import java.util.List;

public abstract class v<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    /** Stands for the adapter's AsyncListDiffer, whose f is its read-only current list. */
    public final Differ<T> d = new Differ<>(this);

    protected v(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract VH h(ViewGroup parent, int viewType);

    public abstract void g(VH holder, int position);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        g(holder, position);
    }

    public int f(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return f(position);
    }

    public int d() {
        return getItemCount();
    }

    public void j(List<T> list) {
        submitList(list);
    }

    public static final class Differ<T> {
        /** A live view of the adapter's current list. */
        public final List<T> f;

        Differ(final ListAdapter<T, ?> adapter) {
            this.f = new AbstractList<T>() {
                @Override
                public T get(int index) {
                    return adapter.getCurrentList().get(index);
                }

                @Override
                public int size() {
                    return adapter.getCurrentList().size();
                }
            };
        }
    }
}
