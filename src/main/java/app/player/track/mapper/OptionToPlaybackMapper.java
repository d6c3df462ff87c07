/*
 * Turns a TrackOption chosen in the menu into the PlaybackOption the engine applies, deciding by
 * the option's class and label resource id. Unlike OptionLabelMapper it never throws for an
 * unknown label; it falls back to standard quality or speed 1.0 instead.
 */
package app.player.track.mapper;

import app.core.mapper.Encoder;
import app.player.track.PlaybackOption;
import app.player.track.TrackOption;

import co.masterdigest.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OptionToPlaybackMapper implements Encoder<TrackOption, PlaybackOption> {
    public PlaybackOption mapToPlayback(TrackOption trackOption) {
        PlaybackOption playbackOption;
        TrackOption option = trackOption;
        Intrinsics.checkNotNullParameter(option, "src");
        if (option instanceof TrackOption.SubtitleOption) {
            // Every subtitle option, English included, maps to the empty subtitle source.
            playbackOption = PlaybackOption.SubtitleSource.EmptySubtitle.INSTANCE;
        } else if (option instanceof TrackOption.QualityOption) {
            int labelRes = option.getLabelRes();
            TrackOption.QualityOption qualityOption = TrackOption.QualityOption.Placeholder;
            TrackOption defaultQuality = TrackOption.QualityOption.DEFAULT;
            // Anything but the highest label, unknown ids included, gives standard quality.
            playbackOption = labelRes == R.string.player_settings_quality_highest ? PlaybackOption.QualityPreset.HighestQuality.INSTANCE : PlaybackOption.QualityPreset.StandardQuality.INSTANCE;
        } else if (option instanceof TrackOption.SpeedOption) {
            int speedLabelRes = option.getLabelRes();
            TrackOption.SpeedOption speedOption = TrackOption.SpeedOption.Placeholder;
            TrackOption defaultSpeed = TrackOption.SpeedOption.DEFAULT;
            // Half gives 0.5, one-and-a-half 1.5 and twice 2.0; the default label and any other id
            // give 1.0.
            playbackOption = new PlaybackOption.SpeedRate(speedLabelRes == R.string.player_settings_speed_half ? 0.5f : speedLabelRes == R.string.player_settings_speed_one_n_half ? 1.5f : speedLabelRes == R.string.player_settings_speed_twice ? 2.0f : 1.0f);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return playbackOption;
    }

    @Override // app.core.mapper.Encoder
    public PlaybackOption encode(TrackOption trackOption) {
        // Only delegates, so both entry points map alike.
        return mapToPlayback(trackOption);
    }
}
