/*
 * Binder that only holds a ScreencastFeature reference, exposed as a public final field for the
 * side that receives the binder.
 */
package app.screencast.service;

import android.os.Binder;

import com.solratec.player.feature.ScreencastFeature;

public final class ScreencastBinder extends Binder
{
    public final ScreencastFeature screencastFeature;

    public ScreencastBinder (ScreencastFeature screencastFeature)
    {
        this.screencastFeature = screencastFeature;
    }
}
