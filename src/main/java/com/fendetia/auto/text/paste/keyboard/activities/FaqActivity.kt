/*
 * Displays the FAQ layout, and the header's back control just runs the normal back handling, which
 * finishes this screen.
 */
package com.fendetia.auto.text.paste.keyboard.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.fendetia.auto.text.paste.keyboard.databinding.ActivityFaqBinding

class FaqActivity : AppCompatActivity() {
    lateinit var binding: ActivityFaqBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backAutoPaste.setOnClickListener { onBackPressed() }
    }

    /**
     * Only defers to the default back handling, so the header button and the system back button
     * behave the same.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
