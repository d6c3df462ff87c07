// Minified name of androidx.recyclerview.widget.DiffUtil, as the app's shrunk code uses it: e_2 is DiffUtil.ItemCallback,
// with b = areItemsTheSame and a = areContentsTheSame.
package k.x.c;

import androidx.recyclerview.widget.DiffUtil;

public final class q_2 {
    private q_2() {
    }

    public abstract static class e_2<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public final boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }
    }
}
