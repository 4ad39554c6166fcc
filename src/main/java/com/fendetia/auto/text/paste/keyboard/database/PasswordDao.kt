/*
 * Room access to stored passwords: looks one up by its passwordId and saves one, replacing a row
 * that shares that id.
 */
package com.fendetia.auto.text.paste.keyboard.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PasswordDao {

    @Query("SELECT password FROM PasswordEntity WHERE passwordId = :id")
    fun getPassword(id: Int): String


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePassword(passwordEntity: PasswordEntity)
}
