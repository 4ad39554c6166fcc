/*
 * Shows saved secure entries as cards of title and text, and acts on the text through the keyboard
 * service's input connection when a card is tapped. The adapter holds secureList by reference, so
 * a delete that shrinks it also shrinks the caller's list, and the row count follows it. Deletion
 * runs in two stages: the database row is removed on a coroutine, then a main-thread post removes
 * the same entry from the list and notifies the RecyclerView. The context must be a
 * SecureTextActivity, because the delete path casts it to one to check isFinishing and to reach
 * its empty-state view.
 */
package com.fendetia.auto.text.paste.keyboard.adapters

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.fendetia.auto.text.paste.keyboard.KeyboardService
import com.fendetia.auto.text.paste.keyboard.R
import com.fendetia.auto.text.paste.keyboard.activities.SecureTextActivity
import com.fendetia.auto.text.paste.keyboard.database.AppDb
import com.fendetia.auto.text.paste.keyboard.database.SecureEntity
import com.fendetia.auto.text.paste.keyboard.databinding.SecureTextItemBinding
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Lists secure entries. A tap inserts the entry into the active field, the title card expands or
 * collapses it, and the delete card removes it after confirmation. The list must be an ArrayList,
 * because delete casts it.
 */
class SecureTextAdapter(private val secureList: List<SecureEntity>, private val context:Context):
    RecyclerView.Adapter<SecureTextAdapter.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = secureList[position]


        // binding.view is visible only on the last row, so with 5 entries only position 4 shows
        // it; both branches set visibility because a recycled holder keeps whatever the previous
        // row left.
        if(position==itemCount-1){
            holder.binding.view.visibility=View.VISIBLE
        }else{
            holder.binding.view.visibility=View.GONE
        }
        holder.binding.sText.text = data.secureTitle
        holder.binding.myText.text = data.secureText



        holder.binding.secureTextCardView.setOnClickListener {
            try {

                // The composing text is committed at once by finishComposingText, so the entry is
                // inserted as a whole; inputConnection is read from KeyboardService each time the
                // card is tapped.
                KeyboardService.inputConnection.setComposingText(data.secureText, 1)

                KeyboardService.inputConnection.finishComposingText()


                // When the "setSwitch" preference is true, a key-down and key-up pair of Enter
                // follows the inserted text; if getInstance returns null, the !! throws and the
                // catch below absorbs it.
                if (SpUtil.getInstance()!!.getBoolean("setSwitch")) {
                    KeyboardService.inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
                    KeyboardService.inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
                }

            } catch (e: Exception) {
                // Any failure is only printed, so the tap leaves the field unchanged and shows
                // nothing to the user.
                e.printStackTrace()



            }



        }


        holder.binding.secureTextCard.setOnClickListener {
            // isShown is false whenever the text card or an ancestor is hidden, which picks the
            // expand branch; arrow and arrow1 always swap visibility between the two states.
            if (!holder.binding.secureMyTextCard.isShown){
                holder.binding.secureMyTextCard.visibility=View.VISIBLE
                holder.binding.arrow.visibility=View.INVISIBLE
                holder.binding.arrow1.visibility=View.VISIBLE



            }else{
                holder.binding.secureMyTextCard.visibility=View.GONE
                holder.binding.arrow.visibility=View.VISIBLE
                holder.binding.arrow1.visibility=View.INVISIBLE




            }
        }
        holder.binding.deleteCar.setOnClickListener{
            val dialog = Dialog(context)
            // requestFeature has to run before setContentView, or the window throws.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.categ_delete)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // setLayout comes after setContentView, so the dialog fills the width and wraps its
            // content in height.
            dialog.window!!.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            // The buttons are wired even when the dialog is not shown because the activity is
            // finishing.
            if (!(context as SecureTextActivity).isFinishing) {
                dialog.show()
            }
            val deleteBtn: MaterialCardView = dialog.findViewById(R.id.deleteCategories)
            val cancelBtn: MaterialCardView = dialog.findViewById(R.id.cancelCategories)
            deleteBtn.setOnClickListener {
                // The delete call runs on a GlobalScope coroutine, so dismiss below runs before
                // the database row is gone.
                GlobalScope.launch {
                    AppDb.getInstance(context)
                        .secureDao()
                        .deleteById(data.secureTextId)
                    val handler = Handler(Looper.getMainLooper())
                    // The list and the rows change on the main thread, where the RecyclerView
                    // reads them; the row is removed where the entry stands now.
                    handler.post {
                        val index = secureList.indexOf(data)
                        (secureList as ArrayList<SecureEntity>).remove(data)
                        notifyItemRemoved(index)
                        // After 500 ms every row is rebound, which moves binding.view onto the new
                        // last row and refreshes the positions that the click listeners capture.
                        handler.postDelayed({ notifyDataSetChanged() }, 500)
                        // If that delete emptied the list, the activity's noCategory view is shown
                        // after the same 500 ms delay.
                        if (secureList.size<=0){
                            handler.postDelayed({ (context as SecureTextActivity).binding.noCategory.visibility=View.VISIBLE }, 500)
                        }
                    }
                }
                dialog.dismiss()
            }

            cancelBtn.setOnClickListener {
                dialog.dismiss()
            }
        }
    }
    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Inflating with the parent but without attaching keeps the RecyclerView's layout params
        // on the row.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.secure_text_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return secureList.size
    }

    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once for each holder and reused on every bind.
         */
        var binding:SecureTextItemBinding = SecureTextItemBinding.bind(itemView)
    }
}
