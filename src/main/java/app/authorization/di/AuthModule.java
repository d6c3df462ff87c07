/*
 * Exposes the two dependency modules for the authorization screens as one list. Each module is
 * built once, when the class is initialized: instance fills the pager module and instance2 fills
 * the view model module.
 */
package app.authorization.di;

import app.authorization.common.ModuleUtils;
import app.di.api.ModuleProvider;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;

public final class AuthModule implements ModuleProvider {
    public static final AuthModule INSTANCE = new AuthModule();
    public static final Module pagerModule = ModuleUtils.module(false, false, AuthModuleDefinitions.instance, 3);
    public static final Module viewModelsModule = ModuleUtils.module(false, false, AuthModuleDefinitions.instance2, 3);

    @Override
    public List<Module> getModules() {
        // Each call creates a new list, but it always holds the same two Module objects, with the
        // pager module first.
        return CollectionsKt.listOf(new Module[]{pagerModule, viewModelsModule});
    }
}
