// Minified name of androidx.sqlite.db.framework.FrameworkSQLiteStatement (final): g = the statement the app binds to
// (the real one Room compiled), b() = executeUpdateDelete.
package k.a0.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f {
    public final SupportSQLiteStatement g;

    public f(SupportSQLiteStatement statement) {
        this.g = statement;
    }

    public int b() {
        return g.executeUpdateDelete();
    }
}
