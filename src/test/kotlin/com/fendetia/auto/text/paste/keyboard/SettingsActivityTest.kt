/*
 * Drives the settings screen and checks that each control either updates a `SpUtil` preference or
 * starts the expected intent. Switch state goes to the keys "setSwitch" and "locationSwitch" and
 * is read back by a freshly built activity. Location goes through a dialog and then a
 * fine-location permission request; the tests answer that request by hand through the activity
 * shadow. The other cards are checked only by the intent they start.
 */
package com.fendetia.auto.text.paste.keyboard

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.fendetia.auto.text.paste.keyboard.Robo.click
import com.fendetia.auto.text.paste.keyboard.activities.FaqActivity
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * A new activity is built after `Robo.reset()` in each test, so preferences from earlier tests
     * do not leak in.
     */
    private lateinit var settings: SettingsActivity

    @Before
    fun setUp() {
        Robo.reset()
        settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    }

    private fun sp() = SpUtil.getInstance()!!

    /** Turns the location switch on, taps enable in its dialog, and answers the permission request. */
    private fun answerLocationRequest(result: Int) {
        settings.binding.locationSwitch.performClick()
        Robo.dialog().click(R.id.enableLocationBtn)
        val request = shadowOf(settings).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        // Until the permission result arrives, "locationSwitch" must still be false.
        assertFalse(sp().getBoolean("locationSwitch"))
        // On a grant the shadow application is also given the permissions, so any later permission
        // check agrees with the result array; every entry of that array is set to `result`.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(Robo.app).grantPermissions(*request.requestedPermissions)
        settings.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
    }

    @Test
    fun backClosesTheScreen() {
        settings.binding.backSettings.performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun autoSendSwitchStoresSetSwitchAndShowsItAgain() {
        settings.binding.autoSendSwitch.performClick()
        assertTrue(sp().getBoolean("setSwitch"))
        // A second instance must read "setSwitch" back and show the switch checked.
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertTrue(again.binding.autoSendSwitch.isChecked)
        again.binding.autoSendSwitch.performClick()
        assertFalse(sp().getBoolean("setSwitch"))
    }

    @Test
    fun locationTurnsOnOnlyOnceThePermissionIsGranted() {
        answerLocationRequest(PackageManager.PERMISSION_GRANTED)
        assertTrue(sp().getBoolean("locationSwitch"))
        assertTrue(settings.binding.locationSwitch.isChecked)

        // Switching location off clears the preference at once, with no dialog.
        settings.binding.locationSwitch.performClick()
        assertFalse(sp().getBoolean("locationSwitch"))
    }

    @Test
    fun deniedOrCancelledLocationStaysOff() {
        settings.binding.locationSwitch.performClick()
        val dialog = Robo.dialog()
        // Cancelling the location dialog dismisses it and leaves both the switch and the
        // preference off.
        dialog.click(R.id.cancellocation)
        assertFalse(dialog.isShowing)
        assertFalse(settings.binding.locationSwitch.isChecked)
        assertFalse(sp().getBoolean("locationSwitch"))

        // A denied request must also leave both off.
        answerLocationRequest(PackageManager.PERMISSION_DENIED)
        assertFalse(settings.binding.locationSwitch.isChecked)
        assertFalse(sp().getBoolean("locationSwitch"))
    }

    @Test
    fun enableDisableKeyboardOpensTheInputMethodSettings() {
        settings.binding.enableDisableKeyboard.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(settings).nextStartedActivity.action)
    }

    @Test
    fun faqOpensAndItsBackClosesIt() {
        settings.binding.faqCard.performClick()
        // `Robo.started` reports only the target class, so the FAQ screen is built separately to
        // test its back button.
        assertEquals(FaqActivity::class.java, Robo.started(settings))
        val faq = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        faq.binding.backAutoPaste.performClick()
        assertTrue(faq.isFinishing)
    }

    @Test
    fun rateAndShareCarryTheStoreLink() {
        // Both the rate and the share intents must carry this market link built from the app's
        // package name.
        val link = "market://details?id=" + Robo.app.packageName
        settings.binding.rateUsCard.performClick()
        val rate = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(Uri.parse(link), rate.data)

        settings.binding.shareCard.performClick()
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share intent is wrapped in a chooser, so the `ACTION_SEND` intent is read from the
        // chooser's `EXTRA_INTENT`.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(link))
    }
}
