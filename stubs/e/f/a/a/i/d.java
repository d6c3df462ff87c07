// Stand-in for the device fingerprint library's StabilityLevel (minified e.f.a.a.i.d), which no registry serves.
package e.f.a.a.i;

/** How stable the id is: hardware only, with the app-scoped ANDROID_ID, or with the full build fingerprint too. */
public enum d {
    STABLE,
    OPTIMAL,
    UNIQUE
}
