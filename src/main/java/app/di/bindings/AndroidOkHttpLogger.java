/*
 * Logger handed to HttpLoggingInterceptor that passes each line it receives straight to the
 * Android log.
 */
package app.di.bindings;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Writes OkHttp log messages to Logcat under the "OkHttp" tag.
 */
public final class AndroidOkHttpLogger implements HttpLoggingInterceptor.Logger {
    public static final AndroidOkHttpLogger INSTANCE = new AndroidOkHttpLogger();

    public AndroidOkHttpLogger() {
    }

    @Override
    public final void log(String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Every message is written at error priority, whatever its content.
        Log.e("OkHttp", message);
    }
}
