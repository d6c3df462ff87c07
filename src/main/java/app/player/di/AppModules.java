/*
 * Builds three Koin modules from the ModuleInit lambdas when the class loads and exposes them as
 * one list through ModuleProvider.
 */
package app.player.di;

import java.util.List;

import app.di.api.ModuleProvider;

import org.koin.core.module.Module;
import kotlin.collections.CollectionsKt;

public final class AppModules implements ModuleProvider {
    public static final AppModules INSTANCE;
    public static final Module uiModule;
    public static final Module screenModule;
    public static final Module serviceModule;

    static {
        INSTANCE = new AppModules();
        // uiModule takes the state-holder singletons (ROOT_INIT), screenModule the UI factories
        // (FACTORY_INIT) and serviceModule the error and loading singletons (SINGLE_INIT).
        uiModule = CoroutineUtilsKt.createModule(false, false, ModuleInit.ROOT_INIT, 3);
        screenModule = CoroutineUtilsKt.createModule(false, false, ModuleInit.FACTORY_INIT, 3);
        serviceModule = CoroutineUtilsKt.createModule(false, false, ModuleInit.SINGLE_INIT, 3);
    }

    @Override
    public List<Module> getModules() {
        // Order is ui, screen, service; each call builds a new list around the same three module
        // instances.
        return CollectionsKt.listOf(new Module[]{uiModule, screenModule, serviceModule});
    }
}
