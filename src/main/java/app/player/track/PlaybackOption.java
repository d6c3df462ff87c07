/*
 * Models the settings the player engine applies: a quality preset, a subtitle source or a speed
 * rate. The two presets and the empty subtitle are single shared instances with no equals
 * override, so equality on them comes down to identity, while SpeedRate carries its float rate.
 */
package app.player.track;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaybackOption {
    public PlaybackOption() {
    }

    public static class QualityPreset extends PlaybackOption {
        public static final class StandardQuality extends QualityPreset {
            public static final StandardQuality INSTANCE = new StandardQuality();
        }

        public static final class HighestQuality extends QualityPreset {
            public static final HighestQuality INSTANCE = new HighestQuality();
        }

        public QualityPreset() {
            super(null);
        }
    }

    public static class SubtitleSource extends PlaybackOption {
        /**
         * The URL is only checked for null; no field keeps it.
         */
        public SubtitleSource(String subtitlesUrl) {
            super(null);
            Intrinsics.checkNotNullParameter(subtitlesUrl, "subtitlesUrl");
        }

        public static final class EmptySubtitle extends SubtitleSource {
            public static final EmptySubtitle INSTANCE = new EmptySubtitle();

            public EmptySubtitle() {
                // Passes an empty URL, which satisfies the null check.
                super("");
            }
        }
    }

    /**
     * Ignores its marker argument; each subclass reaches the base through it with null.
     */
    public PlaybackOption(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class SpeedRate extends PlaybackOption {
        /**
         * Set once; OptionToPlaybackMapper gives 0.5, 1.0, 1.5 or 2.0.
         */
        public final float rate;

        public SpeedRate(float rate) {
            super(null);
            this.rate = rate;
        }
    }
}
