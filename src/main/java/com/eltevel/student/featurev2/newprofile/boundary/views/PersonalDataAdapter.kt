/*
 * Shows a fixed list of ItemUpdate entries in a RecyclerView, one row per entry, each inflated
 * from view_adapter_update_profile. onCreateViewHolder inflates a row, and onBindViewHolder passes
 * the entry at that position to bindItem. bindItem fills the title from a string resource and
 * sends the description to setDescription, which shows a "not set" text for blank values.
 */
package com.eltevel.student.featurev2.newprofile.boundary.views

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquTextView
import com.eltevel.student.R
import com.eltevel.student.featurev2.newprofile.entity.state.ItemUpdate

class PersonalDataAdapter(
    private val list : List<ItemUpdate>
) : RecyclerView.Adapter<PersonalDataAdapter.AdapterViewHolder>() {
    
    override fun getItemCount() = list.size
    
    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        holder.bindItem(item = list[position] )
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.view_adapter_update_profile,
            parent,
            false
        )
        return AdapterViewHolder(view)
    }
    
    inner class AdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItem(item: ItemUpdate): Unit = with(itemView) {
            
            // The title is a string resource id, not literal text. The nullable lookup with ?.
            // skips a row whose layout has no titleTextView instead of throwing.
            findViewById<SquTextView?>(R.id.titleTextView)?.text = context.getString(item.title)
            
            findViewById<SquTextView?>(R.id.buttonTextView)?.apply {
                setDescription(
                    view = this,
                    text = item.description
                )
            }
            
        }
        
        private fun setDescription(view: SquTextView, text: String?) {
            // The trim check catches whitespace-only text such as "  ", which isNullOrEmpty alone
            // lets through.
            if (text.isNullOrEmpty() || text.trim().length <= 0) {
                view.text = view.context.getString(com.cydevo.core_ui.R.string.not_set)
                // Only the fallback branch sets the typeface. The filled branch leaves it as it
                // is.
                view.setTypeface(null, Typeface.NORMAL)
            } else
                view.text = text
            
        }
    }
    
}
