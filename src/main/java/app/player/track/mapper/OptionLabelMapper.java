/*
 * Turns a TrackOption into a KeyValue label whose id names the option's group, Subtitles, Quality
 * or Speed, and whose key is a fixed English word chosen by the option's label resource id. decode
 * is the entry point: it casts its argument to TrackOption and hands it to toLabel, which picks
 * the group by the option's class and the key by comparing label ids. The value of every label is
 * an empty string.
 */
package app.player.track.mapper;

import app.course.core.domain.entry.KeyValue;
import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.player.track.TrackOption;

import co.masterdigest.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OptionLabelMapper implements Encoder, Decoder {

    /**
     * Immutable triple; none of its three strings may be null.
     */
    public static final class OptionLabel implements KeyValue {
        public final String group;
        public final String key;
        public final String value;

        public OptionLabel(String group, String key, String value) {
            Intrinsics.checkNotNullParameter(group, "group");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            this.group = group;
            this.key = key;
            this.value = value;
        }

        @Override // app.course.core.domain.entry.KeyValue
        public String getId() {
            return this.group;
        }

        @Override // app.course.core.domain.entry.KeyValue
        public String getKey() {
            return this.key;
        }

        @Override // app.course.core.domain.entry.KeyValue
        public String getValue() {
            return this.value;
        }
    }

    @Override // app.core.mapper.Decoder
    public Object decode(Object obj) {
        // A non-TrackOption argument fails this cast with ClassCastException; null passes the cast
        // and then fails toLabel's null check.
        return toLabel((TrackOption) obj);
    }

    public KeyValue toLabel(TrackOption trackOption) {
        TrackOption option = trackOption;
        Intrinsics.checkNotNullParameter(option, "src");
        if (option instanceof TrackOption.SubtitleOption) {
            int labelRes = option.getLabelRes();
            TrackOption.SubtitleOption subtitleOption = TrackOption.SubtitleOption.Placeholder;
            TrackOption defaultSubtitle = TrackOption.SubtitleOption.DEFAULT;
            String key;
            // Ids are compared, not label text, so SubtitleOption.DEFAULT, built with the off
            // label, yields the key Off.
            if (labelRes == R.string.player_settings_subtitles_off) {
                key = "Off";
            } else if (labelRes == R.string.player_settings_subtitles_english) {
                key = "English";
            } else {
                // Any subtitle label besides off and English stops the mapping with an exception
                // naming the option.
                throw new IllegalStateException("Unknown case: " + option);
            }
            return new OptionLabel("Subtitles", key, "");
        } else if (option instanceof TrackOption.QualityOption) {
            int qualityLabelRes = option.getLabelRes();
            TrackOption.QualityOption qualityOption = TrackOption.QualityOption.Placeholder;
            TrackOption defaultQuality = TrackOption.QualityOption.DEFAULT;
            String key;
            // Only the highest and standard quality labels are known here; QualityOption.DEFAULT
            // gives Standard.
            if (qualityLabelRes == R.string.player_settings_quality_highest) {
                key = "Highest";
            } else if (qualityLabelRes == R.string.player_settings_quality_standard) {
                key = "Standard";
            } else {
                throw new IllegalStateException("Unknown case: " + option);
            }
            return new OptionLabel("Quality", key, "");
        } else if (option instanceof TrackOption.SpeedOption) {
            int speedLabelRes = option.getLabelRes();
            TrackOption.SpeedOption speedOption = TrackOption.SpeedOption.Placeholder;
            TrackOption defaultSpeed = TrackOption.SpeedOption.DEFAULT;
            String key;
            // Example: a SpeedOption with the one-and-a-half label becomes the label with group
            // Speed, key OneAndHalf and an empty value.
            if (speedLabelRes == R.string.player_settings_speed_half) {
                key = "Half";
            } else if (speedLabelRes == R.string.player_settings_speed_default) {
                key = "Default";
            } else if (speedLabelRes == R.string.player_settings_speed_one_n_half) {
                key = "OneAndHalf";
            } else if (speedLabelRes == R.string.player_settings_speed_twice) {
                key = "Twice";
            } else {
                throw new IllegalStateException("Unknown case: " + option);
            }
            return new OptionLabel("Speed", key, "");
        } else {
            // Reached only by a TrackOption subclass other than the three handled above.
            throw new NoWhenBranchMatchedException();
        }
    }
}
