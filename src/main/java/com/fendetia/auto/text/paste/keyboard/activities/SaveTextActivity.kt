/*
 * Saves whatever text is in the input field as a new database row. Each tap on Save launches a
 * background coroutine that builds a BookEntity with only its name set and passes it to saveBooks.
 * The id stays at BookEntity's default because it is never assigned, and nothing on screen changes
 * after the save.
 */
package com.fendetia.auto.text.paste.keyboard.activities

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.fendetia.auto.text.paste.keyboard.database.AppDb
import com.fendetia.auto.text.paste.keyboard.database.BookEntity
import com.fendetia.auto.text.paste.keyboard.databinding.ActivitySaveTextBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SaveTextActivity : AppCompatActivity() {

    internal lateinit var binding: ActivitySaveTextBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySaveTextBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val db = AppDb.getInstance(applicationContext)

        binding.save.setOnClickListener {
            // The input is not checked here, so every tap stores one row, even when the text is
            // empty.
            GlobalScope.launch {
                val model = BookEntity()
                model.setBookName(binding.myText.text.toString())
                Log.d("valueChecking", "onCreate: " + binding.myText.text)
                Log.d("valueChecking", "model: " + model.getBookName())
                db.bookDao().saveBooks(model)
            }.start()
        }

    }
}
