// Minified name of androidx.arch.core.util.Function, as the app's shrunk code implements it.
package k.c.a.c;

import androidx.arch.core.util.Function;

public interface a<I, O> extends Function<I, O> {
}
