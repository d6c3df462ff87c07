/*
 * Builds the app's eleven Koin modules, one per ModuleRegistrar constant, and returns them as a
 * list through the ModuleProvider contract. Each static field is created once, when the class
 * initializes, by handing createModule a registrar whose index picks that module's group of
 * definitions.
 */
package app.di.bindings;

import app.player.di.CoroutineUtilsKt;
import app.di.api.ModuleProvider;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;

public final class AppModules implements ModuleProvider {
  public static final AppModules INSTANCE = new AppModules();

  /**
   * Every module gets the same false, false flags and trailing 3, and only the registrar differs,
   * so a new group needs a new registrar index and a field here.
   */
  public static final Module factoryModule = CoroutineUtilsKt.createModule(false, false, ModuleRegistrar.FACTORY, 3);

  public static final Module databaseModule = CoroutineUtilsKt.createModule(false, false, ModuleRegistrar.DATABASE, 3);

  public static final Module repositoryModule = CoroutineUtilsKt.createModule(false, false, ModuleRegistrar.REPOSITORY, 3);

  public static final Module coreModule = CoroutineUtilsKt.createModule(false, false, ModuleRegistrar.CORE, 3);

  public static final Module dataModule = CoroutineUtilsKt.createModule(false, false, ModuleRegistrar.DATA, 3);

  public static final Module paginationModule = CoroutineUtilsKt.createModule(false, false, ModuleRegistrar.PAGINATION, 3);

  public static final Module serviceModule = CoroutineUtilsKt.createModule(false, false, ModuleRegistrar.SERVICE, 3);

  public static final Module workerModule = CoroutineUtilsKt.createModule(false, false, ModuleRegistrar.WORKER, 3);

  public static final Module helperModule = CoroutineUtilsKt.createModule(false, false, ModuleRegistrar.HELPER, 3);

  public static final Module sessionModule = CoroutineUtilsKt.createModule(false, false, ModuleRegistrar.SESSION, 3);

  public static final Module analyticsModule = CoroutineUtilsKt.createModule(false, false, ModuleRegistrar.ANALYTICS, 3);

  @Override
  public List<Module> getModules() {
    // The list order differs from the declaration order. Each of the eleven fields appears once,
    // and a module left out of this array is not in the returned list.
    return CollectionsKt.listOf(new Module[]{factoryModule, databaseModule, serviceModule, repositoryModule, workerModule, helperModule, sessionModule, dataModule, paginationModule, coreModule, analyticsModule});
  }
}
