package com.fendetia.auto.text.paste.keyboard.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SecureEntity {
    /**
     * Left at 0, Room assigns a fresh id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var secureTextId: Int = 0
    var secureTitle: String = ""
    var secureText: String = ""
}
