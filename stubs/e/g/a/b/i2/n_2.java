// Minified name of ExoPlayer's ConcatenatingMediaSource (a final class), as the app's shrunk code calls it; plays a real one as its only child.
package e.g.a.b.i2;

import android.os.Handler;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.CompositeMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike the library class, this is not a ConcatenatingMediaSource: it prepares one as its only
 * child, passes period ids and timelines through unchanged, and exposes none of the playlist's
 * other methods, such as removal.
 */
public final class n_2 extends CompositeMediaSource<Void> {
    private final ConcatenatingMediaSource playlist = new ConcatenatingMediaSource();

    /** The playlist's sources (the app reads j.size() = getSize()), a live view through the public API. */
    public final List<MediaSource> j = new AbstractList<MediaSource>() {
        @Override
        public MediaSource get(int index) {
            return playlist.getMediaSource(index);
        }

        @Override
        public int size() {
            return playlist.getSize();
        }
    };

    /** addMediaSources(index, mediaSources, handler, onCompletionAction). */
    public void y(int index, Collection<MediaSource> mediaSources, Handler handler, Runnable onCompletionAction) {
        playlist.addMediaSources(index, mediaSources, handler, onCompletionAction);
    }

    @Override
    public MediaItem getMediaItem() {
        return playlist.getMediaItem();
    }

    @Override
    public boolean isSingleWindow() {
        return playlist.isSingleWindow();
    }

    @Override
    public Timeline getInitialTimeline() {
        return playlist.getInitialTimeline();
    }

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        prepareChildSource(null, playlist);
    }

    @Override
    protected void onChildSourceInfoRefreshed(Void id, MediaSource mediaSource, Timeline timeline) {
        refreshSourceInfo(timeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return playlist.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        playlist.releasePeriod(mediaPeriod);
    }
}
