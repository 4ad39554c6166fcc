/*
 * Reads and writes BookEntity rows. saveBooks inserts or replaces one row, deleteById removes one
 * by key, getAllBooks maps every row to a BookEntity and getMaxId reports the largest key. The
 * insert and delete statements are built once in the constructor and reused. Each write runs in
 * its own transaction, and each query releases its cursor and pooled query object in finally.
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

public final class BookDAO_Impl implements BookDAO {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<BookEntity> __insertionAdapterOfBookEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public BookDAO_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfBookEntity = new EntityInsertionAdapter<BookEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif turns id 0 into NULL, so AUTOINCREMENT assigns the id. With ids 1..5 ever
                // used, bookId 0 is stored as 6. A nonzero id is inserted as given, and an
                // existing one has its row replaced.
                return "INSERT OR REPLACE INTO `BookEntity` (`bookId`,`BookName`) VALUES (nullif(?, 0),?)";
            }

            // Parameter 1 is the id and parameter 2 the name, matching the INSERT's column order.
            // A null name is bound as SQL NULL instead of being passed to bindString.
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BookEntity bookEntity) {
                supportSQLiteStatement.bindLong(1, bookEntity.getBookId());
                if (bookEntity.getBookName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, bookEntity.getBookName());
                }
            }
        };
        // Compiled once and reused across calls through acquire and release.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM BookEntity WHERE bookId = ?";
            }
        };
    }

    @Override // com.fendetia.auto.text.paste.keyboard.database.BookDAO
    public void saveBooks(final BookEntity bookEntity) {
        // Throws if called from a suspending transaction. The insert commits only if it returns
        // normally; otherwise endTransaction rolls it back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBookEntity.insert(bookEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.fendetia.auto.text.paste.keyboard.database.BookDAO
    public void deleteById(final int id) {
        this.__db.assertNotSuspendingTransaction();
        // The id is bound before the transaction starts. Release in finally returns the statement
        // for reuse even if the delete throws. An id with no row deletes nothing and raises no
        // error.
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

    @Override // com.fendetia.auto.text.paste.keyboard.database.BookDAO
    public List<BookEntity> getAllBooks() {
        // There is no ORDER BY, so the list comes back in whatever order SQLite returns.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("Select * from BookEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            // Column positions are resolved by name once, before the loop, and a missing column
            // throws.
            int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "bookId");
            int bookNameIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "BookName");
            // Presized to the row count, so an empty table yields an empty list, not null.
            ArrayList<BookEntity> arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                BookEntity bookEntity = new BookEntity();
                bookEntity.setBookId(cursorQuery.getInt(bookIdIndex));
                bookEntity.setBookName(cursorQuery.isNull(bookNameIndex) ? null : cursorQuery.getString(bookNameIndex));
                arrayList.add(bookEntity);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override // com.fendetia.auto.text.paste.keyboard.database.BookDAO
    public int getMaxId() {
        // MAX(bookId) is the largest key still present, not the next AUTOINCREMENT value. If rows
        // 1..5 were inserted and 5 deleted, this returns 4 while the next insert with id 0 gets 6.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT MAX(bookId) FROM BookEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            // The aggregate returns one row even for an empty table; the 0 fallback only covers a
            // cursor with no row at all.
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
