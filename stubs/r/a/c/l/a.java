// Minified name of org.koin.core.qualifier.Qualifier, as the app's shrunk code names it in parameter types; extends the real interface.
package r.a.c.l;

import org.koin.core.qualifier.Qualifier;

public interface a extends Qualifier {
}
