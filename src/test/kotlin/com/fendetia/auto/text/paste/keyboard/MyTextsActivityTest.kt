/*
 * Covers MyTextsActivity: adding texts through a dialog, the empty message, reloading on return,
 * confirmed deletion, pasting a row through the keyboard, and SaveTextActivity storing into the
 * same table. The screen loads its list in the background, so open waits for an adapter and add
 * waits for one more row. stored reads the table itself off the main thread, as id:name strings,
 * to check what was written.
 */
package com.fendetia.auto.text.paste.keyboard

import android.view.View
import com.fendetia.auto.text.paste.keyboard.Robo.click
import com.fendetia.auto.text.paste.keyboard.Robo.type
import com.fendetia.auto.text.paste.keyboard.activities.MyTextsActivity
import com.fendetia.auto.text.paste.keyboard.activities.SaveTextActivity
import com.fendetia.auto.text.paste.keyboard.database.AppDb
import com.fendetia.auto.text.paste.keyboard.database.BookEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyTextsActivityTest {
    @Before
    fun setUp() = Robo.reset()

    private fun open(): MyTextsActivity {
        val screen = Robolectric.buildActivity(MyTextsActivity::class.java).setup().get()
        Robo.waitFor("the list to load") { screen.binding.idRVCourses.adapter != null }
        return screen
    }

    private fun stored() = Robo.offMain { AppDb.getInstance(Robo.app).bookDao().getAllBooks() }
        .map { "${it.bookId}:${it.bookName}" }

    private fun add(screen: MyTextsActivity, text: String) {
        // The count taken before the tap lets the wait below recognize the new row: with two rows
        // shown, it waits for three.
        val before = screen.myList.size
        screen.binding.addText.performClick()
        Robo.dialog().type(R.id.titles, text)
        Robo.dialog().click(R.id.submit)
        Robo.waitFor("the text to show") { screen.binding.idRVCourses.adapter?.itemCount == before + 1 }
    }

    @Test
    fun addedTextsAreNumberedStoredAndShownAgainAfterReopening() {
        val screen = open()
        assertEquals(View.VISIBLE, screen.binding.noAutoPasteText.visibility)
        screen.binding.addText.performClick()
        Robo.dialog().click(R.id.submit)
        // An empty submit is refused with a toast, and the dialog is closed with its cancel
        // button.
        assertEquals("Please enter text", Robo.toast())
        Robo.dialog().click(R.id.cancelAuto)

        add(screen, "Hello")
        add(screen, "World")
        assertEquals(View.VISIBLE, screen.binding.idRVCourses.visibility)
        // Ids count up from 1 in insertion order.
        assertEquals(listOf("1:Hello", "2:World"), stored())

        // A second instance of the screen reads the rows back from the database.
        val again = open()
        Robo.waitFor("the rows") { again.binding.idRVCourses.adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, again.binding.idRVCourses.visibility)
    }

    @Test
    fun comingBackToTheScreenShowsTextsSavedMeanwhile() {
        val screen = Robolectric.buildActivity(MyTextsActivity::class.java).setup()
        Robo.waitFor("the list to load") { screen.get().binding.idRVCourses.adapter != null }
        // Advances the main looper clock by 100 ms so that delayed main-thread work from opening
        // runs before the pause.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        screen.pause()
        // The row is added while the screen is paused, so only a reload on resume can make it
        // appear.
        Robo.offMain { AppDb.getInstance(Robo.app).bookDao().saveBooks(BookEntity().apply { bookName = "Meanwhile" }) }
        screen.resume()
        Robo.waitFor("the row to show") { screen.get().binding.idRVCourses.childCount == 1 }
        assertEquals(View.VISIBLE, screen.get().binding.idRVCourses.visibility)
    }

    @Test
    fun deleteAsksThenRemovesTheRowAndShowsTheEmptyTextAfterTheLast() {
        val screen = open()
        add(screen, "Hello")
        add(screen, "World")
        Robo.tapRow(screen.binding.idRVCourses, 0, R.id.deleteName)
        // Cancelling the confirmation leaves both rows stored.
        Robo.dialog().click(R.id.cancelAuto)
        assertEquals(2, stored().size)

        Robo.tapRow(screen.binding.idRVCourses, 0, R.id.deleteName)
        // Confirming removes the row at position 0, which holds id 1, leaving 2:World.
        Robo.dialog().click(R.id.delete)
        Robo.waitFor("the row to go") { stored() == listOf("2:World") && screen.myList.size == 1 }

        Robo.tapRow(screen.binding.idRVCourses, 0, R.id.deleteName)
        Robo.dialog().click(R.id.delete)
        Robo.waitFor("the last row to go") { stored().isEmpty() && screen.myList.isEmpty() }
        // Lets main-thread work posted with up to 500 ms of delay run before the empty message is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.VISIBLE, screen.binding.noAutoPasteText.visibility)
    }

    @Test
    fun tappingARowPastesItIntoTheFieldTheKeyboardTypesInto() {
        // Input is started in the keyboard's field first, and the row tapped on the screen lands
        // there.
        val keyboard = Robo.keyboardOn()
        val screen = open()
        add(screen, "On my way")
        Robo.tapRow(screen.binding.idRVCourses, 0)
        assertEquals("On my way", keyboard.field.text.toString())
    }

    @Test
    fun backClosesTheScreen() {
        val screen = open()
        screen.binding.backAutoPaste.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun saveTextStoresItsTextForMyTexts() {
        val save = Robolectric.buildActivity(SaveTextActivity::class.java).setup().get()
        save.binding.myText.setText("Saved elsewhere")
        save.binding.save.performClick()
        // The save runs in the background, so the test waits for the stored row before opening the
        // list.
        Robo.waitFor("the save") { stored().size == 1 }
        val screen = open()
        Robo.waitFor("the row") { screen.binding.idRVCourses.adapter?.itemCount == 1 }
        assertEquals("Saved elsewhere", screen.myList[0].bookName)
    }
}
