package com.solratec;

import app.AppModules;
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

import n.q.f;

import r.a.c.e.a;
import r.a.c.i.c;

/**
 * Startup order: first the shared mode value is applied to live instances, then the module
 * container is built and loaded.
 */
public final class App extends b {

	@Override
	public void onCreate() {
		super.onCreate();
		int nightMode = AppCompatDelegate.getDefaultNightMode();
		// switch the shared mode to 1 and re-apply it on every instance that is still referenced
		if (AppCompatDelegate.getDefaultNightMode() != 1) {
			AppCompatDelegate.setDefaultNightMode(1);
		}
		final a koinContext = a.b;
		// All registration and loading happens while holding koinContext's monitor, so two
		// startups cannot interleave.
		synchronized (koinContext) {
			r.a.c.b koinApplication = r.a.c.b.b();
			koinContext.a(koinApplication);
			r.a.c.i.b koinStatus = r.a.c.i.b.INFO;
			// The INFO check comes first, so the message is only logged when that level is
			// enabled.
			if (koinApplication.a_4.b_3.c(koinStatus)) {
				c logger = koinApplication.a_4.b_3;
				String msg = "[init] declare Android Context";
				logger.b(koinStatus, msg);
			}
			r.a.c.a koin = koinApplication.a_4;
			// Stays 0 unless the INFO branch runs; it only feeds the log line.
			int count = 0;
			// register this application as the Android context module
			r.a.c.a.b(koin, CoroutineUtilsKt.listOf(CoroutineUtilsKt.module(false, false, new r.a.a.b.a.b(this), 3)),
					false, 2);

			// Modules are gathered in this order and loaded in a single call below.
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
					BuyCourseModule.INSTANCE,
					CoreModuleProvider.INSTANCE,
					app.di.bindings.AppModules.INSTANCE,
					AnalyticsModule.INSTANCE,
					PurchaseModule.INSTANCE,
					BillingModule.INSTANCE,
					PlayerModules.INSTANCE};
			final ArrayList modules = new ArrayList();
			for (ModuleProvider moduleProvider : providers) {
				f.a(modules, moduleProvider.getModules());
			}
			// with info logging on, the modules are loaded in a timed block and their definitions are counted
			if (koinApplication.a_4.b_3.c(koinStatus)) {
				// The load itself runs inside the timed block; e.g. scopes holding 4, 2 and 1
				// definitions log "loaded 7 definitions - … ms".
				double duration = CoroutineUtilsKt.measureDuration(new r.a.c.c(koinApplication, modules));
				Iterable<r.a.c.n.b> values = koinApplication.a_4.a.a.values();
				ArrayList<Integer> sizes = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(values, 10));
				for (r.a.c.n.b scopeDefinition : values) {
					sizes.add(Integer.valueOf(scopeDefinition.a_4.size()));
				}
				for (Number number : sizes) {
					count += number.intValue();
				}
				c koinStatus2 = koinApplication.a_4.b_3;
				String msg2 = "loaded " + count + " definitions - " + duration + " ms";
				koinStatus2.b(koinStatus, msg2);
			} else {
				// Same load without timing or counting when INFO is off.
				r.a.c.a.b(koinApplication.a_4, modules, false, 2);
			}
			// Runs after the modules are loaded, whichever branch ran.
			koinApplication.a();
		}
	}
}
