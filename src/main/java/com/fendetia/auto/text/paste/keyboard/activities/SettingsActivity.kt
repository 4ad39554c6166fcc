/*
 * Settings screen whose switches read and write SpUtil booleans and whose cards open the system
 * keyboard settings, the keyboard picker, the FAQ screen, the app's store page and a share sheet.
 * The location switch follows the permission: turning it on shows a dialog whose button asks for
 * both location permissions, and onRequestPermissionsResult stores and shows whether fine location
 * was granted. Cancelling the dialog or turning the switch off stores false.
 */
package com.fendetia.auto.text.paste.keyboard.activities

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.fendetia.auto.text.paste.keyboard.databinding.ActivitySettingsBinding
import com.fendetia.auto.text.paste.keyboard.databinding.LocationDialogBinding
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil

class SettingsActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SpUtil(this)

        binding.backSettings.setOnClickListener { onBackPressed() }

        // "setSwitch" makes the keyboard's pastes end with Enter.
        binding.autoSendSwitch.isChecked = SpUtil.getInstance()!!.getBoolean("setSwitch")
        binding.autoSendSwitch.setOnCheckedChangeListener { _, isChecked ->
            SpUtil.getInstance()!!.putBoolean("setSwitch", isChecked)
        }

        // "locationSwitch" lets the keyboard's location key paste the current location. It turns
        // on only once the location permission is granted.
        binding.locationSwitch.isChecked = SpUtil.getInstance()!!.getBoolean("locationSwitch")
        // Installed after the stored state is applied, so restoring a true value doesn't open the
        // dialog. The permission result later sets the switch true while it is already on, which
        // is no change and fires no listener, so the dialog doesn't reopen.
        binding.locationSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                showLocationDialog()
            } else {
                SpUtil.getInstance()!!.putBoolean("locationSwitch", false)
            }
        }

        binding.enableDisableKeyboard.setOnClickListener {
            startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        }
        binding.selectKeyboard.setOnClickListener {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
        }
        binding.faqCard.setOnClickListener {
            startActivity(Intent(this, FaqActivity::class.java))
        }
        binding.rateUsCard.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink())))
        }
        binding.shareCard.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Paste your saved texts with one tap: " + storeLink())
            startActivity(Intent.createChooser(share, "Share via"))
        }
    }

    /**
     * A market: link to this package's store page, used by both the rate and the share cards.
     */
    private fun storeLink() = "market://details?id=$packageName"

    private fun showLocationDialog() {
        val dialog = Dialog(this)
        // requestFeature must come before setContentView below, or the window throws.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding = LocationDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                  WindowManager.LayoutParams.WRAP_CONTENT)
        // Back can't dismiss it, so it closes only through its two buttons, each of which settles
        // the switch or starts the permission request.
        dialog.setCancelable(false)
        dialog.show()

        dialogBinding.enableLocationBtn.setOnClickListener {
            dialog.dismiss()
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, LOCATION_REQUEST)
        }
        dialogBinding.cancellocation.setOnClickListener {
            dialog.dismiss()
            // Turning the switch off fires its listener, which stores false.
            binding.locationSwitch.isChecked = false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_REQUEST) {
            // An empty result, as when the request is interrupted, counts as denied; only the
            // first permission, fine location, decides.
            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            SpUtil.getInstance()!!.putBoolean("locationSwitch", granted)
            binding.locationSwitch.isChecked = granted
        }
    }

    companion object {
        /**
         * Any value works as long as requestPermissions and onRequestPermissionsResult use the
         * same one.
         */
        private const val LOCATION_REQUEST = 7
        private val LOCATION_PERMISSIONS =
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
