package app.player.di;

import java.util.List;

import app.di.api.ModuleProvider;

import r.a.c.j.a;

/**
 * Single shared provider that returns its three modules in a fixed order: ui, screen, service.
 */
public final class AppModules implements ModuleProvider {
    public static final AppModules INSTANCE;
    public static final a uiModule;
    public static final a screenModule;
    public static final a serviceModule;

    static {
        INSTANCE = new AppModules();
        // Each module gets a different ModuleInit variant, and the variant's id decides which
        // definitions it registers.
        uiModule = CoroutineUtilsKt.createModule(false, false, ModuleInit.ROOT_INIT, 3);
        screenModule = CoroutineUtilsKt.createModule(false, false, ModuleInit.FACTORY_INIT, 3);
        serviceModule = CoroutineUtilsKt.createModule(false, false, ModuleInit.SINGLE_INIT, 3);
    }

    @Override
    public List<a> getModules() {
        return n.q.f.t(new a[]{uiModule, screenModule, serviceModule});
    }
}
