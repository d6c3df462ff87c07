// Stand-in for the device fingerprint library's Fingerprinter (the app's code never names its class), which no registry serves.
package e.f.a.a;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Computes a device id from the device's own properties: the hardware's build fields (STABLE), with the app-scoped
 * Settings.Secure.ANDROID_ID (OPTIMAL), and the full build fingerprint (UNIQUE), hashed with the configuration's
 * algorithm. The same device, app signing key and level give the same id.
 */
public final class c {
    private final Context context;
    private final a configuration;

    public c(Context context, a configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    /** getFingerprint(stabilityLevel, listener): computed on a background thread, which then calls the listener. */
    public void a(e.f.a.a.i.d stabilityLevel, Function1<? super b, Unit> listener) {
        Thread thread = new Thread(() -> listener.invoke(new b(fingerprint(stabilityLevel))), "fingerprinter");
        thread.start();
    }

    @SuppressLint("HardwareIds")
    private String fingerprint(e.f.a.a.i.d stabilityLevel) {
        StringBuilder signals = new StringBuilder().append(configuration.version);
        for (String value : new String[]{Build.MANUFACTURER, Build.MODEL, Build.BRAND, Build.BOARD, Build.HARDWARE,
                Build.DEVICE, Build.PRODUCT, Arrays.toString(Build.SUPPORTED_ABIS)}) {
            signals.append('|').append(value);
        }
        if (stabilityLevel != e.f.a.a.i.d.STABLE) {
            signals.append('|').append(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        }
        if (stabilityLevel == e.f.a.a.i.d.UNIQUE) {
            signals.append('|').append(Build.FINGERPRINT);
        }
        try {
            byte[] digest = MessageDigest.getInstance(configuration.hasher)
                    .digest(signals.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte octet : digest) {
                hex.append(String.format("%02x", octet));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
