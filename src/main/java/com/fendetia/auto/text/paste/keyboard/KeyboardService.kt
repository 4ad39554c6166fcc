/*
 * An input method service that types from three key layouts and can swap its key area for a list
 * of saved texts, a PIN pad or, after a correct PIN, the secure texts. onCreateInputView inflates
 * the binding and wires the pad and back buttons; onKey handles every key, typing plain codes as
 * characters and sending the extra codes to the list, PIN and location paths. Lists are loaded
 * from AppDb off the main thread and shown through showList and showOnly, which keep one panel
 * visible at a time. SpUtil supplies the stored PIN and the location switch, and the companion
 * holds the running service and the last input connection.
 */
package com.fendetia.auto.text.paste.keyboard

import android.Manifest
import android.content.pm.PackageManager
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fendetia.auto.text.paste.keyboard.adapters.ItemAdapter2
import com.fendetia.auto.text.paste.keyboard.adapters.SecureTextAdapter2
import com.fendetia.auto.text.paste.keyboard.database.AppDb
import com.fendetia.auto.text.paste.keyboard.databinding.EmojiKeyboardViewerBinding
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The keyboard. It types from capital_letters_keys, small_letters_keys and
 * numbers_special_characters_keys, lists the saved texts to paste, opens the secure texts behind
 * the PIN that Home stored, and pastes the current location.
 */
class KeyboardService : InputMethodService(), KeyboardView.OnKeyboardActionListener {
    lateinit var binding: EmojiKeyboardViewerBinding
    var keyboard: Keyboard? = null
    var keyboardView: KeyboardView? = null
    /**
     * The layout now shown; the SHIFT and MODE_CHANGE keys choose the next layout by comparing
     * with it.
     */
    private var keysId = R.xml.capital_letters_keys
    /**
     * Index into THEME_BACKGROUNDS, read only when the input view is created, so it must stay
     * below that array's size.
     */
    private var keyboardTheme = 0
    /**
     * Lets the background coroutines hand their results to the main thread, where the views must
     * be touched.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Constructed before any SpUtil.getInstance()!! call made by the key handlers.
        SpUtil(this)
    }

    override fun onStartInput(attribute: EditorInfo?, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        // A null connection leaves the previously stored one in place.
        currentInputConnection?.let { inputConnection = it }
    }

    /** Sets the look that the next onCreateInputView gives the keyboard; 0 is the default one. */
    fun setKeyboardTheme(theme: Int) {
        keyboardTheme = theme
    }

    override fun onCreateInputView(): View {
        binding = EmojiKeyboardViewerBinding.inflate(layoutInflater)
        binding.root.setBackgroundColor(ContextCompat.getColor(this, THEME_BACKGROUNDS[keyboardTheme]))
        keyboardView = binding.keyboardView
        setKeys(R.xml.capital_letters_keys)
        binding.keyboardView.setOnKeyboardActionListener(this)
        binding.back.setOnClickListener { showOnly(binding.keyboardView) }
        // The index is the digit, so c3 appends "3" to the PIN field.
        listOf(binding.c0, binding.c1, binding.c2, binding.c3, binding.c4,
               binding.c5, binding.c6, binding.c7, binding.c8, binding.c9).forEachIndexed { digit, key ->
            key.setOnClickListener { binding.pinText.append(digit.toString()) }
        }
        binding.backs.setOnClickListener { binding.pinText.text = binding.pinText.text.dropLast(1) }
        binding.cancel.setOnClickListener { showOnly(binding.keyboardView) }
        binding.ok.setOnClickListener { openSecureTexts() }
        return binding.root
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        // With no field connected the key press is ignored.
        val ic = currentInputConnection ?: return
        // Codes not matched below are committed as that character, e.g. 65 types "A".
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> ic.deleteSurroundingText(1, 0)
            // Shift flips between capitals and small letters; from the numbers layout it goes to
            // capitals.
            Keyboard.KEYCODE_SHIFT -> setKeys(
                if (keysId == R.xml.capital_letters_keys) R.xml.small_letters_keys else R.xml.capital_letters_keys)
            // Mode change goes to numbers from either letters layout, and back to capitals from
            // numbers.
            Keyboard.KEYCODE_MODE_CHANGE -> setKeys(
                if (keysId == R.xml.numbers_special_characters_keys) R.xml.capital_letters_keys
                else R.xml.numbers_special_characters_keys)
            // Sent as a down and up key event pair instead of being committed as a character like
            // other codes.
            KEYCODE_ENTER -> {
                ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
                ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
            }
            // The query runs off the main thread; the list is then shown on the main thread
            // through mainHandler, with the empty message in its place when no texts are saved.
            KEYCODE_MY_TEXTS -> GlobalScope.launch {
                val texts = AppDb.getInstance(this@KeyboardService).bookDao().getAllBooks()
                mainHandler.post {
                    showList(binding.recyclerView, R.string.title_activity_my_texts,
                             ItemAdapter2(ArrayList(texts), this@KeyboardService), texts.isEmpty())
                }
            }
            KEYCODE_SECURE_TEXTS -> {
                binding.pinText.text = ""
                showOnly(binding.pinConstraint)
            }
            KEYCODE_LOCATION -> pasteLocation(ic)
            else -> ic.commitText(primaryCode.toChar().toString(), 1)
        }
    }

    private fun setKeys(xml: Int) {
        keysId = xml
        keyboard = Keyboard(this, xml)
        // keyboardView is set only in onCreateInputView, so this can run only after that.
        keyboardView!!.keyboard = keyboard
    }

    /** Shows the given views of the keyboard's view and hides the others. */
    private fun showOnly(vararg views: View) {
        // Every view the keyboard switches between is listed here; those not passed become GONE,
        // so showOnly(binding.keyboardView) brings back the keys alone.
        for (view in listOf(binding.keyboardView, binding.back, binding.text, binding.recyclerView,
                            binding.secureTextRecyclerView, binding.emptyMsgTextView, binding.pinConstraint)) {
            view.visibility = if (view in views) View.VISIBLE else View.GONE
        }
    }

    private fun showList(list: RecyclerView, title: Int, adapter: RecyclerView.Adapter<*>, empty: Boolean) {
        binding.text.setText(title)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        showOnly(binding.back, binding.text, if (empty) binding.emptyMsgTextView else list)
    }

    /** The secure texts open only for the PIN stored as "password". */
    private fun openSecureTexts() {
        // A wrong PIN clears the field and leaves the pad open for another try.
        if (binding.pinText.text.toString() != SpUtil.getInstance()!!.getString("password")) {
            binding.pinText.text = ""
            Toast.makeText(this, "Wrong PIN", Toast.LENGTH_SHORT).show()
            return
        }
        GlobalScope.launch {
            val texts = AppDb.getInstance(this@KeyboardService).secureDao().getAllText()
            mainHandler.post {
                showList(binding.secureTextRecyclerView, R.string.secure_text_categories,
                         SecureTextAdapter2(ArrayList(texts), this@KeyboardService), texts.isEmpty())
            }
        }
    }

    /** Pastes a map link to the last known location, once the settings screen allowed it. */
    private fun pasteLocation(ic: InputConnection) {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        val message = when {
            // The stored switch is checked before the permission, so with both off the user is
            // sent to settings first.
            !SpUtil.getInstance()!!.getBoolean("locationSwitch") -> "Please turn on location in settings"
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED -> "Please allow the location permission"
            else -> {
                // Takes the newest fix by time among all enabled providers that have one; none at
                // all falls through to the not-available message.
                val location = manager.getProviders(true)
                    .mapNotNull { manager.getLastKnownLocation(it) }
                    .maxByOrNull { it.time }
                if (location != null) {
                    ic.commitText("https://maps.google.com/?q=${location.latitude},${location.longitude}", 1)
                    // Returning here skips the toast below; every other branch only picks its
                    // message.
                    return
                }
                "Current location is not available"
            }
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onPress(primaryCode: Int) {}
    override fun onRelease(primaryCode: Int) {}
    override fun onText(text: CharSequence?) {}
    override fun swipeLeft() {}
    override fun swipeRight() {}
    override fun swipeDown() {}
    override fun swipeUp() {}

    companion object {
        /** The input connection of the field that the keyboard types into. */
        lateinit var inputConnection: InputConnection
        lateinit var instance: KeyboardService

        const val KEYCODE_ENTER = 10
        const val KEYCODE_MY_TEXTS = -100
        const val KEYCODE_SECURE_TEXTS = -101
        const val KEYCODE_LOCATION = -102

        /** The keyboard's background colour for each theme that setKeyboardTheme takes. */
        private val THEME_BACKGROUNDS = intArrayOf(R.color.keyboardBackground)
    }
}
