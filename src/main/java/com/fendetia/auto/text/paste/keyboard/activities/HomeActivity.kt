/*
 * Acts as the main menu: one card opens the text list, one opens settings, and the secure card
 * gates SecureTextActivity behind a PIN kept in SpUtil under "password". When a non-empty PIN is
 * stored, the card shows a confirm dialog that compares the typed entry with it. Otherwise it
 * shows a setup dialog that needs two matching entries and saves them. Both dialogs are built anew
 * on each tap, so nothing typed survives from one tap to the next.
 */
package com.fendetia.auto.text.paste.keyboard.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.card.MaterialCardView
import com.fendetia.auto.text.paste.keyboard.R
import com.fendetia.auto.text.paste.keyboard.databinding.ActivityHomeBinding
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeActivity : AppCompatActivity() {
    lateinit var binding: ActivityHomeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // SpUtil must be constructed before any listener runs, since every handler below calls
        // getInstance()!!, which throws if no instance exists.
        SpUtil(this)
        binding.secureCard.setOnClickListener(View.OnClickListener {

            // The stored value picks the dialog: "1234" leads to the confirm dialog, while null or
            // an empty string leads to the setup dialog.
            if (SpUtil.getInstance()!!.getString("password") != null
                && SpUtil.getInstance()!!.getString("password") != ""
            ) {

                val dialog = Dialog(this@HomeActivity)
                // The framework only accepts requestFeature before content is added, so the
                // no-title request has to come ahead of setContentView.
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!
                    .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                dialog.setContentView(R.layout.confirm_password_dialog_item)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                // The size is set after the content so the dialog fills the screen width and is
                // only as tall as its layout.
                dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                          WindowManager.LayoutParams.WRAP_CONTENT)

                dialog.show()
                // Back presses and outside taps do not close the dialog, so only its two buttons
                // can dismiss it.
                dialog.setCancelable(false)

                val okBtn: MaterialCardView = dialog.findViewById(R.id.okBtn)
                val cancelConfirm: MaterialCardView = dialog.findViewById(R.id.cancelConfirm)

                okBtn.setOnClickListener {
                    if (dialog.findViewById<EditText>(R.id.confirmPasswordEdt).text == null) {
                        dialog.findViewById<EditText>(R.id.confirmPasswordEdt).error = "Please enter pin"
                    }
                    // Plain string equality: with "1234" stored, typing "1234" opens the secure
                    // screen and closes the dialog, while "123" shows a toast and leaves the
                    // dialog open for another try.
                    if (SpUtil.getInstance()!!.getString("password") ==
                        dialog.findViewById<EditText>(R.id.confirmPasswordEdt).text.toString()
                    ) {
                        startActivity(Intent(this@HomeActivity, SecureTextActivity::class.java))
                        dialog.dismiss()
                    } else {
                        Toast.makeText(applicationContext, "Please enter correct password", Toast.LENGTH_LONG)
                            .show()
                    }
                }

                // Closes the dialog without touching storage, so the next tap shows the same kind
                // of dialog again.
                cancelConfirm.setOnClickListener {
                    dialog.dismiss()
                }

            } else {

                val dialog = Dialog(this@HomeActivity)
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!
                    .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                dialog.setContentView(R.layout.password_dialog_item)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                          WindowManager.LayoutParams.WRAP_CONTENT)

                dialog.show()
                dialog.setCancelable(false)

                // In the setup layout the deleteBtnV card acts as the save button.
                val deleteBtnV: MaterialCardView = dialog.findViewById(R.id.deleteBtnV)
                val cancelPassword: MaterialCardView = dialog.findViewById(R.id.cancelPassword)

                deleteBtnV.setOnClickListener {
                    val passwordString: String = dialog.findViewById<EditText>(R.id.passwordEdt).text.toString()
                    // Both fields need at least one character; if either is empty, a toast appears
                    // and the dialog stays open.
                    if (dialog.findViewById<EditText>(R.id.passwordEdt).text == null
                        || dialog.findViewById<EditText>(R.id.passwordEdt).text.length == 0
                        || dialog.findViewById<EditText>(R.id.confirmPasswordEdt2).text == null
                        || dialog.findViewById<EditText>(R.id.confirmPasswordEdt2).text.length == 0
                    ) {
                        Toast.makeText(this@HomeActivity, "Please fill fields", Toast.LENGTH_LONG).show()
                    } else {
                        // "1234" and "1234" are saved, while "1234" and "1243" show "Pin not same"
                        // and keep the dialog open.
                        if (dialog.findViewById<EditText>(R.id.passwordEdt).text.toString() ==
                            dialog.findViewById<EditText>(R.id.confirmPasswordEdt2).text.toString()
                        ) {
                            GlobalScope.launch {
                                val password = dialog.findViewById<EditText>(R.id.passwordEdt).text.toString()
                                val confirmPassword =
                                    dialog.findViewById<EditText>(R.id.confirmPasswordEdt2).text.toString()

                                // Once "password" holds a non-empty value, later taps on the
                                // secure card take the confirm branch instead of setup.
                                SpUtil.getInstance()!!.putString("password", password)
                                SpUtil.getInstance()!!.putString("confirmPassword", confirmPassword)

                            }.start()
                            dialog.dismiss()
                        } else {
                            Toast.makeText(this@HomeActivity, "Pin not same", Toast.LENGTH_LONG).show()
                        }
                    }
                }

                cancelPassword.setOnClickListener {
                    dialog.dismiss()
                }

            }

        })
        // These two cards just start their screens and leave this activity on the back stack.
        binding.autoPasteCard.setOnClickListener {
            startActivity(Intent(this@HomeActivity, MyTextsActivity::class.java))
        }
        binding.settings.setOnClickListener {
            startActivity(Intent(this@HomeActivity, SettingsActivity::class.java))
        }
    }
}
