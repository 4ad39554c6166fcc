/*
 * Shows the saved text entries from the database in a RecyclerView and lets the user add new ones
 * through a dialog. onCreate only wires the binding, the database handle, the list layout and the
 * back button. Each onResume reloads every row into myList on a background coroutine, then
 * switches back to the UI thread to show either the list or the empty-state text and to build a
 * fresh ItemAdapter. The add dialog saves a row, appends a matching entry to myList and rebuilds
 * the adapter. It reads myList, so it expects the onResume load to have assigned it first.
 */
package com.fendetia.auto.text.paste.keyboard.activities

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.card.MaterialCardView
import com.fendetia.auto.text.paste.keyboard.R
import com.fendetia.auto.text.paste.keyboard.adapters.ItemAdapter
import com.fendetia.auto.text.paste.keyboard.database.AppDb
import com.fendetia.auto.text.paste.keyboard.database.BookEntity
import com.fendetia.auto.text.paste.keyboard.databinding.ActivityMyTextsBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MyTextsActivity : AppCompatActivity() {
    lateinit var binding: ActivityMyTextsBinding
    lateinit var db: AppDb
    /**
     * Holds the rows from the last load plus any entries the dialog appended, and is handed to
     * every new ItemAdapter.
     */
    lateinit var myList: ArrayList<BookEntity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyTextsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        db = AppDb.getInstance(applicationContext)

        binding.idRVCourses.layoutManager = LinearLayoutManager(this)
        binding.idRVCourses.setHasFixedSize(true)

        binding.backAutoPaste.setOnClickListener {
            onBackPressed()
        }

    }

    override fun onResume() {
        super.onResume()
        // The DAO calls run off the main thread, and every view change is posted back through
        // runOnUiThread because views may only be touched on the UI thread.
        GlobalScope.launch {
            try {
                // The result is cast to ArrayList so that the add path can append new entries to
                // it in place.
                myList = db.bookDao().getAllBooks() as ArrayList<BookEntity>
                runOnUiThread {
                    // An empty result hides the list and shows the empty-state text instead, and a
                    // non-empty one does the reverse.
                    if (myList.isNotEmpty()) {
                        binding.idRVCourses.visibility = View.VISIBLE
                        binding.noAutoPasteText.visibility = View.INVISIBLE
                    } else {
                        binding.idRVCourses.visibility = View.INVISIBLE
                        binding.noAutoPasteText.visibility = View.VISIBLE
                    }
                    // A new adapter is built on every resume, so the screen reflects the latest
                    // database contents.
                    binding.idRVCourses.adapter = ItemAdapter(
                        myList,
                        this@MyTextsActivity
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The listener is set again on each resume, and each tap builds a new dialog.
        binding.addText.setOnClickListener {
            val dialog =  Dialog(this)
            // The window feature has to be requested before setContentView adds the dialog's
            // content.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.add_auto_paste_text_dialog)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // setLayout is applied after setContentView so that the dialog spans the full width
            // and its height fits its content.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.show()
            // The dialog cannot be closed by back or by an outside tap, only by the submit or
            // cancel buttons.
            dialog.setCancelable(false)

            dialog.findViewById<MaterialCardView>(R.id.submit).setOnClickListener {

                // If the input is blank, a toast is shown and the dialog stays open.
                if (dialog.findViewById<EditText>(R.id.titles).text.isNullOrEmpty()){
                    Toast.makeText(this@MyTextsActivity, "Please enter text", Toast.LENGTH_LONG).show()
                }else{
                    GlobalScope.launch {
                        val model = BookEntity()
                        // The new id is the current maximum id plus one, so with stored ids 1, 2
                        // and 5 the new row gets 6. If myList is empty, the id is 1 whatever
                        // getMaxId returned.
                        val maxId = db.bookDao().getMaxId()
                        if (myList.size == 0) {
                            model.setBookId(1)
                            model.setBookName(dialog.findViewById<EditText>(R.id.titles).text.toString())
                            Log.d("checkingss", "onResume: " + model.getBookId())
                            Log.d("checkingss", "onResume: " + model.getBookName())
                            Log.d("checkingss", "onResume: $maxId")
                        } else {
                            model.setBookId(maxId + 1)
                            model.setBookName(dialog.findViewById<EditText>(R.id.titles).text.toString())
                        }
                        db.bookDao().saveBooks(model)
                        // Mirror the saved entry in the list shown by the adapter
                        val model2 = BookEntity()
                        // The copy gets the same name and id as the saved row, so the list matches
                        // the database without a reload.
                        if (myList.size == 0) {
                            model2.setBookName(dialog.findViewById<EditText>(R.id.titles).text.toString())
                            model2.setBookId(1)
                            myList.add(model2)
                        } else {
                            model2.setBookName(dialog.findViewById<EditText>(R.id.titles).text.toString())
                            model2.setBookId(maxId + 1)
                            myList.add(model2)
                        }
                        runOnUiThread {
                            // The list is now non-empty, so it is shown and the empty-state text
                            // is hidden.
                            binding.idRVCourses.adapter =
                                ItemAdapter(myList, this@MyTextsActivity)
                            binding.idRVCourses.visibility = View.VISIBLE
                            binding.noAutoPasteText.visibility = View.INVISIBLE
                        }
                        dialog.dismiss()
                    }

                }

            }
            // Closes the dialog without saving anything.
            dialog.findViewById<MaterialCardView>(R.id.cancelAuto).setOnClickListener {
                    dialog.dismiss()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
