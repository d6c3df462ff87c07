/*
 * Exposes the buy-course Koin module, built once from BuyCourseModuleDefinition and returned
 * through getModules.
 */
package app.di.course;

import app.di.api.ModuleProvider;
import app.player.di.CoroutineUtilsKt;

import java.util.List;
import org.koin.core.module.Module;

public final class BuyCourseModule implements ModuleProvider {
  public static final BuyCourseModule INSTANCE = new BuyCourseModule();
  /**
   * The module is created at class initialization, so getModules passes the same Module object to
   * L0 each time.
   */
  public static final Module buyCourseDefinition = CoroutineUtilsKt.S0(false, false, BuyCourseModuleDefinition.INSTANCE, 3);

  @Override
  public List<Module> getModules() {
    return CoroutineUtilsKt.L0(buyCourseDefinition);
  }
}
