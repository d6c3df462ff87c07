// Stand-in for the device fingerprint library's Configuration (minified e.f.a.a.a), which no registry serves.
package e.f.a.a;

/** The fingerprint's version and hash algorithm; equal configurations share one Fingerprinter (see d). */
public final class a {
    public final int version;
    /** A MessageDigest algorithm name. */
    public final String hasher;

    /**
     * Configuration(version, hasher) as the shrunk code calls it, with a defaults mask: bit 2 set (or a null hasher)
     * means the default hasher, SHA-256.
     */
    public a(int version, String hasher, int defaults) {
        this.version = version;
        this.hasher = (defaults & 2) != 0 || hasher == null ? "SHA-256" : hasher;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && ((a) other).version == version && ((a) other).hasher.equals(hasher);
    }

    @Override
    public int hashCode() {
        return version * 31 + hasher.hashCode();
    }
}
