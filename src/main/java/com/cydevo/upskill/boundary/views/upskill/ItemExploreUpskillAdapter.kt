/*
 * Shows upskill classes with at most one row per corner id. It also tells a listener when the last
 * row is bound. The isFromExploreScreen flag, fixed per adapter, picks both the badge rule and the
 * tap action. On the explore screen a tap goes to listener.goDetails, and elsewhere it opens
 * CornerDetailActivity directly. The "exploreItems" binding adapter feeds data into update.
 */
package com.cydevo.upskill.boundary.views.upskill

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.upskill.boundary.presenter.PricePresenter
import com.cydevo.upskill.entity.models.upskill.UpskillClass
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.DateUtil
import com.eltevel.student.R
import com.eltevel.student.databinding.XviewUpskillExploreItemBinding
import com.eltevel.student.feature.corner.CornerDetailActivity

/**
 * The listener is always required, because lastItem is called in both modes.
 */
class ItemExploreUpskillAdapter(
    private val isFromExploreScreen: Boolean = false,
    val listener: OnListenerView,
) :
    RecyclerView.Adapter<ItemExploreUpskillAdapter.ItemViewHolder>() {

    private var list: List<UpskillClass> = listOf()


    /**
     * Each item is paired with its corner id, and only the first pair per key is kept, in the
     * original order. Items with null cornerData all share the null key, so only the first of them
     * survives. For example, ids 5, 7, 5, null, null give 5, 7, null.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(items: List<UpskillClass>?) {

        // keep only the first item for each corner id
        list = items?.mapNotNull { item ->
            item.cornerData?.cornerId to item
        }?.distinctBy { it.first }?.map { it.second } ?: emptyList()

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(parent)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position], isFromExploreScreen)
        // itemCount - 1 is the last index. This fires every time that row is bound, which can
        // happen repeatedly as it scrolls in and out of view.
        if (position == itemCount -1) listener.lastItem(position)
        val context = holder.itemView.context
        // When the class has no cornerData, taps only log the event and do nothing else, in either
        // mode.
        val item = list[position].cornerData

        holder.itemView.setOnClickListener { view ->
            AnalyticEngine.action(TrackingEvent.a_u_study_alias_epCard_tapped)
            item?.let {
                if (isFromExploreScreen) {
                    // The listener receives the whole UpskillClass, not just its corner.
                    listener.goDetails(list[position])
                } else if (context != null) {
                    context.startActivity(
                        CornerDetailActivity.generateIntent(
                            context,
                            item,
                            "",
                            CornerDetailActivity.Companion.ScreenMode.Detail,
                            it.shareType.equals("LIMITED", ignoreCase = true)
                        )
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int = this.list.size


    class ItemViewHolder(
        private val parent: ViewGroup,
        private val binding: XviewUpskillExploreItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.xview_upskill_explore_item, parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UpskillClass, isFromExploreScreen: Boolean) {
            binding.upskill = item
            binding.dateutil = DateUtil
            // A new PricePresenter is created on every bind.
            binding.presenter = PricePresenter()

            if (isFromExploreScreen) {
                // In explore mode the tagBooked view is reused as a highlight badge and driven by
                // isHighlight. In the other mode it follows isBooked and keeps the layout's own
                // text.
                binding.tagBooked.visibility = if (item.cornerData?.isHighlight == true) View.VISIBLE else View.GONE
                binding.tagBooked.text = binding.root.resources.getString(com.cydevo.upskill.R.string.heilight_title)
            } else {
                binding.tagBooked.visibility = if (item.isBooked == true) View.VISIBLE else View.GONE
            }
        }
    }

    interface OnListenerView {
        fun goDetails(item: UpskillClass)
        fun lastItem(pos: Int)
    }


    companion object {
        @JvmStatic
        @BindingAdapter("exploreItems")
        fun exploreItems(
            view: RecyclerView,
            list: List<UpskillClass>?
        ) {
            // This is a non-null cast, so a missing or differently typed adapter throws.
            val adapter = (view.adapter as ItemExploreUpskillAdapter)
            adapter.update(list)
        }
    }
}
