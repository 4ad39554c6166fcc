/*
 * Walks the first-run flow from the splash screen through instructions, permissions and keyboard
 * selection to home. It also checks that each completed step changes where the next launch goes.
 * Whether a keyboard is enabled or selected is faked in two places: the shadow
 * `InputMethodManager`'s enabled list and the `DEFAULT_INPUT_METHOD` secure setting. The tests
 * then check how the keyboard-selection screen's labels, toasts and Next button react to those two
 * values.
 */
package com.fendetia.auto.text.paste.keyboard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import com.fendetia.auto.text.paste.keyboard.activities.AppInstructionActivity
import com.fendetia.auto.text.paste.keyboard.activities.HomeActivity
import com.fendetia.auto.text.paste.keyboard.activities.KeyboardSelectionActivity
import com.fendetia.auto.text.paste.keyboard.activities.PermissionsActivity
import com.fendetia.auto.text.paste.keyboard.activities.SplashActivity
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil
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
class SetupFlowTest {
    /**
     * This entry uses the app's package and the `KeyboardService` class name, so it describes this
     * app's own keyboard; its label "AutoPasteKeyboard" shows up in the texts asserted below.
     */
    private val ours = InputMethodInfo(Robo.app.packageName, KeyboardService::class.java.name, "AutoPasteKeyboard", null)
    private val other = InputMethodInfo("com.other.keys", "com.other.keys.Ime", "OtherKeys", null)

    @Before
    fun setUp() = Robo.reset()

    private fun enable(vararg methods: InputMethodInfo) {
        // Each call replaces the whole enabled list, so calling it with no arguments would leave
        // nothing enabled.
        val imm = Robo.app.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        shadowOf(imm).setEnabledInputMethodInfoList(methods.toList())
    }

    /**
     * This writes the method's id as the system default input method.
     */
    private fun select(method: InputMethodInfo) =
        Settings.Secure.putString(Robo.app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, method.id)

    /** The screen that the launcher opens after its splash. */
    private fun launch(): Class<*>? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The main looper is advanced by `SPLASH_MILLIS` so the splash's delayed navigation runs;
        // the splash must then be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS))
        assertTrue(splash.isFinishing)
        return Robo.started(splash)
    }

    @Test
    fun setUpStepsAreWalkedOnceAndLaterLaunchesOpenHome() {
        // A first launch goes to the instructions; once Next has been tapped there, a new launch
        // goes straight to the permissions screen.
        assertEquals(AppInstructionActivity::class.java, launch())
        val instructions = Robolectric.buildActivity(AppInstructionActivity::class.java).setup().get()
        instructions.binding.instructionNext.performClick()
        assertEquals(PermissionsActivity::class.java, Robo.started(instructions))
        assertEquals(PermissionsActivity::class.java, launch())

        val permissions = Robolectric.buildActivity(PermissionsActivity::class.java).setup().get()
        permissions.binding.permissionNext.performClick()
        assertEquals(KeyboardSelectionActivity::class.java, Robo.started(permissions))

        // Next on the selection screen reaches home only when this keyboard is both enabled and
        // selected, and after that a new launch opens home directly.
        enable(ours); select(ours)
        val selection = Robolectric.buildActivity(KeyboardSelectionActivity::class.java).setup().get()
        selection.binding.nextKeyboard.performClick()
        assertEquals(HomeActivity::class.java, Robo.started(selection))
        assertEquals(HomeActivity::class.java, launch())
    }

    @Test
    fun keyboardLabelFollowsWhetherTheKeyboardIsEnabled() {
        val controller = Robolectric.buildActivity(KeyboardSelectionActivity::class.java).setup()
        val screen = controller.get()
        assertEquals("Enable Keyboard", screen.binding.btnText.text.toString())

        // The settings screen is started for a result; the keyboard is enabled before that result
        // is delivered, so the label refresh sees it.
        screen.binding.enableKeyboard.performClick()
        val settings = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.intent.action)
        enable(ours)
        shadowOf(screen).receiveResult(settings.intent, Activity.RESULT_OK, Intent())
        assertEquals("Keyboard Enabled", screen.binding.btnText.text.toString())
        // A fresh instance also shows "Keyboard Enabled", so the label comes from the current
        // enabled state and not only from the result callback.
        assertEquals("Keyboard Enabled", Robolectric.buildActivity(KeyboardSelectionActivity::class.java)
            .setup().get().binding.btnText.text.toString())
    }

    @Test
    fun selectKeyboardNeedsAnEnabledKeyboardThenShowsTheSelectedOne() {
        val screen = Robolectric.buildActivity(KeyboardSelectionActivity::class.java).setup().get()
        screen.binding.selectKeyboard.performClick()
        // With no keyboard enabled, "Select keyboard" is refused with a toast.
        assertEquals("Please enable keyboard", Robo.toast())

        enable(ours, other); select(other)
        screen.binding.selectKeyboard.performClick()
        // Idling runs the pending UI work, so the label shows the currently selected keyboard.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Selected Keyboard: OtherKeys", screen.binding.btnTexts.text.toString())
        select(ours)
        // The default is changed with no further click, and 100 ms of looper time must be enough
        // for the label to follow it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("Selected Keyboard: AutoPasteKeyboard", screen.binding.btnTexts.text.toString())
    }

    @Test
    fun nextPassesOnlyWithThisKeyboardSelected() {
        enable(ours, other); select(other)
        val screen = Robolectric.buildActivity(KeyboardSelectionActivity::class.java).setup().get()
        screen.binding.nextKeyboard.performClick()
        // With another keyboard selected, Next names both keyboards, starts nothing and writes
        // nothing under "KeyboardScreen".
        assertEquals("Please Select AutoPasteKeyboard instead of OtherKeys", Robo.toast())
        assertEquals(null, Robo.started(screen))
        assertEquals(null, SpUtil.getInstance()!!.getString("KeyboardScreen"))
    }
}
