package com.fendetia.auto.text.paste.keyboard.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved text. An id of 0 lets the table assign the next one on insert.
 */
@Entity
public class BookEntity {
    @PrimaryKey(autoGenerate = true)
    private int bookId;

    @ColumnInfo(name = "BookName")
    private String bookName;

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }
}
