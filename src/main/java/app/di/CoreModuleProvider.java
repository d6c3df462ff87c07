/*
 * Builds three Koin modules once, when the class is initialized, each from one ModuleDefinition
 * constant whose index chooses what it registers, and returns them together through getModules.
 */
package app.di;

import app.di.api.ModuleProvider;
import app.player.di.CoroutineUtilsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

public final class CoreModuleProvider implements ModuleProvider {
   public static final CoreModuleProvider INSTANCE = new CoreModuleProvider();


   public static final Module coreModule = CoroutineUtilsKt.module(false, false, ModuleDefinition.CORE, 3);


   public static final Module navigationModule = CoroutineUtilsKt.module(false, false, ModuleDefinition.NAVIGATION, 3);


   public static final Module dataModule = CoroutineUtilsKt.module(false, false, ModuleDefinition.DATA, 3);


   @Override
   public List<Module> getModules() {
      // The order is core, navigation, data; each call builds a new list, but the modules inside
      // are always the same static instances.
      return CollectionsKt.listOf(new Module[]{coreModule, navigationModule, dataModule});
   }

}
