package app.di.api;

import java.util.List;
import org.koin.core.module.Module;

/**
 * Supplies the Koin modules to load; AppModules returns exactly one module.
 */
public interface ModuleProvider {
	List<Module> getModules();
}
