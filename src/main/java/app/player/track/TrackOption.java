/*
 * Models the entries of the player settings menu: quality, subtitle and speed options, each
 * holding a string resource id for its label plus a selected flag. The label id is also what the
 * mappers switch on to turn an option into a key or a playback setting. Each option type has three
 * constructors: one with a mask whose bit 2 forces selected to true, a label-only one that passes
 * mask 2, and one that takes the flag as given.
 */
package app.player.track;

import co.masterdigest.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TrackOption {
    public static final Companion INSTANCE = new Companion(null);

    public TrackOption(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * OptionLabelMapper throws IllegalStateException for a label id it has no case for, and
     * OptionToPlaybackMapper falls back to standard quality or speed 1.0, so adding a label means
     * adding cases in both.
     */
    public abstract int getLabelRes();

    public abstract boolean isSelected();

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public TrackOption() {
    }

    public static final class QualityOption extends TrackOption {
        public static final QualityOption Placeholder = null;
        /**
         * Passes false but mask 2, so DEFAULT comes out selected: 2 & 2 is 2, not 0.
         */
        public static final QualityOption DEFAULT = new QualityOption(R.string.player_settings_quality_standard, false, 2);
        public final int labelRes;
        public final boolean selected;

        public QualityOption(int labelRes, boolean selected, int mask) {
            super(null);
            // Bit 2 set means "selected" was not passed and defaults to true
            selected = (mask & 2) != 0 ? true : selected;
            this.labelRes = labelRes;
            this.selected = selected;
        }

        @Override // app.player.track.TrackOption
        public int getLabelRes() {
            return this.labelRes;
        }

        @Override // app.player.track.TrackOption
        public boolean isSelected() {
            return this.selected;
        }

        /**
         * Uses the flag exactly as given, with no mask rule.
         */
        // The label alone: selected takes its default, true, as mask 2 does.
        public QualityOption(int labelRes) {
            this(labelRes, false, 2);
        }

        /**
         * new QualityOption(id, false) stays unselected, while new QualityOption(id) comes out
         * selected.
         */
        public QualityOption(int labelRes, boolean selected) {
            super(null);
            this.labelRes = labelRes;
            this.selected = selected;
        }
    }

    public static final class SubtitleOption extends TrackOption {
        public static final SubtitleOption Placeholder = null;
        /**
         * Subtitles off is the default entry, built selected through mask 2.
         */
        public static final SubtitleOption DEFAULT = new SubtitleOption(R.string.player_settings_subtitles_off, false, 2);
        public final int labelRes;
        public final boolean selected;

        public SubtitleOption(int labelRes, boolean selected, int mask) {
            super(null);
            // Same mask rule as QualityOption: bit 2 overrides the passed flag with true.
            selected = (mask & 2) != 0 ? true : selected;
            this.labelRes = labelRes;
            this.selected = selected;
        }

        @Override // app.player.track.TrackOption
        public int getLabelRes() {
            return this.labelRes;
        }

        @Override // app.player.track.TrackOption
        public boolean isSelected() {
            return this.selected;
        }

        // The label alone: selected takes its default, true, as mask 2 does.
        public SubtitleOption(int labelRes) {
            this(labelRes, false, 2);
        }

        public SubtitleOption(int labelRes, boolean selected) {
            super(null);
            this.labelRes = labelRes;
            this.selected = selected;
        }
    }

    public static final class SpeedOption extends TrackOption {
        public static final SpeedOption Placeholder = null;
        /**
         * The default speed label maps to rate 1.0 and to the key Default.
         */
        public static final SpeedOption DEFAULT = new SpeedOption(R.string.player_settings_speed_default, false, 2);
        public final int labelRes;
        public final boolean selected;

        public SpeedOption(int labelRes, boolean selected, int mask) {
            super(null);
            selected = (mask & 2) != 0 ? true : selected;
            this.labelRes = labelRes;
            this.selected = selected;
        }

        @Override // app.player.track.TrackOption
        public int getLabelRes() {
            return this.labelRes;
        }

        @Override // app.player.track.TrackOption
        public boolean isSelected() {
            return this.selected;
        }

        // The label alone: selected takes its default, true, as mask 2 does.
        public SpeedOption(int labelRes) {
            this(labelRes, false, 2);
        }

        public SpeedOption(int labelRes, boolean selected) {
            super(null);
            this.labelRes = labelRes;
            this.selected = selected;
        }
    }
}
