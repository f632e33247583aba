/*
 * Shows upskill categories as a list sorted by title, and each tap opens
 * ExploreUpskillClassActivity for the tapped category. Data arrives through the "categoriesItems"
 * binding adapter. That adapter only forwards the list to an instance already attached to the
 * RecyclerView, and update then re-sorts the list and redraws every row.
 */
package com.cydevo.upskill.boundary.views.upskill

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.upskill.entity.models.upskill.UpskillCategory
import com.cydevo.upskill.explore.ExploreUpskillClassActivity
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.databinding.XviewUpskillCategoryItemBinding

class ItemCategoryUpskillAdapter : RecyclerView.Adapter<ItemCategoryUpskillAdapter.ItemViewHolder>() {

    private var list: List<UpskillCategory> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun update(list: List<UpskillCategory>?) {
        // A null input becomes an empty list. sortedBy returns a new list, so the caller's list
        // keeps its order. For example, titles "Math", "Art" are shown as "Art", "Math".
        this.list = list?.sortedBy {
            it.title
        } ?: emptyList()
        // There is no diffing, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(parent)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(this.list[position])
        // A new listener replaces the old one on every bind, so a recycled view always opens the
        // category it currently shows.
        holder.itemView.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.a_u_study_alias_ctCard_tapped)
            val context = it.context
            val intent = Intent(context, ExploreUpskillClassActivity::class.java)
            // The title travels under the "CATEGORY_SUB" key, and the receiving activity must read
            // that same key.
            intent.putExtra(
                "CATEGORY_SUB",
                list[position].title
            )
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = this.list.size

    class ItemViewHolder(
        private val parent: ViewGroup,
        private val binding: XviewUpskillCategoryItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.xview_upskill_category_item, parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UpskillCategory) {
            binding.category = item
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("categoriesItems")
        fun categoriesItems(
            view: RecyclerView,
            list: List<UpskillCategory>?
        ) {
            // A missing adapter makes the update a no-op, but an attached adapter of another type
            // throws ClassCastException.
            val adapter = view.adapter as ItemCategoryUpskillAdapter?
            adapter?.update(list)
        }
    }
}
