/*
 * Koin factory lambda for VideoSettingsViewModel. It pulls a LabelSource, a LabelSink and the two
 * option mappers from the calling scope by class alone and passes them to the constructor in that
 * order.
 */
package app.di2;

import app.player.track.mapper.OptionLabelMapper;
import app.player.track.mapper.OptionToPlaybackMapper;
import app.store.labels.LabelSink;
import app.store.labels.LabelSource;
import com.solratec.player.screen.settings.VideoSettingsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class SettingsViewModelFactory extends Lambda implements Function2 {
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The first argument must be a Koin Scope; anything else throws ClassCastException.
        Scope koinScope = (Scope) scope;
        // Each get uses no qualifier and no parameters, and throws if nothing is registered for
        // that class. Because both mappers are factory definitions, every view model receives
        // fresh mapper instances.
        return new VideoSettingsViewModel(
                (LabelSource) koinScope.get(Reflection.getOrCreateKotlinClass(LabelSource.class), null, null),
                (LabelSink) koinScope.get(Reflection.getOrCreateKotlinClass(LabelSink.class), null, null),
                (OptionLabelMapper) koinScope.get(Reflection.getOrCreateKotlinClass(OptionLabelMapper.class), null, null),
                (OptionToPlaybackMapper) koinScope.get(Reflection.getOrCreateKotlinClass(OptionToPlaybackMapper.class), null, null)
        );
    }

    public SettingsViewModelFactory() {
        super(2);
    }
}
