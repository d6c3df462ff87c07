// Minified name of Koin's KoinApplication$modules$duration$1 (package-private lambda): loads the modules into the application's Koin.
package r.a.c;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class c extends Lambda<Unit> implements Function0<Unit> {
    private final KoinApplication koinApplication;
    private final List<Module> modules;

    public c(KoinApplication koinApplication, List<Module> modules) {
        super(0);
        this.koinApplication = koinApplication;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        koinApplication.getKoin().loadModules(modules, false);
        return Unit.INSTANCE;
    }
}
