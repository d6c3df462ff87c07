/*
 * Supplies the home feature's three Koin modules, one per HomeModuleDefinition variant, through
 * ModuleProvider. The modules are built once in static initializers when the class loads, and
 * getModules returns a new list of them on each call.
 */
package app.di3;

import app.di.api.ModuleProvider;
import app.player.di.CoroutineUtilsKt;

import java.util.List;

import org.koin.core.module.Module;
import kotlin.collections.CollectionsKt;

public final class HomeModules implements ModuleProvider {
    public static final HomeModules INSTANCE = new HomeModules();
    public static final Module viewModelsModule = CoroutineUtilsKt.module(false, false, HomeModuleDefinition.viewModelScope, 3);
    public static final Module dataModule = CoroutineUtilsKt.module(false, false, HomeModuleDefinition.dataScope, 3);
    public static final Module useCasesModule = CoroutineUtilsKt.module(false, false, HomeModuleDefinition.useCaseScope, 3);

    @Override
    public List<Module> getModules() {
        return CollectionsKt.listOf(new Module[]{viewModelsModule, dataModule, useCasesModule});
    }
}
