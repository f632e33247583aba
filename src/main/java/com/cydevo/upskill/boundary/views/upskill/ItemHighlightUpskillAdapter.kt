/*
 * Lists UpskillClass highlight cards in a RecyclerView. The highlightItems extension passes a new
 * list to update, which replaces the whole list at once. Each row binds its item, DateUtil and a
 * PricePresenter into a data-binding layout, with the type tag hidden when hideTag is set. A tap
 * logs one analytics event, plus one more for each of fromUpskillDetails and isFromHistory that is
 * set, then opens CornerDetailActivity when the item has cornerData.
 */
package com.cydevo.upskill.boundary.views.upskill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.upskill.boundary.presenter.PricePresenter
import com.cydevo.upskill.entity.models.upskill.UpskillClass
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.DateUtil
import com.eltevel.student.R
import com.eltevel.student.databinding.XviewUpskillHighlightsItemBinding
import com.eltevel.student.feature.corner.CornerDetailActivity

class ItemHighlightUpskillAdapter(
    private val hideTag: Boolean = false,
    private var fromUpskillDetails: Boolean = false,
    private var isFromHistory: Boolean = false
) : RecyclerView.Adapter<ItemHighlightUpskillAdapter.ItemViewHolder>() {

    companion object {

        @JvmStatic
        fun RecyclerView.highlightItems(list: List<UpskillClass>?) {
            // The nullable cast lets a RecyclerView with no adapter skip the update. A different
            // adapter type fails the cast.
            val adapter = this.adapter as ItemHighlightUpskillAdapter?
            adapter?.update(list)
        }
    }

    private var list = emptyList<UpskillClass>()

    override fun getItemCount(): Int = list.size

    fun update(list: List<UpskillClass>?) {
        // A null list becomes empty, so getItemCount returns 0.
        this.list = list.orEmpty()
        // Every row is redrawn, because there is no diff of the old and new lists.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position], hideTag)
        val context = holder.itemView.context
        // The listener uses the cornerData read here, so each row opens the item it was bound
        // with.
        val cornerData = list[position].cornerData
        holder.itemView.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.a_u_study_alias_hlCard_tapped)
            if (fromUpskillDetails) AnalyticEngine.action(TrackingEvent.a_u_study_alias_classDetail_recCard_tapped)
            if (isFromHistory) AnalyticEngine.action(TrackingEvent.a_u_study_alias_history_see_tapped)
            (cornerData?.let { data ->
                CornerDetailActivity.generateIntent(
                    context, data, "", CornerDetailActivity.Companion.ScreenMode.Detail, data.shareType.equals("LIMITED", ignoreCase = true))
            })?.let {
                // Runs only when cornerData is non-null. A row without it logs its events but does
                // not navigate. The last argument is true when shareType is "LIMITED" in any
                // letter case.
                context.startActivity(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(parent)
    }

    /**
     * The binding is inflated in a default argument, without attaching it to the parent, so
     * onCreateViewHolder only needs to pass the parent.
     */
    class ItemViewHolder(
        private val parent: ViewGroup,
        private val binding: XviewUpskillHighlightsItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.xview_upskill_highlights_item,
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UpskillClass, isHideTag: Boolean) {
            binding.upskill = item
            binding.dateutil = DateUtil
            // A new PricePresenter is set on each bind so the layout can call toIDR.
            binding.presenter = PricePresenter()
            binding.typeTextView.visibility = if (isHideTag) View.GONE else View.VISIBLE
        }
    }
}
