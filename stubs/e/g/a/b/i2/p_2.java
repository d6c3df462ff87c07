// Minified name of ExoPlayer's DefaultMediaSourceFactory (a final class), as the app's shrunk code makes it; delegates to a real one.
package e.g.a.b.i2;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.util.List;

/**
 * Unlike the library class, this only wraps a DefaultMediaSourceFactory and offers just the
 * MediaSourceFactory methods, so setters outside that interface can't be reached; each setter
 * returns this wrapper, not the inner factory.
 */
public final class p_2 implements MediaSourceFactory {
    private final DefaultMediaSourceFactory factory;

    public p_2(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.factory = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
    }

    @Override
    @SuppressWarnings("deprecation")
    public MediaSourceFactory setStreamKeys(List<StreamKey> streamKeys) {
        factory.setStreamKeys(streamKeys);
        return this;
    }

    @Override
    public MediaSourceFactory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        factory.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSourceFactory setDrmSessionManager(DrmSessionManager drmSessionManager) {
        factory.setDrmSessionManager(drmSessionManager);
        return this;
    }

    @Override
    public MediaSourceFactory setDrmHttpDataSourceFactory(HttpDataSource.Factory drmHttpDataSourceFactory) {
        factory.setDrmHttpDataSourceFactory(drmHttpDataSourceFactory);
        return this;
    }

    @Override
    public MediaSourceFactory setDrmUserAgent(String userAgent) {
        factory.setDrmUserAgent(userAgent);
        return this;
    }

    @Override
    public MediaSourceFactory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        factory.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return factory.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return factory.createMediaSource(mediaItem);
    }
}
