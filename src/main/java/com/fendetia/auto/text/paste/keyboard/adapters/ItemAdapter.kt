/*
 * Shows saved entries as rows in a list that the caller owns and that this adapter changes.
 * Tapping a row types the entry's name through KeyboardService's shared input connection, and
 * presses Enter when the "setSwitch" preference is on. The delete button opens a confirm dialog.
 * Confirming deletes the entry by bookId on a background coroutine, then removes it from the list
 * and its row on the main thread. When the list becomes empty, the host MyTextsActivity shows its
 * empty-state view.
 */
package com.fendetia.auto.text.paste.keyboard.adapters

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.fendetia.auto.text.paste.keyboard.KeyboardService
import com.fendetia.auto.text.paste.keyboard.R
import com.fendetia.auto.text.paste.keyboard.activities.MyTextsActivity
import com.fendetia.auto.text.paste.keyboard.database.AppDb
import com.fendetia.auto.text.paste.keyboard.database.BookEntity
import com.fendetia.auto.text.paste.keyboard.databinding.CourseRvItemBinding
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ItemAdapter(private val items: MutableList<BookEntity>, val context: Context) :
    RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.course_rv_item, parent, false)
        return ItemViewHolder(view)
    }
    @OptIn(DelicateCoroutinesApi::class)
    override fun onBindViewHolder(holder: ItemAdapter.ItemViewHolder, position: Int) {
        val item = items[position]
        // Only the last row shows the extra view. Rows are recycled, so both branches must set
        // visibility; otherwise a reused row would keep a stale state.
        if (position == itemCount - 1) {
            holder.binding.view.visibility = View.VISIBLE
        } else {
            holder.binding.view.visibility = View.GONE
        }

        holder.binding.idTVCourseName.text = item.bookName
        // The listener captures the entry bound now. A recycled holder gets a new listener on its
        // next bind.
        holder.binding.itemLayout.setOnClickListener {
            try {
                // Any failure here is caught and logged below, so a tap never crashes the list.
                // That includes a missing connection.
                val ic = KeyboardService.inputConnection
                // A cursor position of 1 places the cursor after the inserted text.
                // finishComposingText then commits it as plain text.
                ic.setComposingText(item.bookName, 1)
                ic.finishComposingText()
                Log.d("chackingValue", "onBindViewHolder: " + SpUtil.getInstance()!!.getBoolean("setSwitch"))
                // A full key press is a down event followed by an up event. With the switch off,
                // only the text is inserted.
                if (SpUtil.getInstance()!!.getBoolean("setSwitch")) {
                    ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
                    ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
                    ic.finishComposingText()
                }

            }
            catch (e: Exception) {
                e.printStackTrace()
                Log.d("except", "onBindViewHolder: " + e)
            }

        }

        holder.binding.deleteName.setOnClickListener {
            // A new dialog is built on each tap, so the context must be one that can host a dialog
            // window.
            val dialog = Dialog(context)
            // Window features must be requested before setContentView, so this call has to come
            // first.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.delete_dialog)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.show()
            // These views belong to the dialog's own layout, so they are looked up on the dialog,
            // after its content is set.
            val cancel = dialog.findViewById<MaterialCardView>(R.id.cancelAuto)
            val delete = dialog.findViewById<MaterialCardView>(R.id.delete)

            delete.setOnClickListener {
                // Remove the entry from the database and the list; show the empty state once nothing is left
                GlobalScope.launch() {
                    val bookDao = AppDb.getInstance(context).bookDao()
                    bookDao.deleteById(item.bookId)
                    // The list and the rows change on the main thread, where the RecyclerView
                    // reads them; the row is removed where the entry stands now.
                    Handler(Looper.getMainLooper()).post {
                        // The index is looked up when this runs, not when the row was bound.
                        // Earlier deletions may have shifted positions.
                        val index = items.indexOf(item)
                        items.remove(item)
                        this@ItemAdapter.notifyItemRemoved(index)
                        // After 500 ms every row rebinds. The last-row marker then moves, for
                        // example from old row 3 to new row 2 when 3 rows drop to 2.
                        Handler(Looper.getMainLooper()).postDelayed({
                            this@ItemAdapter.notifyDataSetChanged()
                        }, 500)
                        // The context is cast to MyTextsActivity, so when the list empties the
                        // adapter must be hosted there.
                        if (items.size <=0) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                (context as MyTextsActivity).binding.noAutoPasteText.visibility = View.VISIBLE
                            }, 500)
                        }
                    }
                }
                // The dialog closes at once and does not wait for the database delete.
                dialog.dismiss()
            }

            cancel.setOnClickListener {
                dialog.dismiss()
            }

        }


    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Inner, so each holder keeps a reference to its adapter. The binding is made once per holder
     * and reused on every bind.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: CourseRvItemBinding = CourseRvItemBinding.bind(itemView)
    }


}
