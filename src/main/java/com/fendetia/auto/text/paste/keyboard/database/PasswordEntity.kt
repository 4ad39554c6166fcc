package com.fendetia.auto.text.paste.keyboard.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PasswordEntity {
    /**
     * Left at 0, Room assigns a fresh id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var passwordId: Int = 0
    var password: String = ""
}
