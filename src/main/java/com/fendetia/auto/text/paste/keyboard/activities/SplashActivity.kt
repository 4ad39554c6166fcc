/*
 * Launch screen that shows its layout, then after SPLASH_MILLIS on the main looper opens the next
 * screen and finishes so back won't return to it. The checks run in order, so "KeyboardScreen"
 * equal to "true" opens Home whatever "instructionScreen" holds, and any other value, including
 * none, counts as a step not passed.
 */
package com.fendetia.auto.text.paste.keyboard.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.fendetia.auto.text.paste.keyboard.databinding.ActivitySplashBinding
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil

/**
 * The launcher. After a short splash it opens the first set-up step not yet passed: the
 * instructions, then the permissions, and home once the keyboard was selected.
 */
class SplashActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SpUtil(this)

        Handler(Looper.getMainLooper()).postDelayed({
            val next = when {
                SpUtil.getInstance()!!.getString("KeyboardScreen") == "true" -> HomeActivity::class.java
                SpUtil.getInstance()!!.getString("instructionScreen") == "true" -> PermissionsActivity::class.java
                else -> AppInstructionActivity::class.java
            }
            startActivity(Intent(this, next))
            finish()
        }, SPLASH_MILLIS)
    }

    companion object {
        /**
         * 1500 ms, so the next screen opens 1.5 seconds after onCreate.
         */
        const val SPLASH_MILLIS = 1500L
    }
}
