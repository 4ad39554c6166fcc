/*
 * Drives HomeActivity's secure card and menu cards through Robolectric dialogs and toasts. With no
 * stored PIN, the card opens a create dialog that checks both fields. Once the PIN is stored under
 * the password key, the card opens a confirm dialog that starts SecureTextActivity only for the
 * matching PIN. started pops the next started screen, so each check sees only what the latest tap
 * launched.
 */
package com.fendetia.auto.text.paste.keyboard

import com.fendetia.auto.text.paste.keyboard.Robo.click
import com.fendetia.auto.text.paste.keyboard.Robo.type
import com.fendetia.auto.text.paste.keyboard.activities.HomeActivity
import com.fendetia.auto.text.paste.keyboard.activities.MyTextsActivity
import com.fendetia.auto.text.paste.keyboard.activities.SecureTextActivity
import com.fendetia.auto.text.paste.keyboard.activities.SettingsActivity
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        Robo.reset()
        // setup takes the activity through create, start and resume, so its views and click
        // listeners are ready.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    @Test
    fun firstSecureTapCreatesThePinOnlyFromTwoEqualEntries() {
        home.binding.secureCard.performClick()
        val create = Robo.dialog()
        // Both fields are still empty here.
        create.click(R.id.deleteBtnV)
        assertEquals("Please fill fields", Robo.toast())
        create.type(R.id.passwordEdt, "1234")
        create.type(R.id.confirmPasswordEdt2, "4321")
        create.click(R.id.deleteBtnV)
        assertEquals("Pin not same", Robo.toast())
        assertTrue(create.isShowing)

        create.type(R.id.confirmPasswordEdt2, "1234")
        create.click(R.id.deleteBtnV)
        assertFalse(create.isShowing)
        // The PIN is written in the background, so the test waits for it instead of reading it at
        // once.
        Robo.waitFor("the PIN to be stored") { SpUtil.getInstance()!!.getString("password") == "1234" }

        home.binding.secureCard.performClick()
        // This second tap must show the confirm dialog, recognized by its confirmPasswordEdt
        // field.
        assertTrue(Robo.dialog().findViewById<android.view.View>(R.id.confirmPasswordEdt) != null)
    }

    @Test
    fun storedPinOpensSecureTextsOnlyWhenTypedRight() {
        SpUtil.getInstance()!!.putString("password", "1234")
        home.binding.secureCard.performClick()
        val confirm = Robo.dialog()
        confirm.type(R.id.confirmPasswordEdt, "9999")
        confirm.click(R.id.okBtn)
        assertEquals("Please enter correct password", Robo.toast())
        // A wrong PIN keeps the dialog and starts no screen.
        assertEquals(null, Robo.started(home))

        confirm.type(R.id.confirmPasswordEdt, "1234")
        confirm.click(R.id.okBtn)
        assertEquals(SecureTextActivity::class.java, Robo.started(home))
        assertFalse(confirm.isShowing)
    }

    @Test
    fun cardsOpenMyTextsAndSettings() {
        home.binding.autoPasteCard.performClick()
        assertEquals(MyTextsActivity::class.java, Robo.started(home))
        home.binding.settings.performClick()
        assertEquals(SettingsActivity::class.java, Robo.started(home))
    }
}
