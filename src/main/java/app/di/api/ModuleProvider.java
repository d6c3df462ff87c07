package app.di.api;

import java.util.List;

/**
 * Source of the modules to load. AppModules returns its single appModule.
 */
public interface ModuleProvider {
	List<r.a.c.j.a> getModules();
}
