/*
 * Shared by the tests. reset gives each test a new database singleton and preferences holder, and
 * waitFor and offMain bridge the app's background work. The dialog, toast and started helpers read
 * Robolectric's records. keyboardOn builds a running screen with a focused EditText and a created
 * KeyboardService wired to it, and press and labels then work on whichever keyboard the service
 * shows.
 */
package com.fendetia.auto.text.paste.keyboard

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fendetia.auto.text.paste.keyboard.database.AppDb
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Test helpers: a fresh app state, waiting for background work, and a keyboard typing into a field. */
object Robo {
    val app get() = RuntimeEnvironment.getApplication()

    /** Statics outlive a test; the app's data does not. */
    fun reset() {
        // The database singleton is cleared by reflection so the next getInstance opens it for
        // this test's application. The new SpUtil replaces the preferences instance for the same
        // reason.
        ReflectionHelpers.setStaticField(AppDb::class.java, "instance", null)
        SpUtil(app)
    }

    /** Runs the main looper until the condition holds, while the app's coroutines work. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // At most 1000 rounds of idle plus a 10 ms sleep, about ten seconds in all. A condition
        // that already holds returns after one idle, without sleeping.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("Timed out waiting for $what")
    }

    /** Room refuses the main thread. */
    fun <T> offMain(work: () -> T): T {
        var result: Result<T>? = null
        // join waits for the thread, so result is set before it is read. runCatching carries any
        // failure, assertions included, back to be rethrown on the test thread.
        Thread { result = runCatching(work) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    fun layout(view: View) {
        // A fixed size of 1080 wide and up to 1920 tall gives the list room to create rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                     View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /** Lays the list out and taps the row at the position on the given view of that row. */
    fun tapRow(list: RecyclerView, position: Int, child: Int = 0) {
        // A keyboard's view is not laid out until its window shows.
        if (list.childCount == 0) layout(list.parent as View)
        // Throws if the position has no row after layout; child 0 means the row itself.
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (child == 0) row else row.findViewById<View>(child)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun Dialog.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The screen that the activity started last, and that it started one at all. */
    fun started(activity: Activity): Class<*>? =
        shadowOf(activity).nextStartedActivity?.component?.className?.let { Class.forName(it) }

    class Typing(val service: KeyboardService, val field: EditText)

    /** The keyboard as Android starts it, with input started in an EditText of a running screen. */
    fun keyboardOn(): Typing {
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        val field = EditText(screen.get())
        screen.get().setContentView(field)
        field.requestFocus()
        screen.windowFocusChanged(true)
        /**
         * create runs onCreate. onCreateInputView is called by hand because no window shows the
         * keyboard.
         */
        val service = Robolectric.buildService(KeyboardService::class.java).create().get()
        service.setInputView(service.onCreateInputView())
        val info = EditorInfo()
        val ic = field.onCreateInputConnection(info)
        /**
         * Calls InputMethodService's hidden doStartInput so the service takes the field's
         * connection and editor info as its current input, as a fresh start rather than a restart.
         */
        ReflectionHelpers.callInstanceMethod<Any>(service, "doStartInput",
            ClassParameter.from(InputConnection::class.java, ic),
            ClassParameter.from(EditorInfo::class.java, info),
            ClassParameter.from(Boolean::class.javaPrimitiveType, false))
        return Typing(service, field)
    }

    /** Presses the key with this label on the keyboard that is showing. */
    fun Typing.press(label: String) {
        // Only the keyboard now shown is searched; an absent label throws NoSuchElementException.
        val key = service.keyboard!!.keys.first { it.label == label }
        service.onKey(key.codes[0], key.codes)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun Typing.labels() = service.keyboard!!.keys.map { it.label.toString() }
}
