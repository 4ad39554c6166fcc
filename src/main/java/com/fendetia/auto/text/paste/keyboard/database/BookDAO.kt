/*
 * Room queries for the BookEntity table: read every row, insert or replace one, delete by bookId
 * and fetch the highest bookId.
 */
package com.fendetia.auto.text.paste.keyboard.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BookDAO {

    @Query("SELECT * FROM BookEntity")
    fun getAllBooks(): List<BookEntity>

    /**
     * REPLACE overwrites any row with the same bookId instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBooks(book: BookEntity)

    @Query("DELETE FROM BookEntity WHERE bookId = :id")
    fun deleteById(id: Int)

    @Query("SELECT MAX(bookId) FROM BookEntity")
    fun getMaxId(): Int
}
