/*
 * Activity that shows the activity_sp_utils layout and, when created, constructs SpUtil with
 * itself as the argument.
 */
package com.fendetia.auto.text.paste.keyboard.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fendetia.auto.text.paste.keyboard.R

class Application: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sp_utils)
        SpUtil(this)

    }
}
