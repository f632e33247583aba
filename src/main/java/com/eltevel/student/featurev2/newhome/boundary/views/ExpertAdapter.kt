/*
 * Shows expert sessions as cards with the teacher's photo, a tag, the topic, the teacher's name,
 * and the session's day, date and time range, plus a live badge. Each card is filled through a
 * view binding. The three private helpers format the Long start and end values as text with
 * DateUtil in the user's time zone. A tap logs a tracking event and a class-selection event, then
 * opens the detail screen for that session.
 */
package com.eltevel.student.featurev2.newhome.boundary.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.student.databinding.ViewExpertHomeAdapterBinding
import com.eltevel.student.feature.corner.CornerDetailActivity

class ExpertAdapter(
    private val context: Context,
    private val list : List<CornerDTO>) : RecyclerView.Adapter<ExpertAdapter.ExpertViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ExpertViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertViewHolder {
        val binding = ViewExpertHomeAdapterBinding.inflate(LayoutInflater.from(context), parent, false)
        return ExpertViewHolder(binding)
    }

    inner class ExpertViewHolder(private val binding: ViewExpertHomeAdapterBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Joins the two times, each formatted as 24-hour time, with " - ". For example, times
         * formatted as 09:00 and 10:30 give "09:00 - 10:30".
         */
        private fun timeConvert(startDate: Long?, endDate: Long?): String {
            return DateUtil.run {
                val timeZone = userTimeZone
                toTimeOnlyFormat24Hours(timeToDate(startDate), timeZone) + " - " + toTimeOnlyFormat24Hours(timeToDate(endDate), userTimeZone)
            }
        }

        /**
         * Formats only the date part, without the weekday, in the user's time zone.
         */
        private fun toDate(time: Long): String {
            return DateUtil.run {
                val timeZone = userTimeZone
                toDateOnlyWithoutDay(timeToDate(time), timeZone).toString()
            }
        }

        /**
         * Returns just the day part, which gets its own text view beside the date.
         */
        private fun toDay(time: Long): String {
            return DateUtil.run {
                val timeZone = userTimeZone
                toDayOnly(timeToDate(time), timeZone).toString()
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindItem(item: CornerDTO) {
            binding.run {
                // Uses the adapter's context for Glide; the grey colour shows while the teacher
                // photo loads.
                Glide.with(this@ExpertAdapter.context)
                    .load(item.teacher?.picture)
                    .placeholder(R.color.greycolor)
                    .into(photoImageView)

                typeTextView.text = item.tag
                // Private sessions show a star. Others use GONE, so the star takes no space.
                starImageView.visibility = if (item.isPrivate) View.VISIBLE else View.GONE

                // The live badge is shown only when DateUtil.isNow returns true for the session's
                // start and end.
                viewLiveNow.liveLinearLayout.visibility = if (DateUtil.isNow(item.startDate, item.endDate)) View.VISIBLE else View.GONE

                titleTextView.text = item.topic
                teacherTextView.text = item.teacher?.fullName
                // With no start date, the day and date texts are set to null. This clears values
                // left from a card bound earlier in a recycled holder.
                dayTextView.text = item.startDate?.let { toDay(it) }
                dateTextView.text = item.startDate?.let { toDate(it) }
                timeTextView.text = timeConvert(item.startDate,item.endDate)


                root.setOnClickListener {
                    AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_CARD_EXPERT_TAPPED)
                    // class_time is read back from the time view, so the logged value matches what
                    // the card shows.
                    AnalyticEngine.initAction("select_class", listOf(
                        ParamAnalytic(
                            key = "item_category",
                            value = getAliasActiveCourse()),
                        ParamAnalytic("item_brand", ItemBrands.CYDEVO_UPSKILL.brandName),
                        ParamAnalytic(
                            key = "class_time",
                            value =binding.timeTextView.text.toString() ),
                        ParamAnalytic(
                            key = "class_topic",
                            value = item.topic),
                        ParamAnalytic(
                            key = "class_instructor",
                            value = item.teacher?.fullName)))
                    // isLIMITED is true when shareType equals LIMITED in any letter case.
                    // studiesId is passed as an empty string.
                    context.startActivity(
                        CornerDetailActivity.generateIntent(
                            applicationContext = context,
                            corner = item,
                            studiesId = "",
                            screenMode = CornerDetailActivity.Companion.ScreenMode.Detail,
                            isLIMITED = item.shareType.equals("LIMITED",ignoreCase = true)
                        )
                    )
                }
            }
        }
    }
}
