/*
 * Shows stored secure text entries read from the database, lets the user add a titled entry
 * through a dialog, and lets them replace the stored password through a second dialog. onResume
 * loads every entry on a background coroutine, installs a fresh adapter on the UI thread and keeps
 * the loaded rows in secureList. The add handler appends to that list. It writes the new row to
 * the database first, then rebuilds the adapter from secureList, so the screen updates without a
 * reload. The password is kept in SpUtil under the key "password", and only the change-password
 * dialog reads and writes it.
 */
package com.fendetia.auto.text.paste.keyboard.activities

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.card.MaterialCardView
import com.fendetia.auto.text.paste.keyboard.R
import com.fendetia.auto.text.paste.keyboard.adapters.SecureTextAdapter
import com.fendetia.auto.text.paste.keyboard.database.AppDb
import com.fendetia.auto.text.paste.keyboard.database.SecureEntity
import com.fendetia.auto.text.paste.keyboard.databinding.ActivitySecureTextBinding
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SecureTextActivity : AppCompatActivity() {
    lateinit var binding : ActivitySecureTextBinding
    lateinit var db : AppDb
    /**
     * Holds the rows last loaded in onResume plus any added since. It is null until the first
     * onResume coroutine assigns it, and the add handler reads its size to choose the new id.
     */
    var secureList : ArrayList<SecureEntity> ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecureTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Database handle shared by the add handler and onResume. It is assigned here, so it is
        // set before any listener or onResume can use it.
        db = AppDb.getInstance(applicationContext)
        binding.secureTextRecycler.layoutManager = LinearLayoutManager(this)
        binding.secureTextRecycler.setHasFixedSize(true)

        binding.backSecureText.setOnClickListener {
            onBackPressed()
        }

        //change password
        binding.changePasswordCard.setOnClickListener {

            val dialog = Dialog(this)
            // The no-title feature has to be requested before setContentView is called below, or
            // the window rejects it. The add dialog keeps the same order.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            //for full screen
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            //For transparent background
            dialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            dialog.setContentView(R.layout.change_password_dialog)
            dialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            // MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the screen width
            // but only as tall as its layout.
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.show()
            // Not cancelable, so back or an outside tap cannot close it. Only the cancel card or a
            // successful change dismisses it.
            dialog.setCancelable(false)
            dialog.findViewById<MaterialCardView>(R.id.createNewPasswordBtn).setOnClickListener {

                val oldPassword = dialog.findViewById<EditText>(R.id.oldPin).text.toString()
                val newPassword = dialog.findViewById<EditText>(R.id.newPin).text.toString()
                val confirmPassword = dialog.findViewById<EditText>(R.id.confirmNewPin).text.toString()

                // All three fields must be filled before any comparison. An empty field only shows
                // a toast and leaves the dialog open.
                if(oldPassword.isNotEmpty() && newPassword.isNotEmpty() && confirmPassword.isNotEmpty())
                {
                    // The change succeeds only when the old entry equals the stored password and
                    // both new entries match. For example, stored 1234, old 1234, new 5678 and
                    // confirm 5678 saves 5678, while confirm 5679 shows the toast and keeps 1234.
                    if(oldPassword == SpUtil.getInstance()!!.getString("password") && newPassword == confirmPassword)
                    {
                        // Overwrites the stored value, so the next change must give this new value
                        // as the old password.
                        SpUtil.getInstance()!!.putString("password",newPassword)
                        dialog.dismiss()

                    }else
                    {
                        Toast.makeText(this,"Something wrong",Toast.LENGTH_LONG).show()
                    }

                }else
                {
                    Toast.makeText(this,"Please fill fields",Toast.LENGTH_LONG).show()
                }
            }
            dialog.findViewById<MaterialCardView>(R.id.cancelNewPassword).setOnClickListener {

                dialog.dismiss()

            }
        }

        //addBtn click
        binding.addBtn.setOnClickListener {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            //for full screen
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            //For transparent background
            dialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            dialog.setContentView(R.layout.secure_category_item)
            dialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.show()
            dialog.setCancelable(false)
            dialog.findViewById<MaterialCardView>(R.id.submit).setOnClickListener {

                // Title and text must both be non-empty. Otherwise a toast is shown and nothing is
                // written.
                if (dialog.findViewById<EditText>(R.id.title).text.isNotEmpty() &&
                    dialog.findViewById<EditText>(R.id.text).text.isNotEmpty()
                ) {
                    //launch coroutine
                    GlobalScope.launch {
                        val save = SecureEntity()
                        // Current highest id in the table. The new entry takes one more, so a max
                        // of 7 gives id 8.
                        val id = db.secureDao().getMaxId()
                        // When the in-memory list is empty the id starts at 1 instead of following
                        // the max query.
                        if (secureList!!.size == 0) {
                            save.secureTextId = 1
                            save.secureTitle =
                                dialog.findViewById<EditText>(R.id.title).text.toString()
                            save.secureText =
                                dialog.findViewById<EditText>(R.id.text).text.toString()
                        } else {
                            save.secureTextId = id + 1
                            save.secureTitle =
                                dialog.findViewById<EditText>(R.id.title).text.toString()
                            save.secureText =
                                dialog.findViewById<EditText>(R.id.text).text.toString()
                        }
                        // The row is stored before it is added to secureList, so the list only
                        // gains entries after the save call returns.
                        db.secureDao().saveSecureText(save)
                        //add in list
                        val update = SecureEntity()
                        if (secureList!!.size == 0) {
                            save.secureTextId = 1
                            update.secureTitle =
                                dialog.findViewById<EditText>(R.id.title).text.toString()
                            save.secureText =
                                dialog.findViewById<EditText>(R.id.text).text.toString()
                        } else {
                            save.secureTextId = id + 1
                            update.secureTitle =
                                dialog.findViewById<EditText>(R.id.title).text.toString()
                            save.secureText =
                                dialog.findViewById<EditText>(R.id.text).text.toString()
                        }
                        if (secureList == null) {
                            secureList = ArrayList()
                        }
                        secureList!!.add(save)


                        // RecyclerView and visibility changes must run on the main thread, so they
                        // are posted from the coroutine.
                        runOnUiThread {
                            // A new adapter over the whole list replaces the old one instead of
                            // notifying it of one insertion.
                            binding.secureTextRecycler.adapter = SecureTextAdapter(secureList!!, this@SecureTextActivity)
                            binding.secureTextRecycler.visibility = View.VISIBLE
                            binding.noCategory.visibility = View.GONE

                        }

                        dialog.dismiss()

                    }.start()
                } else {
                    Toast.makeText(this, "Please fill these fields", Toast.LENGTH_LONG).show()
                }
            }

            dialog.findViewById<MaterialCardView>(R.id.cancelSecure).setOnClickListener {

                dialog.dismiss()
            }

        }

    }

    override fun onResume() {
        super.onResume()
        GlobalScope.launch {
            // The query runs inside the coroutine, so reading the table does not block the main
            // thread.
            val texts = db.secureDao().getAllText()
            val adapter = SecureTextAdapter(texts, this@SecureTextActivity)
            runOnUiThread {
                // An empty result shows the noCategory view in place of the list. INVISIBLE keeps
                // the hidden view's layout space, unlike GONE in the add handler.
                if (texts.isNotEmpty())
                {
                    binding.secureTextRecycler.visibility = View.VISIBLE
                    binding.noCategory.visibility = View.INVISIBLE
                } else {
                    binding.secureTextRecycler.visibility = View.INVISIBLE
                    binding.noCategory.visibility = View.VISIBLE
                }
                binding.secureTextRecycler.adapter = adapter
            }
            // The loaded rows become the base list that later additions in the add handler append
            // to and size against.
            secureList = texts as ArrayList<SecureEntity>
        }.start()
    }

    /**
     * Only delegates to the default behaviour, which the back button in onCreate also triggers.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
