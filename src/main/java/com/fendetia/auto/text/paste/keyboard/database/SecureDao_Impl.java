/*
 * Manages SecureEntity rows, each a title and a text under an AUTOINCREMENT key. saveSecureText
 * inserts or replaces a row, deleteById removes one by key, getAllText maps every row to a
 * SecureEntity, and getMaxId returns the largest key present. The insert and delete statements are
 * created once in the constructor and reused. Each write runs in its own transaction, and each
 * read releases its cursor and query in finally.
 */
package com.fendetia.auto.text.paste.keyboard.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SecureDao_Impl implements SecureDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SecureEntity> __insertionAdapterOfSecureEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public SecureDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSecureEntity = new EntityInsertionAdapter<SecureEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif makes id 0 NULL, so AUTOINCREMENT assigns an id above the largest ever
                // used. With ids up to 9 used and all deleted, the next row still gets 10. A
                // nonzero id that exists replaces that row.
                return "INSERT OR REPLACE INTO `SecureEntity` (`secureTextId`,`SecureTitle`,`SecureText`) VALUES (nullif(?, 0),?,?)";
            }

            // Parameters follow the INSERT's column order: id, title, text. Title and text are
            // null-checked separately, and each null is bound as SQL NULL.
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SecureEntity secureEntity) {
                supportSQLiteStatement.bindLong(1, secureEntity.getSecureTextId());
                if (secureEntity.getSecureTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, secureEntity.getSecureTitle());
                }
                if (secureEntity.getSecureText() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, secureEntity.getSecureText());
                }
            }
        };
        // Compiled once; deleteById acquires it and hands it back with release.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM SecureEntity WHERE secureTextId = ?";
            }
        };
    }

    @Override // com.fendetia.auto.text.paste.keyboard.database.SecureDao
    public void saveSecureText(final SecureEntity secureEntity) {
        // Fails inside a suspending transaction. The row is written only if insert returns
        // normally; otherwise endTransaction rolls it back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSecureEntity.insert(secureEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.fendetia.auto.text.paste.keyboard.database.SecureDao
    public void deleteById(final int id) {
        this.__db.assertNotSuspendingTransaction();
        // An id with no row deletes nothing, without error. Release in finally keeps the statement
        // reusable even when the delete throws.
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.__preparedStmtOfDeleteById.acquire();
        supportSQLiteStatementAcquire.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            supportSQLiteStatementAcquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(supportSQLiteStatementAcquire);
        }
    }

    @Override // com.fendetia.auto.text.paste.keyboard.database.SecureDao
    public List<SecureEntity> getAllText() {
        // There is no ORDER BY, so rows come back in SQLite's order.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("Select * from SecureEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            // Indices are resolved by name once before the loop, and a missing column throws.
            int secureTextIdIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "secureTextId");
            int secureTitleIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "SecureTitle");
            int secureTextIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "SecureText");
            // Presized to the cursor's row count, so an empty table gives an empty list.
            ArrayList<SecureEntity> arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                SecureEntity secureEntity = new SecureEntity();
                secureEntity.setSecureTextId(cursorQuery.getInt(secureTextIdIndex));
                secureEntity.setSecureTitle(cursorQuery.isNull(secureTitleIndex) ? null : cursorQuery.getString(secureTitleIndex));
                secureEntity.setSecureText(cursorQuery.isNull(secureTextIndex) ? null : cursorQuery.getString(secureTextIndex));
                arrayList.add(secureEntity);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override // com.fendetia.auto.text.paste.keyboard.database.SecureDao
    public int getMaxId() {
        // This is the largest key currently stored, and it lags behind AUTOINCREMENT after
        // deletes. With ids 1..9 used and 8 and 9 deleted, it gives 7, yet the next insert with id
        // 0 gets 10.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT MAX(secureTextId) FROM SecureEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            // One aggregate row comes back even from an empty table; 0 is used only when the
            // cursor has no row.
            return cursorQuery.moveToFirst() ? cursorQuery.getInt(0) : 0;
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
