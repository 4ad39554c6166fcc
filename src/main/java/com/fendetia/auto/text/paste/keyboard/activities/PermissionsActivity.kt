/*
 * Runs as a one-time intro screen that is tracked by the "PermissionScreen" value in SpUtil. If
 * that value is already "true", HomeActivity is started straight away. Otherwise the Next button
 * stores "true" and opens KeyboardSelectionActivity.
 */
package com.fendetia.auto.text.paste.keyboard.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fendetia.auto.text.paste.keyboard.databinding.ActivityPermissionsBinding
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil

class PermissionsActivity : AppCompatActivity() {

    lateinit var binding: ActivityPermissionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        SpUtil(this)
        if (SpUtil.getInstance()!!.getString("PermissionScreen").equals("true")) {
            val next = Intent(this, HomeActivity::class.java)
            // finish is not called here, so this activity stays in the back stack under
            // HomeActivity.
            startActivity(next)
        }

        binding.permissionNext.setOnClickListener {
            // The flag is stored before navigating, so later launches take the HomeActivity path.
            SpUtil.getInstance()!!.putString("PermissionScreen", "true")
            val next = Intent(this, KeyboardSelectionActivity::class.java)
            startActivity(next)
            // Finishing removes this screen, so back from keyboard selection does not return to
            // it.
            finish()
        }

    }
}
