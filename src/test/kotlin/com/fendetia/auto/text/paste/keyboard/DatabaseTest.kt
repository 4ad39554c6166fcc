package com.fendetia.auto.text.paste.keyboard

import com.fendetia.auto.text.paste.keyboard.database.AppDb
import com.fendetia.auto.text.paste.keyboard.database.PasswordEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    @Before
    fun setUp() = Robo.reset()

    @Test
    fun theAppHasOneDatabaseThatKeepsPasswords() {
        val db = AppDb.getInstance(Robo.app)
        assertSame(db, AppDb.getInstance(Robo.app))
        Robo.offMain {
            db.passwordDao().savePassword(PasswordEntity().apply { password = "1234" })
            assertEquals("1234", db.passwordDao().getPassword(1))
            assertNull(db.passwordDao().getPassword(2))
        }
    }
}
