/*
 * Defines the analytics store's single `events` table and the helper that opens it. e() wraps an
 * anonymous callback in p_2 with two fixed hash strings and returns a helper built from the
 * config's context and name; d() returns an h over `events`. The callback creates or drops the
 * table, records the opened database on this object, and checks the table on disk against the
 * expected five-column layout.
 */
package com.solratec.analytics.storage.database;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import k.y.h;
import k.y.i;
import k.y.p_2;

public final class AnalyticsDatabase_Impl extends AnalyticsDatabase {
	@Override
	public k.a0.a.c e(k.y.d config) {
		p_2 openHelper = new p_2(config, new p_2.a(1) {
			@Override
			public void a(k.a0.a.b db) {
				((k.a0.a.f.a) db).g.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` TEXT NOT NULL, `created` INTEGER NOT NULL, `type` TEXT NOT NULL, `eventJson` TEXT NOT NULL, `sourceJson` TEXT NOT NULL, PRIMARY KEY(`id`))");
				k.a0.a.f.a database = (k.a0.a.f.a) db;
				database.g.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// INSERT OR REPLACE keeps one row with id 42, so running this again overwrites the
				// stored hash instead of failing; the hash is the same literal passed first to p_2
				// below.
				database.g.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd15c683f100a2107b97c98baae625b33')");
			}

			@Override
			public void b(k.a0.a.b db) {
				((k.a0.a.f.a) db).g.execSQL("DROP TABLE IF EXISTS `events`");
				// The loop only checks that each entry of h is non-null, throwing
				// NullPointerException on a null one; nothing is called on the entries.
				List<i.b> list = AnalyticsDatabase_Impl.this.h;
				if (list != null) {
					int size = list.size();
					for (int i = 0; i < size; i++) {
						Objects.requireNonNull(AnalyticsDatabase_Impl.this.h.get(i));
					}
				}
			}

			@Override
			public void c(k.a0.a.b db) {
				List<i.b> list = AnalyticsDatabase_Impl.this.h;
				if (list != null) {
					int size = list.size();
					for (int i = 0; i < size; i++) {
						Objects.requireNonNull(AnalyticsDatabase_Impl.this.h.get(i));
					}
				}
			}

			@Override
			public void d(k.a0.a.b db) {
				// mDatabase is assigned before h(db) runs, so anything h reads from that field
				// already sees this database.
				AnalyticsDatabase_Impl.this.mDatabase = db;
				AnalyticsDatabase_Impl.this.h(db);
				List<i.b> list = AnalyticsDatabase_Impl.this.h;
				if (list != null) {
					int size = list.size();
					for (int i = 0; i < size; i++) {
						Objects.requireNonNull(AnalyticsDatabase_Impl.this.h.get(i));
					}
				}
			}

			@Override
			public void e(k.a0.a.b db) {
			}

			@Override
			public void f(k.a0.a.b db) {
				k.y.w.b.a(db);
			}

			@Override
			public p_2.b g(k.a0.a.b db) {
				HashMap hashMap = new HashMap(5);
				// Only id gets 1 as the fourth argument, matching its place as the sole PRIMARY
				// KEY in the CREATE statement above.
				hashMap.put("id", new k.y.w.c.a("id", "TEXT", true, 1, (String) null, 1));
				hashMap.put("created", new k.y.w.c.a("created", "INTEGER", true, 0, (String) null, 1));
				hashMap.put("type", new k.y.w.c.a("type", "TEXT", true, 0, (String) null, 1));
				hashMap.put("eventJson", new k.y.w.c.a("eventJson", "TEXT", true, 0, (String) null, 1));
				hashMap.put("sourceJson", new k.y.w.c.a("sourceJson", "TEXT", true, 0, (String) null, 1));
				k.y.w.c expected = new k.y.w.c("events", hashMap, new HashSet(0), new HashSet(0));
				k.y.w.c existing = k.y.w.c.a(db, "events");
				// A matching table returns true with no message; otherwise the message names the
				// table and entity and prints both layouts.
				if (expected.equals(existing)) {
					return new p_2.b(true, (String) null);
				}
				return new p_2.b(false, "events(com.solratec.analytics.storage.entity.AnalyticEventEntity).\n Expected:\n" + expected + "\n" + " Found:\n" + existing);
			}
		}, "d15c683f100a2107b97c98baae625b33", "0be91642cb6f7745c7770214ed738263");
		Context context = config.b;
		String name = config.c;
		// A null context fails with IllegalArgumentException; the name is passed on without a
		// check.
		if (context != null) {
			return new k.a0.a.f.c(context, name, openHelper);
		}
		throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
	}

	@Override
	public h d() {
		return new h(this, new HashMap(0), new HashMap(0), "events");
	}
}
