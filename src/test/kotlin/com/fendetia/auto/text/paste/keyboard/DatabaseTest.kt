/*
 * Checks the database singleton and its three DAOs under Robolectric, running every query off the
 * main thread. The first test shows that a password saved without an id comes back under id 1 and
 * that id 2 stays empty. The second saves twice under one id for passwords, texts and secure texts
 * and expects only the second version to remain.
 */
package com.fendetia.auto.text.paste.keyboard

import com.fendetia.auto.text.paste.keyboard.database.AppDb
import com.fendetia.auto.text.paste.keyboard.database.BookEntity
import com.fendetia.auto.text.paste.keyboard.database.PasswordEntity
import com.fendetia.auto.text.paste.keyboard.database.SecureEntity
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
        // A second call with the same application returns the very same object, not a new
        // database.
        assertSame(db, AppDb.getInstance(Robo.app))
        Robo.offMain {
            db.passwordDao().savePassword(PasswordEntity().apply { password = "1234" })
            assertEquals("1234", db.passwordDao().getPassword(1))
            assertNull(db.passwordDao().getPassword(2))
        }
    }

    @Test
    fun savingAnExistingIdReplacesThatRow() {
        val db = AppDb.getInstance(Robo.app)
        Robo.offMain {
            db.passwordDao().savePassword(PasswordEntity().apply { password = "1234" })
            db.passwordDao().savePassword(PasswordEntity().apply { passwordId = 1; password = "5678" })
            assertEquals("5678", db.passwordDao().getPassword(1))
            db.bookDao().saveBooks(BookEntity().apply { bookId = 1; bookName = "Old" })
            db.bookDao().saveBooks(BookEntity().apply { bookId = 1; bookName = "New" })
            // Mapping to names also proves there is one row: a kept duplicate would make the list
            // longer than one.
            assertEquals(listOf("New"), db.bookDao().getAllBooks().map { it.bookName })
            db.secureDao().saveSecureText(SecureEntity().apply { secureTextId = 1; secureTitle = "Old"; secureText = "a" })
            db.secureDao().saveSecureText(SecureEntity().apply { secureTextId = 1; secureTitle = "New"; secureText = "b" })
            assertEquals(listOf("New:b"), db.secureDao().getAllText().map { "${it.secureTitle}:${it.secureText}" })
        }
    }
}
