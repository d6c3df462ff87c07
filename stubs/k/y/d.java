// Minified name of androidx.room.DatabaseConfiguration: a subclass holding the configuration Room hands to createOpenHelper,
// field by field, with the short names the app's generated code reads (a = the open-helper factory, b = context, c = name).
package k.y;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public class d extends DatabaseConfiguration {
    /** The configuration Room built; migration questions are handed on to it. */
    private final DatabaseConfiguration configuration;

    public final k.a0.a.f.d a;
    public final Context b;
    public final String c;

    public d(DatabaseConfiguration configuration) {
        super(configuration.context, configuration.name, configuration.sqliteOpenHelperFactory, configuration.migrationContainer,
                configuration.callbacks, configuration.allowMainThreadQueries, configuration.journalMode, configuration.queryExecutor,
                configuration.transactionExecutor, configuration.multiInstanceInvalidationServiceIntent, configuration.requireMigration,
                configuration.allowDestructiveMigrationOnDowngrade, null, configuration.copyFromAssetPath, configuration.copyFromFile,
                configuration.copyFromInputStream, configuration.prepackagedDatabaseCallback, configuration.typeConverters,
                configuration.autoMigrationSpecs);
        this.configuration = configuration;
        this.a = new k.a0.a.f.d(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
    }

    @Override
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        return configuration.isMigrationRequired(fromVersion, toVersion);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean isMigrationRequiredFrom(int version) {
        return configuration.isMigrationRequiredFrom(version);
    }
}
