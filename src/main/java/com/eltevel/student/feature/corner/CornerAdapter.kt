/*
 * RecyclerView adapter for a list of corners that inflates one of two row layouts by share type
 * and fills each row with images, schedule, countdown or days-left text, and prices. Glide loads
 * the banner and teacher avatar, while DateUtil supplies every date and time string. Each bind
 * builds a click listener that logs analytics and opens CornerDetailActivity. A row whose start is
 * within a day gets a CountDownTimer stored on its ViewHolder; the holder is kept non-recyclable
 * while that timer is pending, and the timer is cancelled when the holder is bound again.
 */
package com.eltevel.student.feature.corner

import android.content.Context
import android.graphics.Paint
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.SquTextView
import com.mikhaellopez.circularimageview.CircularImageView
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.student.R
import java.text.NumberFormat
import java.util.Locale

class CornerAdapter(val context: Context, private val corners: ArrayList<CornerDTO>) :
    RecyclerView.Adapter<CornerAdapter.ViewHolder>() {
        /**
         * Overwritten by every bind that creates a timer, so it refers only to the most recent
         * one; cancelling on rebind goes through the holder's own timer field instead.
         */
        var countDown: CountDownTimer? = null

    /**
     * Views are looked up once per holder. The nullable fields let either layout omit those ids,
     * while a non-null field throws at construction if its view is absent.
     */
    class ViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
        var ivCorner: ImageView = itemLayoutView.findViewById(R.id.iv_background)
        var teacherAvatar: CircularImageView = itemLayoutView.findViewById(R.id.ivTeacherAvatar)
        var tvCalendar: SquTextView = itemLayoutView.findViewById(R.id.tv_calendar)
        var tvTime: SquTextView = itemLayoutView.findViewById(R.id.tv_time)
        var tvLevel: SquTextView = itemLayoutView.findViewById(R.id.tv_level)
        var tvTitle: SquTextView = itemLayoutView.findViewById(R.id.tv_title)
        var btnCourse: SquTextView = itemLayoutView.findViewById(R.id.btn_course)
        var container: View = itemLayoutView.findViewById(R.id.cv_container)
        var rlLive: RelativeLayout = itemLayoutView.findViewById(R.id.rl_live)
        var tvbudgetType: TextView? = itemLayoutView.findViewById(R.id.tvbudgetType)
        var tvPriceInformation: TextView? = itemLayoutView.findViewById(R.id.tvPriceInformation)
        var tvPriceAfterDiscount: TextView? = itemLayoutView.findViewById(R.id.tvPriceAfterDiscount)
        var tvViewer: SquTextView = itemLayoutView.findViewById(R.id.tv_viewer)
        var tvLive: SquTextView = itemLayoutView.findViewById(R.id.tv_live)
        var teacherName: SquTextView = itemLayoutView.findViewById(R.id.tvTeacherName)
        var teacherNationality: SquTextView = itemLayoutView.findViewById(R.id.tvTeacherNationality)
        var lyPrivateTag: View? = itemLayoutView.findViewById(R.id.ly_tag)
        /**
         * Countdown currently writing into this holder's tvLive; non-null only while the holder is
         * marked non-recyclable.
         */
        var timer: CountDownTimer? = null
    }

    /**
     * The view type is the layout resource id itself, so onCreateViewHolder can inflate it
     * directly; "limited" in any case selects the private layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (corners[position].shareType.equals("LIMITED", true)) {
            R.layout.item_private_corner
        } else {
            R.layout.item_corner
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        Glide.with(context).load(corners[position].bannerImage).into(viewHolder.ivCorner)

        // The listener captures this bind's position and reads corners[position] at click time.
        viewHolder.container.setOnClickListener {
            // Class time is sent as "start - end", each end formatted by chatTime.
            AnalyticEngine.initAction(
                "select_class", listOf(
                    ParamAnalytic("item_list_name", ItemBrands.CYDEVO_UPSKILL.brandName),
                    ParamAnalytic("item_category", getAliasActiveCourse()),
                    ParamAnalytic("item_brand", ItemBrands.CYDEVO_UPSKILL.brandName),
                    ParamAnalytic("class_time",
                        "${DateUtil.chatTime(DateUtil.timeToDate(corners[position].startDate))} - ${DateUtil.chatTime(DateUtil.timeToDate(corners[position].endDate))}"),
                    ParamAnalytic("class_instructor", corners[position].teacherName),
                    ParamAnalytic("class_topic", corners[position].topic)
                )
            )

            AnalyticEngine.action(
                if (corners[position].shareType.equals("LIMITED", true)) TrackingEvent.CYDEVO_EXPERT_TOPIC_PRIVATE_TAPPED else TrackingEvent.CYDEVO_EXPERT_TOPIC_PUBLIC_TAPPED
            )

            context.startActivity(
                CornerDetailActivity.generateIntent(
                    context,
                    corners[position],
                    "",
                    CornerDetailActivity.Companion.ScreenMode.Detail,
                    corners[position].shareType.equals("LIMITED", true)
                )
            )
        }
        viewHolder.tvTitle.text = corners[position].topic
        val teacher = corners[position].teacher?.picture
        val url = teacher?.replace("\\", "")

        // no_image_m shows while loading and again if the load fails.
        Glide.with(context).load(url).apply(RequestOptions().centerCrop()
            .placeholder(com.cydevo.core_ui.R.drawable.no_image_m)
            .error(com.cydevo.core_ui.R.drawable.no_image_m)
        ).into(viewHolder.teacherAvatar)
        viewHolder.teacherName.text = corners[position].teacher?.name
        viewHolder.teacherNationality.text = corners[position].teacher?.nationality

        viewHolder.btnCourse.text = corners[position].tag
        viewHolder.tvCalendar.text =
            DateUtil.toDateOnly(DateUtil.timeToDate(corners[position].startDate))
        viewHolder.tvTime.text =
            "${DateUtil.toTimeOnlyFormat24Hours(DateUtil.timeToDate(corners[position].startDate))} - ${
                DateUtil.toTimeOnlyFormat24Hours(
                    DateUtil.timeToDate(corners[position].endDate)
                )
            }"
        viewHolder.tvLevel.text = corners[position].suitableLevel
        // A reused holder may still run a timer from its previous position; cancelling it stops
        // the old countdown from overwriting this row, and recyclability is restored.
        viewHolder.timer?.let {
            it.cancel()
            viewHolder.timer = null
            viewHolder.setIsRecyclable(true)
        }
        // Reset because an earlier bind may have hidden tvLive.
        viewHolder.tvLive.visibility = VISIBLE
        // When either date is null, none of the schedule, viewer or price code below runs, so
        // those views keep whatever a previous bind set.
        corners[position].endDate?.let { endDate ->
            corners[position].startDate?.let { startDate ->
                val current = System.currentTimeMillis()
                // 86400000L is one day in milliseconds
                if (startDate - current <= 86400000L) {
                    // Counts down the milliseconds left until start, ticking once a second. A
                    // start already in the past gives a non-positive duration, and CountDownTimer
                    // then calls onFinish during start(), so the row shows live-now at once.
                    countDown = object : CountDownTimer(startDate - current, 1000) {
                        override fun onFinish() {
                            // Only the owning timer releases the holder, so a newer timer assigned
                            // on rebind stays in place.
                            if (viewHolder.timer === this) {
                                viewHolder.timer = null
                                viewHolder.setIsRecyclable(true)
                            }
                            viewHolder.tvLive.setCompoundDrawablesWithIntrinsicBounds(
                                com.cydevo.core_ui.R.drawable.ic_camera_corner_detail, 0, 0, 0
                            )
                            viewHolder.rlLive.visibility = VISIBLE
                            viewHolder.tvLive.text = context.getString(com.cydevo.core_ui.R.string.corner_live_now)
                            viewHolder.rlLive.setBackgroundColor(
                                ContextCompat.getColor(
                                    context, com.cydevo.core_ui.R.color.primary_dark
                                )
                            )
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            viewHolder.tvLive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            // The duration is at most one day, so hours fit in 0–23 after the
                            // modulo; e.g. 3,725,000 ms gives 1 h, 2 min, 5 s, shown as
                            // "01:02:05".
                            val hours: Int = (millisUntilFinished / (1000 * 60 * 60)
                                    % 24).toInt()
                            val minutes: Int = (millisUntilFinished / (1000 * 60)
                                    % 60).toInt()
                            val seconds: Int = (millisUntilFinished / 1000).toInt() % 60
                            val timerText: String =
                                "${DateUtil.fromMillisToTwoDigitString(hours)}:${
                                    DateUtil.fromMillisToTwoDigitString(
                                        minutes
                                    )
                                }:${DateUtil.fromMillisToTwoDigitString(seconds)}"
                            viewHolder.tvLive.text = timerText
                        }
                    }.apply {
                        start()
                    }
                    // Only future starts pin the holder, because a past start already finished
                    // inside start().
                    if (startDate > current) {
                        viewHolder.timer = countDown
                        // Prevents RecyclerView from handing this holder to another position while
                        // its timer still writes into it.
                        viewHolder.setIsRecyclable(false)
                    }
                } else if (startDate - current > 86400000L) {
                    viewHolder.tvLive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    val now = System.currentTimeMillis()
                    // Counts the difference between epoch-day numbers, not elapsed time divided by
                    // a day; e.g. now at 0.9 days and start at 2.2 days gives 2 − 0 = 2.
                    val days = (startDate / 86400000L).toInt() - (now / 86400000L).toInt()
                    val text = "$days " + context.getString(com.cydevo.core_ui.R.string.corner_days_left)
                    viewHolder.tvLive.text = text
                } else if (startDate < current) {
                    viewHolder.rlLive.setBackgroundColor(ContextCompat.getColor(context, com.eltevel.common.R.color.grey_btn_dialog))
                    viewHolder.tvLive.visibility = INVISIBLE
                }
                viewHolder.tvViewer.text =
                    context.getString(com.cydevo.core_ui.R.string.corner_view_by) + " " + corners[position].numberOfVisitors

                // For budget types containing "FREE", the original price is shown struck through
                // next to the label. It is hidden when the value truncates to zero or less, e.g.
                // 0.5 becomes 0.
                if (corners[position].budgetType?.contains("FREE") == true) {
                    viewHolder.tvbudgetType?.visibility = VISIBLE
                    viewHolder.tvPriceInformation?.visibility = VISIBLE
                    viewHolder.tvbudgetType?.text = corners[position].budgetType
                    // Locale("in") groups thousands with dots, e.g. 150000.0 is shown as "IDR
                    // 150.000"; a null price formats as 0.
                    viewHolder.tvPriceInformation?.text = "IDR ${
                        NumberFormat
                            .getInstance(Locale("in"))
                            .format(corners[position].priceInformation ?: 0.0)
                    }"
                    val priceReal = corners[position].priceInformation?.toLong() ?: 0L
                    viewHolder.tvPriceInformation?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    if (priceReal <= 0) viewHolder.tvPriceInformation?.visibility = GONE
                } else {
                    viewHolder.tvbudgetType?.visibility = GONE
                    viewHolder.tvPriceInformation?.visibility = GONE
                }
                viewHolder.lyPrivateTag?.visibility = VISIBLE
                if (corners[position].shareType.equals("LIMITED", true)) {
                    viewHolder.tvbudgetType?.visibility = GONE
                    // Clears only the strike-through bit and keeps the other paint flags, undoing
                    // the flag the FREE branch may have set.
                    viewHolder.tvPriceInformation?.let { it.paintFlags = it.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }
                    // With a discount present, the main text shows the discounted price and the
                    // secondary text shows the original struck through.
                    if (corners[position].priceAfterDiscount != null && (corners[position].priceAfterDiscount
                            ?: -1) >= 0
                    ) {
                        val price = "IDR ${
                            NumberFormat
                                .getInstance(Locale("in"))
                                .format(corners[position].priceInformation ?: 0.0)
                        }"
                        val priceAfterDiscount = NumberFormat
                            .getInstance(Locale("in"))
                            .format(corners[position].priceAfterDiscount ?: 0.0)
                        viewHolder.tvPriceInformation?.text = "IDR $priceAfterDiscount"
                        viewHolder.tvPriceAfterDiscount?.text = price
                        viewHolder.tvPriceAfterDiscount?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        // Without a discount, only the undiscounted price is shown, unstruck.
                        val price = "IDR ${
                            NumberFormat
                                .getInstance(Locale("in"))
                                .format(corners[position].priceInformation ?: 0.0)
                        }"
                        viewHolder.tvPriceInformation?.text = price
                    }
                } else {
                    // Rows that are not LIMITED show the original price struck through in the
                    // secondary view and the budget type as the label; tvPriceInformation keeps
                    // any text set by the FREE branch above.
                    val price =
                        NumberFormat.getInstance(Locale("in")).format(corners[position].priceInformation ?: 0.0)
                    viewHolder.tvPriceAfterDiscount?.text = "IDR $price"
                    viewHolder.tvPriceAfterDiscount?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    viewHolder.tvbudgetType?.text = corners[position].budgetType
                    viewHolder.tvPriceAfterDiscount?.visibility = VISIBLE
                    val priceReal = corners[position].priceInformation?.toLong() ?: 0L
                    // A price that truncates to zero or less hides both price views, overriding
                    // the VISIBLE set just above.
                    if (priceReal <= 0) {
                        viewHolder.tvPriceInformation?.visibility = GONE
                        viewHolder.tvPriceAfterDiscount?.visibility = GONE
                    }
                }
            }
        }
    }

    /**
     * Reads the size of the list the adapter was given, which it stores by reference rather than
     * copying, so changes made elsewhere show up here once the adapter is notified.
     */
    override fun getItemCount() = corners.size
}
