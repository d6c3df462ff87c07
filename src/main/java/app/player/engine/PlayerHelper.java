/*
 * Keeps one video player and its track selector in static fields and offers calls to build, tune,
 * pause and free it. createPlayer pauses and releases any earlier player, makes a new
 * DefaultTrackSelector, builds an HLS media source for the given URI, hands the selector and a
 * media source factory to a u1.b builder, and stores the resulting player. applyQuality,
 * setPlaybackSpeed, releasePlayer and release work only on those stored fields and do nothing
 * while they are null, so they take effect only after createPlayer has run.
 */
package app.player.engine;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import app.player.track.PlaybackOption;

import e.g.a.b.i2.p_2;
import e.g.a.b.l2.j_2;
import e.g.a.b.n2.e0;
import e.g.a.b.p0;
import e.g.a.b.u1;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerHelper {
    /**
     * Replaced on each createPlayer call and read by applyQuality, so quality settings reach only
     * the selector of the newest player.
     */
    public static DefaultTrackSelector httpFactory;
    /**
     * Assigned only by createPlayer; every other method reads it.
     */
    public static p0 player;
    /**
     * Holds no state of its own; all state lives in the static fields, so every caller shares one
     * player.
     */
    public static final PlayerHelper INSTANCE = new PlayerHelper();

    public final ExoPlayer createPlayer(String uriString, Context context) {
        Intrinsics.checkNotNullParameter(uriString, "uriString");
        Intrinsics.checkNotNullParameter(context, "context");
        MediaItem item = MediaItem.fromUri(uriString);
        Intrinsics.checkNotNullExpressionValue(item, "MediaItem.fromUri(uriString)");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(context, "context");
        // An earlier player is paused and then released before the field points at the new one;
        // without this the old player would be left running and unreleased.
        releasePlayer();
        Player currentPlayer = player;
        if (currentPlayer != null) {
            Player activePlayer = player;
            if (activePlayer != null) {
                activePlayer.release();
            }
        }
        // A fresh selector starts from default parameters, so a quality chosen with applyQuality
        // for the previous player has to be applied again.
        httpFactory = new DefaultTrackSelector(context);
        // DefaultDataSourceFactory takes the string returned by e0.z as its user agent.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, e0.z(context, ""));
        // The URI is always read as an HLS stream, and this source is the one passed to the player
        // below.
        HlsMediaSource source = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(item);
        Intrinsics.checkNotNullExpressionValue(source, "HlsMediaSource.Factory(m\u2026).createMediaSource(item)");
        // p_2 reads through the same dataSourceFactory as the HLS source.
        p_2 mediaSourceFactory = new p_2(dataSourceFactory, new DefaultExtractorsFactory());
        u1.b builder = new u1.b(context);
        j_2.g(!builder.r);
        builder.e_4 = mediaSourceFactory;
        DefaultTrackSelector trackSelector = httpFactory;
        Intrinsics.checkNotNull(trackSelector);
        j_2.g(!builder.r);
        builder.d = trackSelector;
        j_2.g(!builder.r);
        builder.k = true;
        j_2.g(!builder.r);
        builder.r = true;
        u1 exoPlayer = new u1(builder);
        exoPlayer.Q(source);
        exoPlayer.j(true);
        exoPlayer.g();
        player = exoPlayer;
        Intrinsics.checkNotNullExpressionValue(exoPlayer, "SimpleExoPlayer.Builder(\u2026 .apply { player = this }");
        player = exoPlayer;
        Intrinsics.checkNotNull(exoPlayer);
        // The returned object is the same one stored in player, so the caller and getPlayer share
        // it.
        return exoPlayer;
    }

    public final void applyQuality(PlaybackOption.QualityPreset qualityPreset, Context context) {
        Intrinsics.checkNotNullParameter(qualityPreset, "quality");
        Intrinsics.checkNotNullParameter(context, "context");
        DefaultTrackSelector trackSelector = httpFactory;
        // Before any createPlayer call there is no selector, and the preset is dropped without
        // effect.
        if (trackSelector != null) {
            DefaultTrackSelector.ParametersBuilder parametersBuilder = new DefaultTrackSelector.ParametersBuilder(context);
            // With the highest supported bitrate forced, the size cap set below decides the track:
            // under the standard preset a 1280x720 rendition already fails the 1279x719 limit.
            parametersBuilder.setForceHighestSupportedBitrate(true);
            parametersBuilder.setAllowVideoNonSeamlessAdaptiveness(true);
            if (Intrinsics.areEqual(qualityPreset, PlaybackOption.QualityPreset.StandardQuality.INSTANCE)) {
                // Standard quality keeps the video below 720p
                parametersBuilder.setMaxVideoSize(1279, 719);
            } else {
                // Any preset other than StandardQuality.INSTANCE, HighestQuality included, lifts
                // the size cap.
                parametersBuilder.setMaxVideoSize(Integer.MAX_VALUE, Integer.MAX_VALUE);
            }
            // The display size also limits the choice, with orientation changes allowed for.
            parametersBuilder.setViewportSizeToPhysicalDisplaySize(context, true);
            DefaultTrackSelector.Parameters parameters = parametersBuilder.build();
            // The whole parameter set is replaced, so no earlier setting on this selector is
            // merged in.
            trackSelector.setParameters(parameters);
        }
    }

    /** The latest player, as the player fragments read it through the helper. */
    public final p0 getPlayer() {
        return player;
    }

    /** Frees the latest player (the lesson player fragment calls it when it is destroyed). */
    public final void release() {
        // The field keeps the released player afterwards; only createPlayer replaces it.
        if (player != null) {
            player.release();
        }
    }

    public final void releasePlayer() {
        Player currentPlayer = player;
        // Only pauses; the player stays assigned and is not released.
        if (currentPlayer != null) {
            currentPlayer.pause();
        }
    }

    public final void setPlaybackSpeed(float speed) {
        // With no player the speed is dropped; it is not kept for the next createPlayer.
        Player currentPlayer = player;
        if (currentPlayer != null) {
            // Pitch stays at 1.0 whatever the speed, so a speed of 1.5 plays faster without
            // raising the pitch.
            currentPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1.0f));
        }
    }
}
