// Minified name of ExoPlayer's DefaultDataSourceFactory (a final class), as the app's shrunk code makes it; delegates to a real one.
package e.g.a.b.m2;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public final class s_2 implements DataSource.Factory {
    private final DefaultDataSourceFactory factory;

    public s_2(Context context, String userAgent) {
        this.factory = new DefaultDataSourceFactory(context, userAgent);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
