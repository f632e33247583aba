/*
 * Binds a fixed list of strings to a RecyclerView with one row per entry. Each holder keeps its
 * row binding, and binding a position writes that entry into the row's text view, so an empty list
 * shows no rows.
 */
package com.cydevo.payment.buypackage.boundary.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.payment.databinding.LayoutAdapterDescriptionBinding

/**
 * The benefit lines of a package on the buy screens: one text row (layout_adapter_description)
 * per line, in list order.
 */
class DescriptionAdapter(
    private val context: Context,
    private val list: List<String>
) : RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder>() {

    class DescriptionViewHolder(val binding: LayoutAdapterDescriptionBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated with attachToParent false, because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DescriptionViewHolder =
        DescriptionViewHolder(LayoutAdapterDescriptionBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: DescriptionViewHolder, position: Int) {
        holder.binding.text.text = list[position]
    }

    override fun getItemCount(): Int = list.size
}
