/*
 * Shows a list of CornerDTO sessions as cards in a RecyclerView, limited to the first two entries.
 * onCreateViewHolder inflates the card layout, and ViewHolder looks up its views once.
 * onBindViewHolder then fills those views from the item at the given position and passes card taps
 * to the OutEvent the caller supplies. The private tag and the go tile are shown or hidden on
 * every bind, in both branches, so a recycled card never keeps the state of an earlier item.
 */
package com.eltevel.student.featurev2.myclass.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R

class AdapterCydevoExpertV2(
    val data: List<CornerDTO>,
    val event: OutEvent
) : RecyclerView.Adapter<AdapterCydevoExpertV2.ViewHolder>() {
    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_cydevo_expert_in_mc, parent, false))

    // Shows at most two items
    override fun getItemCount(): Int = if (data.size <= 1) {
        data.size
    } else {
        2
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView?.apply {
            // The listener is replaced on every bind, so a recycled card reports the item it
            // currently shows.
            this.setOnClickListener {
                event.onClick(data[position])
            }

        }
        with(data[position]) {
            holder.topic?.text = this.topic
            // If teacher is null, the text is set to null.
            holder.teacher?.text = this.teacher?.fullName
            holder.picTeacher?.apply {
                Glide.with(holder.itemView.context).load(this@with.teacher?.picture).into(this)
            }
            // Builds "start-end" by passing each timestamp through timeToDate and then
            // timeDotsFormat.
            holder.time?.text =
                DateUtil.timeDotsFormat(DateUtil.timeToDate(this@with.startDate)) + "-" +
                        DateUtil.timeDotsFormat(DateUtil.timeToDate(this@with.endDate))
            // Only the exact value "LIMITED" shows the private tag; any other value, or null,
            // hides it.
            if (this.shareType == "LIMITED") {
                holder.tagPrivate?.visibility = View.VISIBLE
            } else {
                holder.tagPrivate?.visibility = View.GONE
            }
            // The "EEEE" pattern gives the full weekday name; a null startDate is passed as 0L.
            holder.dayStart?.text = DateUtil.formatFromTimeMillisTo(
                this@with.startDate ?: 0L,
                "EEEE"
            )
            holder.dateStart?.text = DateUtil.formatFromTimeMillisTo(
                this@with.startDate ?: 0L,
                "d MMMM yyyy"
            )

            // The go tile appears once the start time has been reached; a null startDate counts as
            // 0, so the tile shows.
            if ((this@with.startDate ?: 0L) <= System.currentTimeMillis()) {
                holder.goTile?.visibility = View.VISIBLE
            } else {
                holder.goTile?.visibility = View.GONE
            }
        }


    }

    /**
     * Each field is nullable, so an id missing from the layout gives null and the bind skips that
     * view through ?.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dayStart: SquTextView? = view.findViewById(R.id.day_start)
        val dateStart: SquTextView? = view.findViewById(R.id.date_start)
        val teacher: SquTextView? = view.findViewById(R.id.teacher_expert)
        val time: SquTextView? = view.findViewById(R.id.time_start)
        val picTeacher: ImageView? = view.findViewById(R.id.teacher_pic)
        val topic: SquTextView? = view.findViewById(R.id.title_topic)
        val tagPrivate: CardView? = view.findViewById(R.id.tag_private)
        val goTile: CardView? = view.findViewById(R.id.button_go)
    }

    /**
     * Implemented by the caller to receive the tapped CornerDTO.
     */
    interface OutEvent {
        fun onClick(data: CornerDTO)
    }
}
