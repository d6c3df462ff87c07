// Stand-in for the device fingerprint library's FingerprintResult (minified e.f.a.a.b), which no registry serves.
package e.f.a.a;

public final class b {
    private final String fingerprint;

    public b(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    /** getFingerprint(): the hex digest of the device's signals. */
    public String a() {
        return fingerprint;
    }
}
