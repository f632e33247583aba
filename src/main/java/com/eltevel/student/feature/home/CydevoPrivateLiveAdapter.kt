/*
 * Binds a single upcoming private live session card from a list of CornerDTO entries: it fills in
 * the text, loads the teacher avatar and the banner with Glide, and opens CornerDetailActivity
 * when the card is tapped. A countdown to the start time is shown. A session starting within a day
 * gets a per-second CountDownTimer. One further away gets a whole-days-left label instead. One
 * timer field is shared by every bind and is cancelled on each rebind and on detach, so at most
 * one timer writes to a holder at a time.
 */
package com.eltevel.student.feature.home

import android.app.AlarmManager
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R
import com.eltevel.student.feature.corner.CornerDetailActivity

class CydevoPrivateLiveAdapter(
    val context: Context,
    private val itemList: ArrayList<CornerDTO>
) : RecyclerView.Adapter<CydevoPrivateLiveAdapter.Holder>() {
    /**
     * Holds the only live timer. It is replaced on every bind and cleared on detach.
     */
    private var countDown: CountDownTimer? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cydevo_live_private_item, parent, false)
        )
    }

    /**
     * Shows at most one card. An empty list gives 0, and any larger list gives 1, so only the
     * first item is ever bound.
     */
    override fun getItemCount(): Int = if (itemList.size < 1) itemList.size else 1

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = itemList[position]
        holder.tvLanguage.text = item.tag
        holder.tvTeacher.text = item.teacher?.fullName
        holder.tvTitle.text = item.topic
        // A missing start date falls back to 0, which is the epoch.
        holder.tvDateLive.text =
            DateUtil.formatFromTimeMillisTo(item.startDate ?: 0L, "d MMM yyyy | HH.mm").toString()
        // If the avatar fails to load, the blank square profile drawable is shown instead.
        Glide.with(context)
            .applyDefaultRequestOptions(RequestOptions()
                .error(ContextCompat.getDrawable(context, R.drawable.com_facebook_profile_picture_blank_square)))
            .load(item.teacher?.avatar)
            .into(holder.teacherAvatar)
        Glide.with(context)
            .applyDefaultRequestOptions(RequestOptions().centerCrop())
            .load(item.bannerImage)
            .into(holder.bgCard)
        holder.cardView.setOnClickListener{
            AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_NEXT_CLUB_CARD_TAPPED)
            context.startActivity(CornerDetailActivity.generateIntent(context, item, "", CornerDetailActivity.Companion.ScreenMode.Detail, true))
        }
        // Cancels the previous timer before a new one is started, so an old countdown cannot keep
        // overwriting the text of this recycled holder.
        countDown?.cancel()
        countDown = null
        val endDate = item.endDate
        val startDate = item.startDate

        if (endDate != null && startDate != null) {
            val now = System.currentTimeMillis()
            // This branch also covers start times that have already passed, because the difference
            // is then zero or negative.
            if (startDate - now <= AlarmManager.INTERVAL_DAY) {
                countDown = object : CountDownTimer(startDate - now, 1000) {
                    override fun onFinish() {
                        holder.tvStartLive.text = "${context.getString(R.string.corner_live_now)}"
                        holder.indicator.visibility = View.VISIBLE
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // Used for formatting digit to be in 2 digits only
                        val secondString: Int = ((millisUntilFinished / 1000).toInt() % 60)
                        val minutesString = ((millisUntilFinished / (1000 * 60)) % 60).toInt()
                        val hoursString: Int = ((millisUntilFinished / ((1000 * 60 * 60)) % 24)).toInt()
                        holder.tvStartLive.text = "${DateUtil.fromMillisToTwoDigitString(hoursString)}:${DateUtil.fromMillisToTwoDigitString(minutesString)}:${DateUtil.fromMillisToTwoDigitString(secondString)}"
                        holder.indicator.visibility = View.GONE
                    }

                }.start()
            } else if (startDate - now > AlarmManager.INTERVAL_DAY) {
                // Counts epoch-day boundaries rather than whole 24-hour spans. For example, now at
                // 23:00 of day 100 and a start at 01:00 of day 102 is 26 hours apart, yet it shows
                // 2 days.
                val nowDays = (System.currentTimeMillis() / AlarmManager.INTERVAL_DAY).toInt()
                val startDays = (startDate / AlarmManager.INTERVAL_DAY).toInt()
                val countDays = startDays - nowDays
                holder.tvStartLive.text = "$countDays ${context.getString(R.string.corner_days_left)}"
            }
        }
    }

    /**
     * Stops the ticking once the adapter leaves the RecyclerView, so callbacks no longer touch
     * views that are no longer displayed.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        countDown?.cancel()
        countDown = null
    }

    /**
     * Looks up each child view once when the holder is created, so binding only assigns values.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvLanguage: SquTextView = view.findViewById(R.id.tv_language_cydevo_live)
        val tvStartLive: SquTextView = view.findViewById(R.id.tv_time_live)
        val cardView: CardView = view.findViewById(R.id.card_cydevo_live_item)
        val indicator: ImageView = view.findViewById(R.id.indicator_live)
        val bgCard: ImageView = view.findViewById(R.id.bg_cydevo_live_private)
        val tvTeacher: SquTextView = view.findViewById(R.id.tv_teacher_cydevo_live)
        val tvTitle: SquTextView = view.findViewById(R.id.tv_title_cydevo_live)
        val teacherAvatar: ImageView = view.findViewById(R.id.pic_profile_cydevo_live)
        val tvDateLive: SquTextView = view.findViewById(R.id.tv_date_cydevo_live)
    }
}
