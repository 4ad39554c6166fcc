/*
 * Room queries for SecureEntity rows: list all, insert or replace by secureTextId, delete by id,
 * and read the largest id.
 */
package com.fendetia.auto.text.paste.keyboard.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SecureDao {

    @Query("SELECT * FROM SecureEntity")
    fun getAllText(): List<SecureEntity>

    /**
     * REPLACE overwrites the row whose secureTextId matches rather than throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSecureText(secureEntity: SecureEntity)

    @Query("DELETE FROM SecureEntity WHERE secureTextId = :id")
    fun deleteById(id: Int)

    @Query("SELECT MAX(secureTextId) FROM SecureEntity")
    fun getMaxId(): Int
}
