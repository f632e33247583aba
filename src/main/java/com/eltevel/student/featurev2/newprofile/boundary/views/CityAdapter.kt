/*
 * Displays a fixed list of city names in a RecyclerView, title-casing each name for display while
 * passing the raw string to the listener. On every bind, the listener receives the title view so
 * it can adjust it, and it receives clicks along with the item string. The listener is cleared
 * when the adapter detaches from its RecyclerView, and after that binds and clicks no longer reach
 * it.
 */
package com.eltevel.student.featurev2.newprofile.boundary.views

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.student.R

class CityAdapter(
    private val list: List<String>,
    private var listener: ViewAdapter?
) : RecyclerView.Adapter<CityAdapter.CityViewHolder>() {
    @SuppressLint("DefaultLocale")
    private fun capitalizeWords(text: String): String {
        // Splits on single spaces only, so runs of spaces are kept. Example: "NEW york" becomes
        // "New York".
        return text.split(" ").joinToString(" ") { word ->
            word.lowercase().replaceFirstChar { it.titlecase() }
        }
    }
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        listener = null
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_item_checked, parent, false)
        return CityViewHolder(view)
    }

    inner class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTextView = itemView.findViewById<TextView>(R.id.titleTextView)

        @SuppressLint("SetTextI18n")
        fun bindItem(item: String) {
            titleTextView?.text = capitalizeWords(item)

            // This runs on every rebind, not only when the view is created, because RecyclerView
            // reuses holders.
            listener?.onAdapterViewCreated(titleTextView, item)

            // The listener is read when the click happens, not when it is bound, so clicks after
            // detaching do nothing.
            itemView.setOnClickListener {
                listener?.onClickAdapter(item)
            }

        }
    }

    interface ViewAdapter {
        fun onAdapterViewCreated(view: TextView, item: String)
        fun onClickAdapter(item: String)
    }
}
