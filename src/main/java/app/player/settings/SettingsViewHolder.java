/*
 * Row holder for a track option. The whole item is one TextView that shows the label and is
 * activated when the option is selected. That same view is the only activation target given to
 * SelectableHolder.
 */
package app.player.settings;

import android.view.View;
import android.widget.TextView;

import app.player.di.CoroutineUtilsKt;
import app.player.track.TrackOption;
import app.ui.selection.SelectableHolder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsViewHolder extends SelectableHolder {
    public final TextView titleView;
    public final List<View> views;
    /**
     * Records which background SettingsAdapter last applied; it is false on creation.
     */
    public boolean selected;

    public SettingsViewHolder(TextView view, DefaultConstructorMarker marker) {
        super(view);
        titleView = view;
        // The list is built once, so getActivationViews returns the same list on each call.
        views = CoroutineUtilsKt.listOf(view);
    }

    @Override
    public void onBind(Object data) {
        TrackOption item = (TrackOption) data;
        this.titleView.setText(item.getLabelRes());
        this.titleView.setActivated(item.isSelected());
    }

    @Override
    public List<View> getActivationViews() {
        return this.views;
    }
}
