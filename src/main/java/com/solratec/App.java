/*
 * Sets up a Koin container when the Android application starts and stops it when the application
 * terminates. onCreate first sets the default night mode to 1. Then, under the GlobalContext lock,
 * it creates a KoinApplication, registers it globally, loads a module built around this
 * application, and loads one combined list of the modules from fifteen providers. Eager instances
 * are created only after all loading is done.
 */
package com.solratec;

import app.di4.AppModules;
import app.analytics2.AnalyticsModule;
import app.authorization.di.AuthModule;
import app.comment.di.CommentModule;
import app.di.course.BuyCourseModule;
import app.di.course.CourseModule;
import app.di.CoreModuleProvider;
import app.di.api.ModuleProvider;
import app.di3.HomeModules;
import app.category.ModuleList;
import app.player2.PlayerModules;
import app.player.di.CoroutineUtilsKt;
import app.di2.AppModuleProvider;
import app.billing.BillingModule;
import app.billing.PurchaseModule;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import androidx.appcompat.app.AppCompatDelegate;
import k.t.b;

import kotlin.collections.CollectionsKt;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.scope.ScopeDefinition;

public final class App extends b {

	@Override
	public void onCreate() {
		super.onCreate();
		int nightMode = AppCompatDelegate.getDefaultNightMode();
		// switch the shared mode to 1 and re-apply it on every instance that is still referenced
		if (AppCompatDelegate.getDefaultNightMode() != 1) {
			AppCompatDelegate.setDefaultNightMode(1);
		}
		final GlobalContext koinContext = GlobalContext.INSTANCE;
		// Registration, loading and eager creation all run while holding the GlobalContext
		// monitor, so any other block synchronized on that object cannot run between them.
		synchronized (koinContext) {
			KoinApplication koinApplication = KoinApplication.init();
			koinContext.register(koinApplication);
			Level koinStatus = Level.INFO;
			// The message is written only when the logger's level admits INFO; the same check
			// picks the timed branch below.
			if (koinApplication.getKoin().getLogger().isAt(koinStatus)) {
				Logger logger = koinApplication.getKoin().getLogger();
				String msg = "[init] declare Android Context";
				logger.log(koinStatus, msg);
			}
			Koin koin = koinApplication.getKoin();
			// Stays 0 unless the INFO branch runs, where it sums definitions for the log message.
			int count = 0;
			// register this application as the Android context module
			r.a.c.a.b(koin, CoroutineUtilsKt.listOf(CoroutineUtilsKt.module(false, false, new r.a.a.b.a.b(this), 3)),
					false, 2);

			// Modules are appended in this array order, so the combined list follows it.
			final ModuleProvider[] providers = new ModuleProvider[]{
					AppModules.INSTANCE,
					app.player.di.AppModules.INSTANCE,
					ModuleList.INSTANCE,
					AppModuleProvider.INSTANCE,
					BuyCourseModule.INSTANCE,
					CourseModule.INSTANCE,
					CommentModule.INSTANCE,
					AuthModule.INSTANCE,
					HomeModules.INSTANCE,
					CoreModuleProvider.INSTANCE,
					app.di.bindings.AppModules.INSTANCE,
					AnalyticsModule.INSTANCE,
					PurchaseModule.INSTANCE,
					BillingModule.INSTANCE,
					PlayerModules.INSTANCE};
			final ArrayList modules = new ArrayList();
			for (ModuleProvider moduleProvider : providers) {
				CollectionsKt.addAll(modules, moduleProvider.getModules());
			}
			// with info logging on, the modules are loaded in a timed block and their definitions are counted
			if (koinApplication.getKoin().getLogger().isAt(koinStatus)) {
				double duration = CoroutineUtilsKt.measureDuration(new r.a.c.c(koinApplication, modules));
				// The total is the sum of each scope definition's definition count: scopes holding
				// 12 and 3 definitions, timed at 4.2, log "loaded 15 definitions - 4.2 ms".
				Iterable<ScopeDefinition> values = koinApplication.getKoin().getScopeRegistry().getScopeDefinitions().values();
				ArrayList<Integer> sizes = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(values, 10));
				for (ScopeDefinition scopeDefinition : values) {
					sizes.add(Integer.valueOf(scopeDefinition.getDefinitions().size()));
				}
				for (Number number : sizes) {
					count += number.intValue();
				}
				Logger koinStatus2 = koinApplication.getKoin().getLogger();
				String msg2 = "loaded " + count + " definitions - " + duration + " ms";
				koinStatus2.log(koinStatus, msg2);
			} else {
				// Without INFO logging the list goes through the same call and flags as the
				// context module above, with no timing or counting.
				r.a.c.a.b(koinApplication.getKoin(), modules, false, 2);
			}
			// Runs after every module is loaded, so eager definitions from any provider exist by
			// then.
			koinApplication.createEagerInstances();
		}
	}

	/**
	 * Ends the Koin container that onCreate started, so that the next start of the application (a new
	 * process, or the next test's Application under Robolectric) begins with none.
	 */
	@Override
	public void onTerminate() {
		GlobalContext.INSTANCE.stop();
		super.onTerminate();
	}
}
