// Minified name of androidx.sqlite.db.framework.FrameworkSQLiteDatabase (final): g = the real database Room opened
// (the app's generated schema code runs g.execSQL); every other call is handed on to it as well.
package k.a0.a.f;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Unlike the library's FrameworkSQLiteDatabase, which wraps a platform SQLiteDatabase and builds
 * some statements itself (update, for one, composes its own SQL), this class wraps any
 * SupportSQLiteDatabase and adds no logic of its own. What each call does, throws or returns is
 * therefore decided entirely by the database passed to the constructor.
 */
public final class a implements k.a0.a.b {
    public final SupportSQLiteDatabase g;

    public a(SupportSQLiteDatabase database) {
        this.g = database;
    }

    @Override
    public SupportSQLiteStatement compileStatement(String a0) {
        return g.compileStatement(a0);
    }

    @Override
    public void beginTransaction() {
        g.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        g.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionWithListener(SQLiteTransactionListener a0) {
        g.beginTransactionWithListener(a0);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener a0) {
        g.beginTransactionWithListenerNonExclusive(a0);
    }

    @Override
    public void endTransaction() {
        g.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        g.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return g.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return g.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        return g.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long a0) {
        return g.yieldIfContendedSafely(a0);
    }

    @Override
    public boolean isExecPerConnectionSQLSupported() {
        return g.isExecPerConnectionSQLSupported();
    }

    @Override
    public void execPerConnectionSQL(String a0, Object[] a1) {
        g.execPerConnectionSQL(a0, a1);
    }

    @Override
    public int getVersion() {
        return g.getVersion();
    }

    @Override
    public void setVersion(int a0) {
        g.setVersion(a0);
    }

    @Override
    public long getMaximumSize() {
        return g.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long a0) {
        return g.setMaximumSize(a0);
    }

    @Override
    public long getPageSize() {
        return g.getPageSize();
    }

    @Override
    public void setPageSize(long a0) {
        g.setPageSize(a0);
    }

    @Override
    public Cursor query(String a0) {
        return g.query(a0);
    }

    @Override
    public Cursor query(String a0, Object[] a1) {
        return g.query(a0, a1);
    }

    @Override
    public Cursor query(SupportSQLiteQuery a0) {
        return g.query(a0);
    }

    @Override
    public Cursor query(SupportSQLiteQuery a0, CancellationSignal a1) {
        return g.query(a0, a1);
    }

    @Override
    public long insert(String a0, int a1, ContentValues a2) throws SQLException {
        return g.insert(a0, a1, a2);
    }

    @Override
    public int delete(String a0, String a1, Object[] a2) {
        return g.delete(a0, a1, a2);
    }

    @Override
    public int update(String a0, int a1, ContentValues a2, String a3, Object[] a4) {
        return g.update(a0, a1, a2, a3, a4);
    }

    @Override
    public void execSQL(String a0) throws SQLException {
        g.execSQL(a0);
    }

    @Override
    public void execSQL(String a0, Object[] a1) throws SQLException {
        g.execSQL(a0, a1);
    }

    @Override
    public boolean isReadOnly() {
        return g.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return g.isOpen();
    }

    @Override
    public boolean needUpgrade(int a0) {
        return g.needUpgrade(a0);
    }

    @Override
    public String getPath() {
        return g.getPath();
    }

    @Override
    public void setLocale(Locale a0) {
        g.setLocale(a0);
    }

    @Override
    public void setMaxSqlCacheSize(int a0) {
        g.setMaxSqlCacheSize(a0);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean a0) {
        g.setForeignKeyConstraintsEnabled(a0);
    }

    @Override
    public boolean enableWriteAheadLogging() {
        return g.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        g.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return g.isWriteAheadLoggingEnabled();
    }

    @Override
    public List<Pair<String, String>> getAttachedDbs() {
        return g.getAttachedDbs();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return g.isDatabaseIntegrityOk();
    }

    @Override
    public void close() throws IOException {
        g.close();
    }
}
