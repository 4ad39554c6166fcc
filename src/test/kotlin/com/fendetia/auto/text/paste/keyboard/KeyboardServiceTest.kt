/*
 * Exercises KeyboardService as Robo.keyboardOn starts it: typing on the letter and number layouts,
 * the saved-texts and secure-texts panels that replace the keys, the PIN pad and the location key.
 * Keys are pressed by their labels, and panel switches are checked through view visibility in the
 * service's binding. Rows are stored off the main thread before the keyboard starts, and panels
 * that load rows are awaited with waitFor.
 */
package com.fendetia.auto.text.paste.keyboard

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.fendetia.auto.text.paste.keyboard.Robo.labels
import com.fendetia.auto.text.paste.keyboard.Robo.press
import com.fendetia.auto.text.paste.keyboard.adapters.ItemAdapter2
import com.fendetia.auto.text.paste.keyboard.adapters.SecureTextAdapter2
import com.fendetia.auto.text.paste.keyboard.database.AppDb
import com.fendetia.auto.text.paste.keyboard.database.BookEntity
import com.fendetia.auto.text.paste.keyboard.database.SecureEntity
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class KeyboardServiceTest {
    @Before
    fun setUp() = Robo.reset()

    private fun saveText(text: String) = Robo.offMain {
        AppDb.getInstance(Robo.app).bookDao().saveBooks(BookEntity().apply { bookName = text })
    }

    private fun saveSecure(title: String, text: String) = Robo.offMain {
        AppDb.getInstance(Robo.app).secureDao().saveSecureText(SecureEntity().apply { secureTitle = title; secureText = text })
    }

    @Test
    fun typesShiftsSwitchesToNumbersDeletesSpacesAndEnters() {
        // Trace: H is typed capitalized, Shift turns the letters lower so i is typed small, and
        // Shift again restores capitals. On ?123, 2 is typed and Del removes it, then ! and a
        // space follow. ABC brings the letters back and Enter adds a newline, giving Hi!, a space
        // and a newline.
        val k = Robo.keyboardOn()
        assertEquals("Q", k.labels().first())
        k.press("H"); k.press("Shift")
        assertEquals("q", k.labels().first())
        k.press("i"); k.press("Shift")
        assertEquals("Q", k.labels().first())
        k.press("?123")
        assertEquals("1", k.labels().first())
        k.press("2"); k.press("Del"); k.press("!"); k.press("Space"); k.press("ABC")
        assertEquals("Q", k.labels().first())
        k.press("Enter")
        assertEquals("Hi! \n", k.field.text.toString())
    }

    @Test
    fun savedTextsKeyListsTextsAndPastesOneFollowedByEnterWhenAutoSendIsOn() {
        saveText("See you at noon")
        // With this switch on, a pasted text is followed by a newline.
        SpUtil.getInstance()!!.putBoolean("setSwitch", true)
        val k = Robo.keyboardOn()
        k.press("Texts")
        val list = k.service.binding.recyclerView
        Robo.waitFor("the saved texts") { list.visibility == View.VISIBLE }
        assertTrue(list.adapter is ItemAdapter2)
        assertEquals(View.GONE, k.service.binding.keyboardView.visibility)

        Robo.tapRow(list, 0)
        assertEquals("See you at noon\n", k.field.text.toString())
        // After pasting, the keyboard returns to the capital letter layout with its keys visible
        // again.
        assertEquals("Q", k.labels().first())
        assertEquals(View.VISIBLE, k.service.binding.keyboardView.visibility)
    }

    @Test
    fun savedTextsKeyShowsTheEmptyMessageAndBackReturnsToTheLetters() {
        val k = Robo.keyboardOn()
        k.press("Texts")
        // No text was saved, so the panel shows the empty message instead of the list.
        Robo.waitFor("the empty message") { k.service.binding.emptyMsgTextView.visibility == View.VISIBLE }
        assertEquals(View.GONE, k.service.binding.recyclerView.visibility)
        k.service.binding.back.performClick()
        assertEquals(View.VISIBLE, k.service.binding.keyboardView.visibility)
        assertEquals(View.GONE, k.service.binding.emptyMsgTextView.visibility)
    }

    @Test
    fun secureTextsOpenOnlyForTheStoredPinAndPasteTheText() {
        saveSecure("Bank", "IBAN 0042")
        SpUtil.getInstance()!!.putString("password", "1234")
        val k = Robo.keyboardOn()
        val b = k.service.binding
        k.press("PIN")
        assertEquals(View.VISIBLE, b.pinConstraint.visibility)
        // Trace: 1, 2, 3 and 9 give 1239, and the back key drops the last digit to 123. Then 5
        // makes 1235, which does not match the stored 1234.
        listOf(b.c1, b.c2, b.c3, b.c9).forEach { it.performClick() }
        b.backs.performClick()
        assertEquals("123", b.pinText.text.toString())
        b.c5.performClick(); b.ok.performClick()
        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, b.pinConstraint.visibility)
        assertEquals(View.GONE, b.secureTextRecyclerView.visibility)

        // After the failed attempt, entering 1, 2, 3, 4 and OK opens the list.
        listOf(b.c1, b.c2, b.c3, b.c4).forEach { it.performClick() }
        b.ok.performClick()
        Robo.waitFor("the secure texts") { b.secureTextRecyclerView.visibility == View.VISIBLE }
        assertTrue(b.secureTextRecyclerView.adapter is SecureTextAdapter2)
        Robo.tapRow(b.secureTextRecyclerView, 0)
        // setSwitch was never written, so it reads false and no newline follows the pasted text.
        assertEquals("IBAN 0042", k.field.text.toString())
    }

    @Test
    fun pinPadCancelReturnsToTheLetters() {
        val k = Robo.keyboardOn()
        k.press("PIN")
        k.service.binding.cancel.performClick()
        assertEquals(View.GONE, k.service.binding.pinConstraint.visibility)
        assertEquals(View.VISIBLE, k.service.binding.keyboardView.visibility)
    }

    @Test
    fun locationKeyPastesAMapLinkOnlyWhenTurnedOnAndPermitted() {
        val manager = Robo.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The location service reports an enabled GPS provider with a fixed simulated fix, so the
        // key has a location to use once allowed.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.5; longitude = -3.25; time = 1000
        })
        val k = Robo.keyboardOn()

        // Three presses walk the checks in order: first the locationSwitch preference, then the
        // fine location permission, and only then a paste.
        k.press("Loc")
        assertEquals("Please turn on location in settings", ShadowToast.getTextOfLatestToast())
        SpUtil.getInstance()!!.putBoolean("locationSwitch", true)
        k.press("Loc")
        assertEquals("Please allow the location permission", ShadowToast.getTextOfLatestToast())
        assertEquals("", k.field.text.toString())

        shadowOf(Robo.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        k.press("Loc")
        // The pasted link carries the simulated latitude and longitude, 48.5 and -3.25, joined by
        // a comma.
        assertEquals("https://maps.google.com/?q=48.5,-3.25", k.field.text.toString())
    }
}
