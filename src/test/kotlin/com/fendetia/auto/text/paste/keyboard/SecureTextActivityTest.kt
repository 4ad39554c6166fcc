/*
 * Exercises the secure-text screen in Robolectric through its real views and dialogs. The tests
 * cover adding entries, empty-field checks, expanding a row, confirmed deletion, pasting into the
 * keyboard's field and changing the PIN. Entries are saved through the activity and read back from
 * the `AppDb` secure DAO. The helpers `open`, `add` and `row` wait for the list and adapter before
 * each step reads them, because the steps dereference them with `!!`.
 */
package com.fendetia.auto.text.paste.keyboard

import android.view.View
import com.fendetia.auto.text.paste.keyboard.Robo.click
import com.fendetia.auto.text.paste.keyboard.Robo.type
import com.fendetia.auto.text.paste.keyboard.activities.SecureTextActivity
import com.fendetia.auto.text.paste.keyboard.database.AppDb
import com.fendetia.auto.text.paste.keyboard.database.SecureEntity
import com.fendetia.auto.text.paste.keyboard.databinding.SecureTextItemBinding
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecureTextActivityTest {
    /**
     * Ids are asserted as "1:" and "2:", so each test relies on `Robo.reset()` starting it with an
     * empty secure table.
     */
    @Before
    fun setUp() = Robo.reset()

    private fun open(): SecureTextActivity {
        val screen = Robolectric.buildActivity(SecureTextActivity::class.java).setup().get()
        // Both `secureList` and the adapter must be non-null before returning, because `add`,
        // `row` and the delete waits dereference them with `!!`.
        Robo.waitFor("the list to load") { screen.secureList != null && screen.binding.secureTextRecycler.adapter != null }
        return screen
    }

    /**
     * The DAO is queried through `Robo.offMain`, and each row is flattened to "id:title:text", so
     * assertions also check the generated id, e.g. "1:Bank:IBAN 0042".
     */
    private fun stored() = Robo.offMain { AppDb.getInstance(Robo.app).secureDao().getAllText() }
        .map { "${it.secureTextId}:${it.secureTitle}:${it.secureText}" }

    private fun add(screen: SecureTextActivity, title: String, text: String) {
        // The count is captured before the click so the wait below can tell when the new row
        // appears; this lets two calls to `add` run back to back.
        val before = screen.secureList!!.size
        screen.binding.addBtn.performClick()
        Robo.dialog().type(R.id.title, title)
        Robo.dialog().type(R.id.text, text)
        Robo.dialog().click(R.id.submit)
        Robo.waitFor("the entry to show") { screen.binding.secureTextRecycler.adapter?.itemCount == before + 1 }
    }

    /**
     * `findViewHolderForAdapterPosition` returns null for a row that is not laid out, so this
     * fails at `!!` rather than binding a stale view.
     */
    private fun row(screen: SecureTextActivity, position: Int) = SecureTextItemBinding.bind(
        screen.binding.secureTextRecycler.findViewHolderForAdapterPosition(position)!!.itemView)

    @Test
    fun entriesNeedTitleAndTextAreStoredAndExpandOnTheirTitle() {
        val screen = open()
        // With no entries, the `noCategory` placeholder is shown.
        assertEquals(View.VISIBLE, screen.binding.noCategory.visibility)
        screen.binding.addBtn.performClick()
        // Only the title is filled, so submitting must be refused with a toast; cancel then closes
        // the dialog, and the later ids starting at 1 show nothing was saved.
        Robo.dialog().type(R.id.title, "Bank")
        Robo.dialog().click(R.id.submit)
        assertEquals("Please fill these fields", Robo.toast())
        Robo.dialog().click(R.id.cancelSecure)

        add(screen, "Bank", "IBAN 0042")
        add(screen, "Door", "4711")
        assertEquals(listOf("1:Bank:IBAN 0042", "2:Door:4711"), stored())
        assertEquals(View.GONE, screen.binding.noCategory.visibility)

        // The first tap on the card expands the row and shows the stored text; the second tap on
        // the same card collapses it again.
        Robo.tapRow(screen.binding.secureTextRecycler, 0, R.id.secureTextCard)
        assertEquals("Bank", row(screen, 0).sText.text.toString())
        assertEquals(View.VISIBLE, row(screen, 0).secureMyTextCard.visibility)
        assertEquals("IBAN 0042", row(screen, 0).myText.text.toString())
        Robo.tapRow(screen.binding.secureTextRecycler, 0, R.id.secureTextCard)
        assertEquals(View.GONE, row(screen, 0).secureMyTextCard.visibility)
    }

    @Test
    fun deleteAsksFirstThenRemovesTheEntry() {
        val screen = open()
        add(screen, "Bank", "IBAN 0042")
        // `deleteCar` only opens a confirmation; cancelling keeps the stored row, and only
        // `deleteCategories` removes it from both the database and the in-memory list.
        Robo.tapRow(screen.binding.secureTextRecycler, 0, R.id.deleteCar)
        Robo.dialog().click(R.id.cancelCategories)
        assertEquals(1, stored().size)
        Robo.tapRow(screen.binding.secureTextRecycler, 0, R.id.deleteCar)
        Robo.dialog().click(R.id.deleteCategories)
        Robo.waitFor("the entry to go") { stored().isEmpty() && screen.secureList!!.isEmpty() }
    }

    @Test
    fun anEntryDeletedAfterOpeningStaysGoneWhenAnotherIsAdded() {
        // The entry is written straight through the DAO before the screen opens, so it reaches the
        // list only through the activity's initial load.
        Robo.offMain { AppDb.getInstance(Robo.app).secureDao().saveSecureText(SecureEntity().apply { secureTitle = "Old"; secureText = "1" }) }
        val screen = open()
        Robo.tapRow(screen.binding.secureTextRecycler, 0, R.id.deleteCar)
        Robo.dialog().click(R.id.deleteCategories)
        Robo.waitFor("the entry to go") { stored().isEmpty() && screen.secureList!!.isEmpty() }
        add(screen, "New", "2")
        // After the deletion, adding must leave only "New" in the list, and the stored row is
        // expected to carry id 1.
        assertEquals(listOf("New"), screen.secureList!!.map { it.secureTitle })
        assertEquals(listOf("1:New:2"), stored())
    }

    @Test
    fun tappingAnEntryPastesItsTextIntoTheFieldTheKeyboardTypesInto() {
        // The keyboard is started before the screen so that tapping a row (with no child id) has a
        // field to paste the entry's text into.
        val keyboard = Robo.keyboardOn()
        val screen = open()
        add(screen, "Bank", "IBAN 0042")
        Robo.tapRow(screen.binding.secureTextRecycler, 0)
        assertEquals("IBAN 0042", keyboard.field.text.toString())
    }

    @Test
    fun changePinNeedsAllFieldsTheOldPinAndTwoEqualNewOnes() {
        // The old PIN is seeded as "1234" before the screen opens.
        SpUtil.getInstance()!!.putString("password", "1234")
        val screen = open()
        screen.binding.changePasswordCard.performClick()
        val dialog = Robo.dialog()
        dialog.click(R.id.createNewPasswordBtn)
        assertEquals("Please fill fields", Robo.toast())

        // The wrong old PIN "0000" with matching new PINs must be rejected.
        dialog.type(R.id.oldPin, "0000"); dialog.type(R.id.newPin, "5678"); dialog.type(R.id.confirmNewPin, "5678")
        dialog.click(R.id.createNewPasswordBtn)
        assertEquals("Something wrong", Robo.toast())
        // Now the old PIN is right, but the confirmation "5670" differs from `newPin`, which keeps
        // "5678" from the line above.
        dialog.type(R.id.oldPin, "1234"); dialog.type(R.id.confirmNewPin, "5670")
        dialog.click(R.id.createNewPasswordBtn)
        assertEquals("Something wrong", Robo.toast())
        assertEquals("1234", SpUtil.getInstance()!!.getString("password"))

        // Only with a correct old PIN and two equal new PINs is "5678" stored, and the dialog is
        // dismissed.
        dialog.type(R.id.confirmNewPin, "5678")
        dialog.click(R.id.createNewPasswordBtn)
        assertEquals("5678", SpUtil.getInstance()!!.getString("password"))
        assertFalse(dialog.isShowing)
    }
}
