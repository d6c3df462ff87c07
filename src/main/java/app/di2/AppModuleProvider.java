/*
 * Supplies the app's two Koin modules. The data module comes from ModuleDefinition index 0 and the
 * view-model module from index 1. Both are built once, when the class loads.
 */
package app.di2;

import app.di.api.ModuleProvider;
import app.player.di.CoroutineUtilsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

public final class AppModuleProvider implements ModuleProvider {
    public static final AppModuleProvider INSTANCE = new AppModuleProvider();
    public static final Module dataModule = CoroutineUtilsKt.module(false, false, ModuleDefinition.dataDefinition, 3);
    public static final Module viewModelModule = CoroutineUtilsKt.module(false, false, ModuleDefinition.viewModelDefinition, 3);

    @Override
    public List<Module> getModules() {
        // Each call wraps a new array, but the modules in it are always the same two static
        // instances, data first.
        return CollectionsKt.listOf(new Module[]{dataModule, viewModelModule});
    }
}
