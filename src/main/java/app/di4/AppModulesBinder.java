/*
 * Declaration block for appModule. Given a receiver, it wraps it and registers two definitions of
 * kind Single: ViewScope produced by UiScopeFactory, and AppScope produced by DefaultScopeFactory.
 * Both definitions share the wrapper's qualifier and one empty secondary-type list, while each
 * gets its own options and a fresh Properties.
 */
package app.di4;

import app.di.api.AppScope;
import app.di.api.ViewScope;
import app.player.di.CoroutineUtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;
import kotlin.Unit;

public final class AppModulesBinder extends Lambda implements n.u.b.l_2 {
	public static final AppModulesBinder INSTANCE = new AppModulesBinder();
	
	public AppModulesBinder() {
		// Arity 1, because the block takes only the module receiver.
		super(1);
	}
	
	@Override
	public Object d(Object receiver) {
		r.a.c.j.a module = new r.a.c.j.a(receiver);
		Intrinsics.checkNotNullParameter(module, "$receiver");
		UiScopeFactory factory = UiScopeFactory.INSTANCE;
		Options options = module.a(false, false);
		Qualifier qualifier = module.a;
		java.util.List secondaryTypes = CollectionsKt.emptyList();
		kotlin.reflect.KClass clazz = Reflection.getOrCreateKotlinClass(ViewScope.class);
		// The type key is ViewScope, so a request for ViewScope resolves to the ViewScopeImpl
		// built by UiScopeFactory.
		BeanDefinition definition = new BeanDefinition<>(qualifier, clazz, null, factory, r.a.c.f.b.Single, secondaryTypes, options, new Properties());
		CoroutineUtilsKt.addDefinition(module.d, definition);
		DefaultScopeFactory defaultFactory = DefaultScopeFactory.INSTANCE;
		Options defaultOptions = module.a(false, false);
		Qualifier defaultQualifier = module.a;
		kotlin.reflect.KClass defaultClazz = Reflection.getOrCreateKotlinClass(AppScope.class);
		// Same shape as the ViewScope definition, keyed on AppScope and built by
		// DefaultScopeFactory.
		BeanDefinition defaultDefinition = new BeanDefinition<>(defaultQualifier, defaultClazz, null, defaultFactory, r.a.c.f.b.Single, secondaryTypes, defaultOptions, new Properties());
		CoroutineUtilsKt.addDefinition(module.d, defaultDefinition);
		// The Unit result carries nothing; the effect is the two definitions added to module.d.
		return Unit.INSTANCE;
	}
}
