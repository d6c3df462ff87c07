// Minified name of kotlin.text.StringsKt (a facade), as the app's shrunk code calls it; delegates to the real class.
package n.z;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** isBlank */
    public static boolean n(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** toIntOrNull */
    public static Integer G(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** contains(other, ignoreCase) with the default-arguments mask of the shrunk call (2: ignoreCase left out) */
    public static boolean b(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }
}
