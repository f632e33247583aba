/*
 * Lists playback classes and can cap the number of rows through isLimit and limit. The
 * "playbackItems" binding adapter passes data to update, which stores it unchanged and redraws. A
 * tap logs an event and hands the class's courseSeminarId, as a Long, to the Event callback.
 */
package com.cydevo.upskill.boundary.views.upskill

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.upskill.entity.models.upskill.UpskillClass
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.DateUtil
import com.eltevel.student.R
import com.eltevel.student.databinding.XviewUpskillPlaybackItemBinding

/**
 * In limited mode at most [limit] rows are shown.
 */
class ItemPlaybackUpskillAdapter(
    val isLimit: Boolean = false,
    val limit: Int = 6,
    val event: Event
) :
    RecyclerView.Adapter<ItemPlaybackUpskillAdapter.ItemViewHolder>() {

    private var list: List<UpskillClass> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun update(list: List<UpskillClass>?) {
        // A null input becomes empty. The list is not sorted or de-duplicated.
        this.list = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(parent)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItemCount never exceeds list.size, so positions always index into the list, even when
        // the count is capped.
        holder.bind(this.list[position])
        holder.itemView.setOnClickListener { v: View? ->
            AnalyticEngine.action(TrackingEvent.a_u_study_alias_plCard_tapped)
            // The tap does nothing when historyData or its courseSeminarId is null.
            list[position].historyData?.courseSeminarId?.toLong()?.let {
                event.goDetails(it)
            }
        }
    }

    override fun getItemCount(): Int {
        // For example, with a limit of six, ten classes give six rows and four classes give four.
        // Without isLimit every class is shown.
        if (!this.isLimit || this.list.size < limit) {
            return this.list.size
        }
        // limit is only returned when it is no larger than the list size.
        return limit
    }

    class ItemViewHolder(
        private val parent: ViewGroup,
        private val binding: XviewUpskillPlaybackItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.xview_upskill_playback_item, parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UpskillClass) {
            binding.upskill = item
            binding.dateutil = DateUtil
        }
    }


    /**
     * The callback receives only the numeric id, not the class.
     */
    interface Event {
        fun goDetails(courseSeminarId: Long)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("playbackItems")
        fun playbackItems(
            view: RecyclerView,
            list: List<UpskillClass>?
        ) {
            // This is a non-null cast, so a missing or differently typed adapter throws.
            val adapter = (view.adapter as ItemPlaybackUpskillAdapter)
            adapter.update(list)
        }
    }
}
