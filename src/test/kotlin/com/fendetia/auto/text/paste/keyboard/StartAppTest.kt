/*
 * Starts the app the way the launcher does. It resolves the launch intent from the package manager
 * and builds that activity with it, then lets the main looper run long enough for the splash to
 * forward. It builds the screen named by the started intent and asserts that a first launch lands
 * on the instructions.
 */
package com.fendetia.auto.text.paste.keyboard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fendetia.auto.text.paste.keyboard.activities.AppInstructionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command: launches the launcher activity as Android would, follows the screen
 * that it opens, and prints that screen and its texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    @Test
    fun firstLaunchOpensTheInstructions() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        // Two seconds of looper time must cover the splash delay; otherwise no activity has been
        // started yet and assigning `opened` fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val opened: Intent = shadowOf(splash).nextStartedActivity
        val screen = Robolectric.buildActivity(
            Class.forName(opened.component!!.className).asSubclass(Activity::class.java), opened).setup().get()

        println("Launched ${launcher.simpleName}; it opened ${screen.javaClass.simpleName}:")
        texts(screen.window.decorView).forEach { println("  $it") }
        assertEquals(AppInstructionActivity::class.java, screen.javaClass)
    }

    /**
     * Hidden views are skipped together with their whole subtree; a visible `TextView` contributes
     * its text only when it is not blank; a `ViewGroup` contributes its children's texts in child
     * order. For example, a visible group holding "Next" and " " yields ["Next"].
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
