package app.di4;

import app.di.api.AppScope;
import app.di.api.ViewScope;
import app.player.di.CoroutineUtilsKt;

import n.q.i;
import n.u.c.k_2;
import n.u.c.l_2;
import n.u.c.u;

/**
 * Fills the app module with two definitions: ViewScope, built by UiScopeFactory, and AppScope,
 * built by DefaultScopeFactory.
 */
public final class AppModulesBinder extends l_2 implements n.u.b.l_2 {
	public static final AppModulesBinder INSTANCE = new AppModulesBinder();
	
	public AppModulesBinder() {
		super(1);
	}
	
	@Override
	public Object d(Object receiver) {
		r.a.c.j.a module = (r.a.c.j.a) receiver;
		k_2.e(module, "$receiver");
		UiScopeFactory factory = UiScopeFactory.INSTANCE;
		r.a.c.f.c options = module.a(false, false);
		r.a.c.l.a qualifier = module.a;
		java.util.List secondaryTypes = i.g;
		kotlin.reflect.KClass clazz = u.a(ViewScope.class);
		// Kind Single, so the container reuses one ViewScope for this definition instead of
		// building one per request.
		r.a.c.f.a definition = new r.a.c.f.a<>(qualifier, clazz, null, factory, r.a.c.f.b.Single, secondaryTypes, options, null, 128);
		CoroutineUtilsKt.addDefinition(module.d, definition);
		DefaultScopeFactory defaultFactory = DefaultScopeFactory.INSTANCE;
		r.a.c.f.c defaultOptions = module.a(false, false);
		r.a.c.l.a defaultQualifier = module.a;
		kotlin.reflect.KClass defaultClazz = u.a(AppScope.class);
		// Same qualifier, kind and secondaryTypes as the ViewScope definition; only the bound
		// class and the factory differ.
		r.a.c.f.a defaultDefinition = new r.a.c.f.a<>(defaultQualifier, defaultClazz, null, defaultFactory, r.a.c.f.b.Single, secondaryTypes, defaultOptions, null, 128);
		CoroutineUtilsKt.addDefinition(module.d, defaultDefinition);
		return n.o_2.a;
	}
}
