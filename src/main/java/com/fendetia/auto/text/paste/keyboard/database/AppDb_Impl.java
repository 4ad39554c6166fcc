/*
 * Implements the app's database on Room with three tables: BookEntity, PasswordEntity and
 * SecureEntity. Each has an AUTOINCREMENT integer key and NOT NULL text columns. createOpenHelper
 * gives Room a delegate that builds the schema on first open, drops it on destructive migration
 * and checks that the live tables match the expected column layout. onOpen stores the opened
 * database and starts the invalidation tracker, which watches the same three tables. Each DAO
 * accessor lazily builds one implementation and passes it this database instance.
 */
package com.fendetia.auto.text.paste.keyboard.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDb_Impl extends AppDb {
    /**
     * Cached DAO instances, volatile so the unlocked null check in each accessor only sees an
     * instance after it has been fully published.
     */
    private volatile BookDAO _bookDAO;
    private volatile PasswordDao _passwordDao;
    private volatile SecureDao _secureDao;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Fails on the main thread unless main-thread queries were allowed, since the deletes,
        // checkpoint and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase supportSQLiteDatabaseWritableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so either every table is emptied or, if one
            // fails, none is. Deleting rows leaves the AUTOINCREMENT counters in sqlite_sequence,
            // so new rows keep numbering after the old highest id.
            super.beginTransaction();
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `BookEntity`");
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `PasswordEntity`");
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `SecureEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so the checkpoint happens even when a delete threw. The FULL
            // checkpoint moves WAL content into the main file before VACUUM compacts it.
            supportSQLiteDatabaseWritableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller had an
            // outer transaction open and endTransaction only closed the inner one.
            if (!supportSQLiteDatabaseWritableDatabase.inTransaction()) {
                supportSQLiteDatabaseWritableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so invalidation covers only the three named
        // tables, and a write to one notifies observers of that table.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "BookEntity", "PasswordEntity", "SecureEntity");
    }

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Builds the SQLite helper from the configured factory. The delegate carries schema
        // version 3, and the two hash strings are the expected identity and its legacy form, which
        // RoomOpenHelper compares with the value stored in room_master_table.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(3) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // IF NOT EXISTS makes these calls harmless on tables that already exist.
                // AUTOINCREMENT keys mean ids of deleted rows are not handed out again.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `BookEntity` (`bookId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BookName` TEXT NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `PasswordEntity` (`passwordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Password` TEXT NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SecureEntity` (`secureTextId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SecureTitle` TEXT NOT NULL, `SecureText` TEXT NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Keeps the schema identity in a single fixed row, and INSERT OR REPLACE leaves
                // exactly one row however often this runs.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c71e15cd207e360d4f749bc48c99d181')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Used for destructive migration: all rows are lost when the tables are dropped,
                // and registered callbacks are notified only after the drops.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `BookEntity`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `PasswordEntity`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `SecureEntity`");
                if (AppDb_Impl.this.mCallbacks != null) {
                    int size = AppDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDb_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs after the tables are first created. mCallbacks can be null when none were
                // registered, so it is checked before looping.
                if (AppDb_Impl.this.mCallbacks != null) {
                    int size = AppDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDb_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase must be set before the tracker is initialised, and callbacks run last
                // so they see a database whose tracker is already in place.
                AppDb_Impl.this.mDatabase = supportSQLiteDatabase;
                AppDb_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (AppDb_Impl.this.mCallbacks != null) {
                    int size = AppDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDb_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes FTS sync triggers before any migration step runs against the file.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Column arguments are name, SQL type, not-null, primary-key position (1 for the
                // key, 0 otherwise), no default, and created-from-entity. Each expected table is
                // compared with what TableInfo.read finds in the file. The first table that
                // differs fails validation with both layouts in the message, and the tables after
                // it are not checked.
                HashMap bookColumns = new HashMap(2);
                bookColumns.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 1, null, 1));
                bookColumns.put("BookName", new TableInfo.Column("BookName", "TEXT", true, 0, null, 1));
                HashSet bookForeignKeys = new HashSet(0);
                HashSet bookIndices = new HashSet(0);
                TableInfo bookInfo = new TableInfo("BookEntity", bookColumns, bookForeignKeys, bookIndices);
                TableInfo bookInfoRead = TableInfo.read(supportSQLiteDatabase, "BookEntity");
                if (!bookInfo.equals(bookInfoRead)) {
                    return new RoomOpenHelper.ValidationResult(false, "BookEntity(com.fendetia.auto.text.paste.keyboard.database.BookEntity).\n Expected:\n" + bookInfo + "\n Found:\n" + bookInfoRead);
                }
                HashMap passwordColumns = new HashMap(2);
                passwordColumns.put("passwordId", new TableInfo.Column("passwordId", "INTEGER", true, 1, null, 1));
                passwordColumns.put("Password", new TableInfo.Column("Password", "TEXT", true, 0, null, 1));
                HashSet passwordForeignKeys = new HashSet(0);
                HashSet passwordIndices = new HashSet(0);
                TableInfo passwordInfo = new TableInfo("PasswordEntity", passwordColumns, passwordForeignKeys, passwordIndices);
                TableInfo passwordInfoRead = TableInfo.read(supportSQLiteDatabase, "PasswordEntity");
                if (!passwordInfo.equals(passwordInfoRead)) {
                    return new RoomOpenHelper.ValidationResult(false, "PasswordEntity(com.fendetia.auto.text.paste.keyboard.database.PasswordEntity).\n Expected:\n" + passwordInfo + "\n Found:\n" + passwordInfoRead);
                }
                HashMap secureColumns = new HashMap(3);
                secureColumns.put("secureTextId", new TableInfo.Column("secureTextId", "INTEGER", true, 1, null, 1));
                secureColumns.put("SecureTitle", new TableInfo.Column("SecureTitle", "TEXT", true, 0, null, 1));
                secureColumns.put("SecureText", new TableInfo.Column("SecureText", "TEXT", true, 0, null, 1));
                HashSet secureForeignKeys = new HashSet(0);
                HashSet secureIndices = new HashSet(0);
                TableInfo secureInfo = new TableInfo("SecureEntity", secureColumns, secureForeignKeys, secureIndices);
                TableInfo secureInfoRead = TableInfo.read(supportSQLiteDatabase, "SecureEntity");
                if (!secureInfo.equals(secureInfoRead)) {
                    return new RoomOpenHelper.ValidationResult(false, "SecureEntity(com.fendetia.auto.text.paste.keyboard.database.SecureEntity).\n Expected:\n" + secureInfo + "\n Found:\n" + secureInfoRead);
                }
                // Reached only when all three tables match their expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c71e15cd207e360d4f749bc48c99d181", "f7ed4168be6a59db3dc4a2b2ea026976")).build());
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are declared, and the spec map is not read.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes it needs; each of the three lists is
        // empty.
        HashMap map = new HashMap();
        map.put(BookDAO.class, BookDAO_Impl.getRequiredConverters());
        map.put(PasswordDao.class, PasswordDao_Impl.getRequiredConverters());
        map.put(SecureDao.class, SecureDao_Impl.getRequiredConverters());
        return map;
    }

    @Override // com.fendetia.auto.text.paste.keyboard.database.AppDb
    public BookDAO bookDao() {
        BookDAO bookDAO;
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check under the lock stops two threads from each building one. The local holds the
        // instance seen inside the lock.
        if (this._bookDAO != null) {
            return this._bookDAO;
        }
        synchronized (this) {
            if (this._bookDAO == null) {
                this._bookDAO = new BookDAO_Impl(this);
            }
            bookDAO = this._bookDAO;
        }
        return bookDAO;
    }

    @Override // com.fendetia.auto.text.paste.keyboard.database.AppDb
    public PasswordDao passwordDao() {
        PasswordDao passwordDao;
        // Same lazy, once-only creation as bookDao, guarded by the same monitor.
        if (this._passwordDao != null) {
            return this._passwordDao;
        }
        synchronized (this) {
            if (this._passwordDao == null) {
                this._passwordDao = new PasswordDao_Impl(this);
            }
            passwordDao = this._passwordDao;
        }
        return passwordDao;
    }

    @Override // com.fendetia.auto.text.paste.keyboard.database.AppDb
    public SecureDao secureDao() {
        SecureDao secureDao;
        // Same lazy, once-only creation as bookDao.
        if (this._secureDao != null) {
            return this._secureDao;
        }
        synchronized (this) {
            if (this._secureDao == null) {
                this._secureDao = new SecureDao_Impl(this);
            }
            secureDao = this._secureDao;
        }
        return secureDao;
    }
}
