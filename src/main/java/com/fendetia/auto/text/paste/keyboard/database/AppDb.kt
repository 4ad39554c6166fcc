/*
 * Room database named "BookDB" with book, secure-text and password tables, handed out as one
 * process-wide instance by getInstance.
 */
package com.fendetia.auto.text.paste.keyboard.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [BookEntity::class, SecureEntity::class, PasswordEntity::class], version = 3)
abstract class AppDb : RoomDatabase() {
    abstract fun bookDao(): BookDAO
    abstract fun secureDao(): SecureDao
    abstract fun passwordDao(): PasswordDao

    companion object {
        @Volatile
        private var instance: AppDb? = null

        /**
         * Double-checked locking: the unlocked read returns an existing instance cheaply, and the
         * second check under the lock stops two threads that both saw null from each building a
         * database.
         */
        fun getInstance(context: Context): AppDb =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDb::class.java,
                    "BookDB"
                )
                    .addCallback(object : RoomDatabase.Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                        }
                    })
                    .build().also { instance = it }
            }
    }
}
