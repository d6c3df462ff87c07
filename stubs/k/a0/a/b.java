// Minified name of androidx.sqlite.db.SupportSQLiteDatabase, as the app's Room schema code names it; extends the real interface.
package k.a0.a;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b extends SupportSQLiteDatabase {
}
