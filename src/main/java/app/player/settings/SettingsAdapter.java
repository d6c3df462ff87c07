/*
 * Adapter that inflates one TextView row per TrackOption, binds it through SettingsViewHolder and
 * forwards activation from the selection helper to a Callback, which decides the result. Every
 * position except d() - 1 gets the background with a divider. DiffCallback compares options by
 * selection flag in one method and by label resource in the other.
 */
package app.player.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.player.track.TrackOption;
import app.ui.selection.ActivationListener;
import app.ui.selection.SelectableHolder;

import co.masterdigest.R;

import k.x.c.q_2;
import k.x.c.v;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsAdapter extends v implements ActivationListener
{
    public interface Callback
    {
        boolean onItemTapped (TrackOption option, boolean selected);
    }

    /**
     * One shared instance; the null marker only satisfies the constructor signature.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(null);

    public final Callback callback;

    public SettingsAdapter (Callback callback)
    {
        super(DIFF_CALLBACK);
        this.callback = callback;
    }

    /**
     * The inflated layout root must be a TextView, or the cast fails with ClassCastException.
     */
    @Override public RecyclerView.ViewHolder h (ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_settings, parent, false);
        SettingsViewHolder holder = new SettingsViewHolder((TextView) view, null);
        // the first listener is left at its default, this adapter handles activation
        SelectableHolder.setListeners(holder, null, this, 1, null);
        return holder;
    }

    @Override public void g (RecyclerView.ViewHolder _holder, int position)
    {
        final SettingsViewHolder holder = (SettingsViewHolder) _holder;
        // Reads the entry at this position from d.f and casts it to TrackOption.
        final TrackOption data = (TrackOption) d.f.get(position);
        holder.bind(data);

        // This flag is false only at position d() - 1, which then gets the plain background; every
        // other position gets the divider background.
        final boolean selected = position != d() - 1;
        // The holder remembers its last choice, so the background is set again only when a
        // recycled holder moves between d() - 1 and other positions. A new holder starts false, so
        // at d() - 1 it keeps the background from the layout.
        if (holder.selected != selected) {
            holder.selected = selected;
            holder.titleView.setBackgroundResource(
                    selected ? R.drawable.back_player_settings_item_with_divider : R.drawable.back_player_settings_item);
        }
    }

    @Override public boolean onActivate (Object data, View target, boolean selected)
    {
        // The callback's boolean goes back to the selection helper unchanged, and data must be a
        // TrackOption.
        return callback.onItemTapped((TrackOption) data, selected);
    }

    public static final class DiffCallback extends q_2.e_2
    {
        public DiffCallback (DefaultConstructorMarker marker)
        {
        }

        /**
         * Two options count as equal here when their selected flags match; labels are not compared
         * in this method.
         */
        @Override public boolean a (Object old, Object _new)
        {
            TrackOption oldItem = (TrackOption) old;
            TrackOption newItem = (TrackOption) _new;
            return oldItem.isSelected() == newItem.isSelected();
        }

        /**
         * Two options count as equal here when they share the same label resource id.
         */
        @Override public boolean b (Object old, Object _new)
        {
            TrackOption oldItem = (TrackOption) old;
            TrackOption newItem = (TrackOption) _new;
            return oldItem.getLabelRes() == newItem.getLabelRes();
        }
    }
}
