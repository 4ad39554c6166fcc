/*
 * Shows an instruction screen that, when next is tapped, stores a flag under "instructionScreen",
 * opens the permissions screen and finishes itself so back does not return here. A helper also
 * resolves the display label of the current default keyboard.
 */
package com.fendetia.auto.text.paste.keyboard.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.fendetia.auto.text.paste.keyboard.databinding.ActivityAppInstructionBinding
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil

class AppInstructionActivity : AppCompatActivity() {
    lateinit var binding: ActivityAppInstructionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppInstructionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // SpUtil is constructed with this context before the click handler runs, and that handler
        // calls getInstance()!!, which throws if no instance is available.
        SpUtil(this)
        binding.instructionNext.setOnClickListener {
            SpUtil.getInstance()!!.putString("instructionScreen", "true")
            startActivity(Intent(this@AppInstructionActivity,
                    PermissionsActivity::class.java))
            finish()
        }
    }

    /**
     * Matches the secure default input method id against each enabled method and returns that
     * method's label, or a fixed fallback text when none matches.
     */
    private fun getSelectedKeyboardName(): String {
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
}
