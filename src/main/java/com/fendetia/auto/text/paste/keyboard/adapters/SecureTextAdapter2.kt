/*
 * Lists secure entries by title only, and a tap on a card types the entry's text into the active
 * field through KeyboardService's input connection. When the "setSwitch" preference is set, a tap
 * also sends Enter. Every tap then rebuilds the keyboard: it sets theme 0, installs a fresh input
 * view and loads the capital_letters_keys layout, all through the KeyboardService instance.
 */
package com.fendetia.auto.text.paste.keyboard.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.inputmethodservice.Keyboard
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fendetia.auto.text.paste.keyboard.KeyboardService
import com.fendetia.auto.text.paste.keyboard.R
import com.fendetia.auto.text.paste.keyboard.database.SecureEntity
import com.fendetia.auto.text.paste.keyboard.databinding.SecureTextWithoutDeleteItemBinding
import com.fendetia.auto.text.paste.keyboard.utils.SpUtil

class SecureTextAdapter2(private val secureList: List<SecureEntity>, private val context: Context):
    RecyclerView.Adapter<SecureTextAdapter2.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = secureList[position]

        holder.binding.sText.text = data.secureTitle

        SpUtil(context)
        // count is made anew on each bind and captured by this row's listener, so it counts taps
        // since the row was last bound and is only logged.
        var count = 0
        holder.binding.secureTextCardView.setOnClickListener {
            try {
                count++
                Log.d("countChecking", "onBindViewHolder: $count")
                // The text is composed and then finished, which commits the whole entry at once.
                KeyboardService.inputConnection.setComposingText(data.secureText, 1)

                KeyboardService.inputConnection.finishComposingText()


                // A null SpUtil instance throws at the !!, and the catch below handles it.
                if (SpUtil.getInstance()!!.getBoolean("setSwitch")) {
                    KeyboardService.inputConnection.sendKeyEvent(
                        KeyEvent(
                            KeyEvent.ACTION_DOWN,
                            KeyEvent.KEYCODE_ENTER
                        )
                    )
                    KeyboardService.inputConnection.sendKeyEvent(
                        KeyEvent(
                            KeyEvent.ACTION_UP,
                            KeyEvent.KEYCODE_ENTER
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Log exception
                Log.d("ExceptionChecking", "onBindViewHolder: $e")

            }
                // These lines run outside the try, so the keyboard is reset even after a failed
                // insert, and an exception here is not caught.
                KeyboardService.instance.setKeyboardTheme(0)
                KeyboardService.instance.setInputView(KeyboardService.instance.onCreateInputView())
                KeyboardService.instance.keyboard = Keyboard(KeyboardService.instance, R.xml.capital_letters_keys)
                // The view gets the new layout and the service as its action listener again, so
                // key presses reach KeyboardService.
                KeyboardService.instance.keyboardView!!.keyboard = KeyboardService.instance.keyboard
                KeyboardService.instance.keyboardView!!.setOnKeyboardActionListener(KeyboardService.instance)

        }


    }



    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // The row layout is inflated without attaching it, which keeps the RecyclerView's layout
        // params.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.secure_text_without_delete_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return secureList.size
    }

    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once for each holder; only sText and the card view are used.
         */
        var binding:SecureTextWithoutDeleteItemBinding = SecureTextWithoutDeleteItemBinding.bind(itemView)
    }
}
