// Stand-in for the device fingerprint library's FingerprinterFactory (minified e.f.a.a.d), which no registry serves.
package e.f.a.a;

import android.content.Context;

/** The shrunk code inlines getInstance(): it reads and writes the fields and calls b() to make the instance. */
public final class d {
    /** The configuration of the current instance. */
    public static e.f.a.a.a a = new e.f.a.a.a(1, null, 2);
    /** The shared instance, or null. */
    public static c b;
    /** The factory object (Kotlin object INSTANCE). */
    public static final d d = new d();

    private d() {}

    /** Makes a Fingerprinter for the configuration, and remembers the configuration. */
    public c b(Context context, e.f.a.a.a configuration) {
        a = configuration;
        return new c(context.getApplicationContext(), configuration);
    }
}
