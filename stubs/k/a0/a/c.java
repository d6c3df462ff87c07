// Minified name of androidx.sqlite.db.SupportSQLiteOpenHelper, as the app's Room code names it; extends the real interface.
package k.a0.a;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c extends SupportSQLiteOpenHelper {
}
