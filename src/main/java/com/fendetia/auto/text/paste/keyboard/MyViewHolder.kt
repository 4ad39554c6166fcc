/*
 * Caches the row's text view once when the holder is created, so each bind call only sets the
 * given string without searching the row's views again.
 */
package com.fendetia.auto.text.paste.keyboard

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textView: TextView = itemView.findViewById(R.id.item_text_view)

    fun bind(item: String) {
        textView.text = item
    }
}
