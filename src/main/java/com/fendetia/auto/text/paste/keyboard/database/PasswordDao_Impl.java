/*
 * Stores and looks up PasswordEntity rows. savePassword inserts or replaces one row in its own
 * transaction, and getPassword returns the Password text stored under a key. The insertion
 * statement is prepared once in the constructor and reused for every save.
 */
package com.fendetia.auto.text.paste.keyboard.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class PasswordDao_Impl implements PasswordDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PasswordEntity> __insertionAdapterOfPasswordEntity;

    public PasswordDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfPasswordEntity = new EntityInsertionAdapter<PasswordEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // An id of 0 becomes NULL through nullif, so AUTOINCREMENT picks the next id. Any
                // other id is inserted as given, and an existing one has its row replaced.
                return "INSERT OR REPLACE INTO `PasswordEntity` (`passwordId`,`Password`) VALUES (nullif(?, 0),?)";
            }

            // Binds the id, then the text, in the INSERT's column order; a null password is bound
            // as SQL NULL.
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PasswordEntity passwordEntity) {
                supportSQLiteStatement.bindLong(1, passwordEntity.getPasswordId());
                if (passwordEntity.getPassword() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, passwordEntity.getPassword());
                }
            }
        };
    }

    @Override // com.fendetia.auto.text.paste.keyboard.database.PasswordDao
    public void savePassword(final PasswordEntity passwordEntity) {
        // Rejects use from a suspending transaction. The row is committed only if insert
        // completes; otherwise endTransaction rolls it back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPasswordEntity.insert(passwordEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.fendetia.auto.text.paste.keyboard.database.PasswordDao
    public String getPassword(final int id) {
        // A single bind argument fills the passwordId placeholder, and the pooled query object is
        // released in finally.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT Password FROM PasswordEntity WHERE passwordId = ?", 1);
        roomSQLiteQueryAcquire.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            // Gives null both when no row has the id and when the column is NULL, so the two cases
            // look the same to a caller. For example, id 7 with no matching row yields null.
            return cursorQuery.moveToFirst() ? cursorQuery.isNull(0) ? null : cursorQuery.getString(0) : null;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // These columns need no type converters.
        return Collections.emptyList();
    }
}
