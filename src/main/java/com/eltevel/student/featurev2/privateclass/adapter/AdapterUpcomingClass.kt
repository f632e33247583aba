/*
 * Binds class bookings into upcoming-class cards, each showing the teacher's avatar and name, the
 * start day and date, a start-to-end time range, and live and final-test markers.
 * onCreateViewHolder inflates the card layout, ViewHolder looks up its optional views once, and
 * onBindViewHolder fills them from the list item at that position. A tap records an analytics
 * event chosen by whether the class has started, then hands the item to the EventClick listener.
 * The list is only read here, so callers must notify the adapter after changing it.
 */
package com.eltevel.student.featurev2.privateclass.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.R
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.DateUtil
import com.eltevel.student.data.remote.response_v2.ClassResponse

/**
 * showCard changes the card count only when the list holds three or more items, and event receives
 * each tapped item.
 */
class AdapterUpcomingClass(
    val listClass: MutableList<ClassResponse>,
    val showCard: Int?,
    val event: EventClick
) : RecyclerView.Adapter<AdapterUpcomingClass.ViewHolder>() {

    override fun getItemCount(): Int {
         // Shows every item below three; otherwise showCard if set, at most the list size, else three.
         // Example: 2 items give 2, 5 items give 3, or 4 when showCard is 4.
         return (if (listClass.size < 3) listClass.size else if (showCard != null) minOf(showCard, listClass.size) else 3)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listClass[position]
        // Glide shows the loading drawable while the avatar loads and the no-image drawable if the
        // load fails.
        val requestOption = RequestOptions()
            .placeholder(R.drawable.ic_loading)
            .error(R.drawable.no_image_m)

        holder.teacherAvatar?.let {
            // The URL is prefImgUrl with teacherPicture appended as text, and nothing is loaded
            // when the layout has no avatar view.
            Glide.with(holder.itemView.context)
                .load(item.prefImgUrl.plus(item.teacherPicture))
                .apply(requestOption)
                .into(it)
        }
        holder.teacherName?.text = item.teacherName
        holder.itemView.setOnClickListener {
            // The start time is compared at tap time, not bind time, so a card bound before its
            // start logs the live event once the start has passed; a null start counts as 0 and so
            // as live.
            if ((item.getCourseDateStartUnixTimeStamp() ?: 0) < System.currentTimeMillis()) {
                AnalyticEngine.action(TrackingEvent.CYDEVO_PRIVATE_CLASS_HOME_BOOKEDCLASS_LIVE_TAPED)
            } else {
                AnalyticEngine.action(TrackingEvent.CYDEVO_PRIVATE_CLASS_HOME_BOOKEDCLASS_UPCOMING_TAPED)
            }
            event.cardClicked(item)
        }
        // A missing start time is formatted as 0 ms, the epoch; EEEE gives the full weekday name,
        // and the date below gives day, full month name and four-digit year.
        holder.dayBooking?.text = DateUtil.formatFromTimeMillisTo(
            item.getCourseDateStartUnixTimeStamp() ?: 0,
            "EEEE"
        )
        holder.dateBooking?.text = DateUtil.formatFromTimeMillisTo(
            item.getCourseDateStartUnixTimeStamp() ?: 0,
            "d MMMM yyyy"
        )
        // Start and end are each formatted as 24-hour HH:mm and then joined with a dash into the
        // range text.
        val timeBooking = "${
            DateUtil.fromTimeMillisToDate(
                item.getCourseDateStartUnixTimeStamp() ?: 0,
                "HH:mm"
            )
        } "
        val timeEnd = "${
            DateUtil.fromTimeMillisToDate(
                item.getCourseDateEndUnixTimestamp() ?: 0,
                "HH:mm"
            )
        } "
        val time = timeBooking.plus(" - $timeEnd")
        holder.timeBooking?.text = time

        // The live marker is decided only when the card is bound, so it does not switch on by
        // itself while the card stays on screen.
        if ((item.getCourseDateStartUnixTimeStamp() ?: 0) < System.currentTimeMillis()) {
            holder.indicatorLive?.visibleView()
        } else {
            holder.indicatorLive?.goneView()
        }
        // Both branches set visibility because a recycled holder keeps the previous item's state.
        if (item.isFinalTest) {
            holder.tagFinalTest?.visibleView()
        } else {
            holder.tagFinalTest?.goneView()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    com.eltevel.student.R.layout.list_upcoming_class_new,
                    parent, false
                )
        )
    }

    /**
     * Each view is looked up once per holder and kept nullable, so a layout lacking one of these
     * IDs just skips that field when binding.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val teacherName: SquTextView? = view.findViewById(com.eltevel.student.R.id.teacherName)
        val teacherAvatar: ImageView? = view.findViewById(com.eltevel.student.R.id.teacherAvatar)
        val timeBooking: SquTextView? = view.findViewById(com.eltevel.student.R.id.timeBooking)
        val dateBooking: SquTextView? = view.findViewById(com.eltevel.student.R.id.dateBooking)
        val dayBooking: SquTextView? = view.findViewById(com.eltevel.student.R.id.dayName)
        val indicatorLive: CardView? = view.findViewById(com.eltevel.student.R.id.liveIndicator)
        val tagFinalTest: CardView? = view.findViewById(com.eltevel.student.R.id.finalTestTag)
    }

    /**
     * The host implements this to react to a tapped card; it runs after the analytics event is
     * logged.
     */
    interface EventClick {
        fun cardClicked(data: ClassResponse)
    }
}
