// Minified name of androidx.room.RoomOpenHelper; a subclass, with its Delegate (a) and ValidationResult (b) under their short names.
// The Delegate's schema callbacks take the database as k.a0.a.b (see k.a0.a.f.a): a createAllTables, b dropAllTables,
// c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema.
package k.y;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class p_2 extends RoomOpenHelper {
    public p_2(d configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }

        public abstract void a(k.a0.a.b db);

        public abstract void b(k.a0.a.b db);

        public abstract void c(k.a0.a.b db);

        public abstract void d(k.a0.a.b db);

        public abstract void e(k.a0.a.b db);

        public abstract void f(k.a0.a.b db);

        public abstract b g(k.a0.a.b db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(new k.a0.a.f.a(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(new k.a0.a.f.a(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            c(new k.a0.a.f.a(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            d(new k.a0.a.f.a(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            e(new k.a0.a.f.a(db));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            f(new k.a0.a.f.a(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new k.a0.a.f.a(db));
        }
    }

    public static class b extends RoomOpenHelper.ValidationResult {
        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
