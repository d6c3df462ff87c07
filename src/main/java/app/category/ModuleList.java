/*
 * Exposes the category dependency definitions as three Koin modules, each built from one
 * ModuleDefinition body; getModules returns a new list in presenter, service, view-model order.
 */
package app.category;

import app.di.api.ModuleProvider;
import app.player.di.CoroutineUtilsKt;

import java.util.List;

import org.koin.core.module.Module;
import kotlin.collections.CollectionsKt;

public final class ModuleList implements ModuleProvider {
    public static final ModuleList INSTANCE = new ModuleList();
    /**
     * Built from index 1, which registers CategoryEntityMapper.
     */
    public static final Module presenterModule = CoroutineUtilsKt.module(false, false, ModuleDefinition.presenterDef, 3);
    public static final Module serviceModule = CoroutineUtilsKt.module(false, false, ModuleDefinition.serviceDef, 3);
    public static final Module viewModelModule = CoroutineUtilsKt.module(false, false, ModuleDefinition.viewModelDef, 3);

    @Override // app.di.api.ModuleProvider
    public List<Module> getModules() {
        return CollectionsKt.listOf(new Module[]{presenterModule, serviceModule, viewModelModule});
    }
}
