/*
 * Koin factory lambda that returns a new OptionToPlaybackMapper on each call, ignoring the scope
 * and the parameters.
 */
package app.di2;

import app.player.track.mapper.OptionToPlaybackMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerFactory extends Lambda implements Function2 {
    public static final PlayerFactory INSTANCE = new PlayerFactory();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new OptionToPlaybackMapper();
    }

    public PlayerFactory() {
        super(2);
    }
}
