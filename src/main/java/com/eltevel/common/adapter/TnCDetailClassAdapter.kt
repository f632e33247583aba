/*
 * Shows the HTML strings held in itemTnCs in a RecyclerView, one row per entry, parsed into styled
 * text with no numbering column.
 */
package com.eltevel.common.adapter

import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquTextView
import com.eltevel.common.R

class TnCDetailClassAdapter: RecyclerView.Adapter<TnCDetailClassAdapter.TnCItemViewHolder>() {
    /**
     * Rows are read from this array by position, so getItemCount always matches its size;
     * replacing it needs a notify call before the list redraws.
     */
    var itemTnCs: Array<String> = arrayOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TnCItemViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_tnc_detail_class, parent, false)
        return TnCItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: TnCItemViewHolder, position: Int) {
        holder.bind(itemTnCs[position])
    }

    override fun getItemCount() = itemTnCs.count()

    class TnCItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: String) {
            val tvTncItemContent = view.findViewById<SquTextView>(R.id.tvTncItemContent)
            // Legacy mode parses tags into spans, which SPANNABLE keeps when the text is set.
            val styledText: Spanned = HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvTncItemContent.setText(styledText, TextView.BufferType.SPANNABLE)
        }
    }
}
