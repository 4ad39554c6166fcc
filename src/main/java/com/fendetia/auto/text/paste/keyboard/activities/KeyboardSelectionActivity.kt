/*
 * Guides the user through enabling this app's keyboard in system settings and making it the
 * default, then stores a flag and moves on to HomeActivity. Enablement is checked by looking for
 * the package name inside the ids of enabled input methods. The current default is read from the
 * secure settings value and matched against enabled methods to get its label. While the system
 * picker is open, a handler loop refreshes that label every 100 ms, and onDestroy removes the
 * loop.
 */
package com.fendetia.auto.text.paste.keyboard.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.fendetia.auto.text.paste.keyboard.databinding.ActivityKeyboardSelectionBinding
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil

class KeyboardSelectionActivity : AppCompatActivity() {
    lateinit var binding: ActivityKeyboardSelectionBinding
    /**
     * Runs the polling runnable. The runnable is only assigned after the first select tap, which
     * is why it is lateinit and checked with isInitialized.
     */
    val handler = Handler()
    private lateinit var runnable: Runnable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKeyboardSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sets the button text from the current state at start; onActivityResult updates it after
        // the user comes back from system settings.
        if (isInputEnabled()) {
            binding.btnText.text = "Keyboard Enabled"
        } else {
            binding.btnText.text = "Enable Keyboard"
        }

        binding.btnTexts.isSelected = true

        binding.btnTexts.text = getSelectedKeyboardName()

        binding.enableKeyboard.setOnClickListener {
            enableKeyboard()
        }

        binding.selectKeyboard.setOnClickListener {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // The picker opens only once the keyboard is enabled; otherwise a toast asks the user
            // to enable it first.
            if (isInputEnabled()) {
                imm.showInputMethodPicker()

                // Removing the earlier runnable keeps a single polling loop; without this, each
                // tap would add another loop posting every 100 ms.
                if (this::runnable.isInitialized) {
                    handler.removeCallbacks(runnable)
                }

                // Polls the current keyboard so the label follows the picker selection
                runnable = object : Runnable {
                    override fun run() {

                        runOnUiThread {
                            binding.btnTexts.text = "Selected Keyboard: ${getSelectedKeyboardName()}"
                        }
                        // Posts itself again, so the loop runs until removeCallbacks. A choice
                        // made 30 ms into a wait shows on the next run, at most about 100 ms
                        // later.
                        handler.postDelayed(this, 100)
                    }
                }
                handler.post(runnable)

            } else {
                Toast.makeText(this@KeyboardSelectionActivity, "Please enable keyboard", Toast.LENGTH_LONG).show()
            }
        }

        binding.nextKeyboard.setOnClickListener {
            // Both checks must pass: the default id must match an enabled method, and that
            // method's label must be exactly "AutoPasteKeyboard". Any other label is named in the
            // toast.
            if (isInputMethodSelected() && getSelectedKeyboardName() == "AutoPasteKeyboard") {
                // This activity never constructs SpUtil itself, so getInstance()!! depends on an
                // instance already existing and throws if it is null.
                SpUtil.getInstance()!!.putString("KeyboardScreen", "true")
                startActivity(Intent(this@KeyboardSelectionActivity, HomeActivity::class.java))
                finish()
            } else {
                Toast.makeText(this@KeyboardSelectionActivity,
                               "Please Select AutoPasteKeyboard instead of ${getSelectedKeyboardName()}",
                               Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun enableKeyboard() {
        val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
        // Request code 123 is matched in onActivityResult to refresh the button text when the
        // settings screen returns.
        startActivityForResult(intent, 123)
    }

    private fun isInputEnabled(): Boolean {
        var flagIsInputEnabled = false
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val ims = imm.enabledInputMethodList
        // The scan does not stop at the first match; the result is true if any enabled id contains
        // the package name.
        for (i in ims.indices) {
            // Substring match: any enabled input method whose id contains this package name
            // counts, e.g. "com.fendetia.auto.text.paste.keyboard/.Service".
            if (ims[i].id.contains(packageName)) {
                flagIsInputEnabled = true
            }
        }
        return flagIsInputEnabled
    }

    /**
     * Returns false when the setting is unset, because null equals no id, and also when the
     * default method is not in the enabled list.
     */
    private fun isInputMethodSelected(): Boolean {
        val selectedInputMethodId = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val inputMethodList = imm.enabledInputMethodList
        for (inputMethod in inputMethodList) {
            if (inputMethod.id == selectedInputMethodId) {
                return true
            }
        }
        return false
    }

    /**
     * Uses the same lookup as the polling loop and the next-button check, so all three see the
     * same label.
     */
    fun getSelectedKeyboardName(): String {
        val selectedInputMethodId = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val inputMethodList = imm.enabledInputMethodList
        for (inputMethod in inputMethodList) {
            if (inputMethod.id == selectedInputMethodId) {
                return inputMethod.loadLabel(packageManager).toString()
            }
        }
        return "No keyboard selected"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 123) {
            Log.d("onActivityResultCalled", "onActivityResult: ")
            // This only switches the text to the enabled state; if the keyboard is still disabled,
            // the earlier text stays.
            if (isInputEnabled()) {
                binding.btnText.text = "Keyboard Enabled"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // If select was never tapped, reading the unassigned lateinit runnable throws, and the
            // catch logs it so closing the screen does not crash.
            handler.removeCallbacks(runnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
