package app.player.di;

/**
 * Plain int constants; nothing in this class reads or changes them.
 */
public final class ResourceIds {
    public static final int[] STYLEABLE_A = {2130968856, 2130968857, 2130969645};
    public static final int[] STYLEABLE_B = {16843176, 2130969217};
    /** PreviewRoundView's attributes: corner radius (0), lock size (1). */
    public static final int[] ROUND_COVER_VIEW = co.masterdigest.R.styleable.RoundCoverView;
    /** EntityStatsView's attributes: text colour (0), content count format (1), views count format (2). */
    public static final int[] ENTITY_STATS_VIEW = co.masterdigest.R.styleable.EntityStatsView;
}
