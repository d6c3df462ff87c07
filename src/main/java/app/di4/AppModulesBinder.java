package app.di4;

import app.di.api.AppScope;
import app.di.api.ViewScope;
import app.player.di.CoroutineUtilsKt;

import n.q.i;
import kotlin.jvm.internal.Intrinsics;
import n.u.c.l_2;
import n.u.c.u;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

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
		r.a.c.j.a module = new r.a.c.j.a(receiver);
		Intrinsics.checkNotNullParameter(module, "$receiver");
		UiScopeFactory factory = UiScopeFactory.INSTANCE;
		Options options = module.a(false, false);
		Qualifier qualifier = module.a;
		java.util.List secondaryTypes = i.g;
		kotlin.reflect.KClass clazz = u.a(ViewScope.class);
		// Kind Single, so the container reuses one ViewScope for this definition instead of
		// building one per request.
		BeanDefinition definition = new BeanDefinition<>(qualifier, clazz, null, factory, r.a.c.f.b.Single, secondaryTypes, options, new Properties());
		CoroutineUtilsKt.addDefinition(module.d, definition);
		DefaultScopeFactory defaultFactory = DefaultScopeFactory.INSTANCE;
		Options defaultOptions = module.a(false, false);
		Qualifier defaultQualifier = module.a;
		kotlin.reflect.KClass defaultClazz = u.a(AppScope.class);
		// Same qualifier, kind and secondaryTypes as the ViewScope definition; only the bound
		// class and the factory differ.
		BeanDefinition defaultDefinition = new BeanDefinition<>(defaultQualifier, defaultClazz, null, defaultFactory, r.a.c.f.b.Single, secondaryTypes, defaultOptions, new Properties());
		CoroutineUtilsKt.addDefinition(module.d, defaultDefinition);
		return n.o_2.a;
	}
}
