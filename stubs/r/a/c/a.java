// Minified name of org.koin.core.Koin (final), as the app's shrunk code calls it: b(...) = loadModules$default; delegates to the real Koin.
package r.a.c;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.module.Module;

public final class a {
    private a() {
    }

    /** Koin.loadModules with Kotlin's default mask: bit 2 leaves createEagerInstances at its default, false. */
    public static void b(Koin koin, List<Module> modules, boolean createEagerInstances, int mask) {
        koin.loadModules(modules, (mask & 2) == 0 && createEagerInstances);
    }
}
