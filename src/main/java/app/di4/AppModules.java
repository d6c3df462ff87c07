/*
 * Singleton provider returning one Koin module, appModule, whose definitions AppModulesBinder
 * declares. getModules wraps that module in a list through CoroutineUtilsKt.listOf.
 */
package app.di4;

import app.di.api.ModuleProvider;
import app.player.di.CoroutineUtilsKt;

import java.util.List;
import org.koin.core.module.Module;

public final class AppModules implements ModuleProvider {
	public static final AppModules INSTANCE = new AppModules();
	
	@Override
	public List<Module> getModules() {
		return CoroutineUtilsKt.listOf(appModule);
	}
	
	public static final Module appModule = CoroutineUtilsKt.module(false, false, AppModulesBinder.INSTANCE, 3);
}
