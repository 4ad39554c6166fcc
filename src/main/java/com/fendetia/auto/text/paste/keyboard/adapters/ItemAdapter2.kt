/*
 * Shows saved entries as rows with no delete option. Tapping a row types the entry's name through
 * KeyboardService's shared input connection, and presses Enter when the "setSwitch" preference is
 * on. After that, it resets the keyboard on the KeyboardService instance in a fixed order: theme
 * 0, then a fresh input view, then the capital-letters layout assigned to the keyboard view, then
 * the service set as that view's action listener.
 */
package com.fendetia.auto.text.paste.keyboard.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.inputmethodservice.Keyboard
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fendetia.auto.text.paste.keyboard.KeyboardService
import com.fendetia.auto.text.paste.keyboard.R
import com.fendetia.auto.text.paste.keyboard.database.BookEntity
import com.fendetia.auto.text.paste.keyboard.databinding.AutoTextWithoutDeleteItemBinding
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil

class ItemAdapter2(private val items: MutableList<BookEntity>, val context: Context) :
    RecyclerView.Adapter<ItemAdapter2.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.auto_text_without_delete_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemAdapter2.ItemViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = items[position]
        holder.binding.idTVCourseName.text = item.bookName

        // Each tap first inserts the text, then switches the keyboard back to the capital-letters
        // layout.
        holder.binding.itemLayout.setOnClickListener {
            try {
                val ic = KeyboardService.inputConnection
                // A cursor position of 1 puts the cursor after the text, and finishComposingText
                // commits it.
                ic.setComposingText(item.bookName, 1)
                ic.finishComposingText()
                if (SpUtil.getInstance()!!.getBoolean("setSwitch")) {
                    ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
                    ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
            // This runs outside the try, so the keyboard resets even when the insertion failed.
            KeyboardService.instance.setKeyboardTheme(0)
            // The new input view is installed before keyboardView is used below. That view must be
            // non-null or the assertion throws.
            KeyboardService.instance.setInputView(KeyboardService.instance.onCreateInputView())
            KeyboardService.instance.keyboard = Keyboard(
                KeyboardService.instance, R.xml.capital_letters_keys
            )
            KeyboardService.instance.keyboardView!!.keyboard =
                KeyboardService.instance.keyboard
            // Without this listener, key presses on the rebuilt view would not reach the service.
            KeyboardService.instance.keyboardView!!
                .setOnKeyboardActionListener(KeyboardService.instance)

        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Not inner, so holders keep no reference to the adapter. The binding is created once per
     * holder.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: AutoTextWithoutDeleteItemBinding = AutoTextWithoutDeleteItemBinding.bind(itemView)
    }


}
