// Minified name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (final): the configured factory
// (the framework one unless the builder set another), to which create is handed on.
package k.a0.a.f;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class d implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory factory;

    public d(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory != null ? factory : new FrameworkSQLiteOpenHelperFactory();
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return factory.create(configuration);
    }
}
