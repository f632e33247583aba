/*
 * Shows a list of past corners in a RecyclerView, picking one of two row layouts for each item by
 * its share type and filling each row with banner, teacher, schedule, role and price details.
 * getItemViewType returns a layout resource id, and onCreateViewHolder inflates that id directly,
 * so the view type and the layout are the same value. onBindViewHolder reads every field from the
 * corners list at the bound position. On a tap it logs an analytics event and opens
 * CornerDetailActivity in History mode. ViewHolder looks up each view once, and the price-related
 * views are optional.
 */
package com.eltevel.student.feature.corner

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.mikhaellopez.circularimageview.CircularImageView
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.ICorner
import com.eltevel.common.util.CurrencyUtils
import com.eltevel.common.util.DateUtil
import com.eltevel.student.R

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Keeps the caller's list by reference and indexes it directly on every bind and every click.
 */
class CornerHistoryAdapter(
    private val context: Context, private val corners: ArrayList<ICorner>
) : RecyclerView.Adapter<CornerHistoryAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return this.corners.size
    }

    /**
     * The view type is the layout id itself: LIMITED, matched ignoring case, gets the private
     * layout, and any other share type gets the public one.
     */
    override fun getItemViewType(position: Int): Int {
        return if (corners[position].shareType.equals("LIMITED", true)) {
            R.layout.item_private_corner
        } else {
            R.layout.item_corner
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        Glide.with(context).load(this.corners[position].uploadBanner).into(viewHolder.ivCorner)

        // The avatar uses the same placeholder drawable while loading and when loading fails.
        Glide.with(context).load(this.corners[position].teacher?.picture)
            .apply(
                RequestOptions().clone()
                    .placeholder(com.cydevo.core_ui.R.drawable.no_image_m)
                    .error(com.cydevo.core_ui.R.drawable.no_image_m)
            )
            .into(viewHolder.teacherAvatar)

        // The listener captures position at bind time. The analytics event uses an exact,
        // case-sensitive match on LIMITED, while the private flag passed to the detail screen
        // ignores case.
        viewHolder.container.setOnClickListener {
            if (corners[position].shareType == "LIMITED") {
                AnalyticEngine.action(TrackingEvent.CYDEVO_EXPERT_HISTORY_PRIVATE_TAPPED)
            } else {
                AnalyticEngine.action(TrackingEvent.CYDEVO_EXPERT_HISTORY_PUBLIC_TAPPED)
            }
            val corner: ICorner = corners[position]
            context.startActivity(
                CornerDetailActivity.generateIntent(
                    context,
                    CornerDTO(corner),
                    corner.participantRole,
                    CornerDetailActivity.Companion.ScreenMode.History,
                    corners[position].shareType.equals("LIMITED", true)
                )
            )
        }
        viewHolder.tvTitle.text = corners[position].cornerTopic
        // The course tag is shown only when it is non-null, and the else branch hides it again on
        // a recycled row that showed one before.
        if (corners[position].tag != null) {
            viewHolder.btnCourse.text = corners[position].tag
            viewHolder.btnCourse.visibility = View.VISIBLE
        } else viewHolder.btnCourse.visibility = View.GONE

        // Both date fields come from the raw start and end times through DateUtil; the time field
        // shows the start and end times joined by a dash.
        viewHolder.tvCalendar.text =
            DateUtil.toBlogDate(DateUtil.timeToDate(corners[position].startDate))
        viewHolder.tvTime.text = "${DateUtil.chatTime(DateUtil.timeToDate(corners[position].startDate))} - ${
            DateUtil.chatTime(DateUtil.timeToDate(corners[position].endDate))
        }"
        viewHolder.tvLevel.text = corners[position].suitableLevel
        viewHolder.tvViewer.text = corners[position].numberOfVisitors.toString()

        viewHolder.teacherName.text = corners[position].teacherName.toString()
        viewHolder.teacherNationality.text = corners[position].teacherNationality.toString()

        // The role must be non-null here, because !! throws otherwise; any value containing VIEWER
        // is labelled viewer and everything else participant.
        val participantRole: String? = corners[position].participantRole
        if (participantRole!!.contains("VIEWER")) {
            viewHolder.tvRole.text = context.getString(com.eltevel.common.R.string.role_viewer)
        } else {
            viewHolder.tvRole.text = context.getString(com.eltevel.common.R.string.role_participant)
        }

        // Hides the discounted price for paid corners, although the FREE branch below can show it
        // again.
        if (corners[position].isPaid == true) {
            viewHolder.tvPriceAfterDiscount?.goneView()
        }

        // History rows always show the role block and never the live indicator.
        viewHolder.rlRole.visibility = View.VISIBLE
        viewHolder.rlLive.visibility = View.GONE
        // The price layout depends on a substring match on budgetType: FREE is checked first, then
        // PAID, and anything else falls to the last branch.
        if (corners[position].budgetType?.contains("FREE") == true) {
            viewHolder.tvbadegtype?.visibility = View.VISIBLE
            viewHolder.tvPriceAfterDiscount?.visibleView()
            viewHolder.tvpriceInformation?.goneView()

            viewHolder.tvbadegtype?.text = corners[position].budgetType
            // Elvis binds tighter than the comparison, so a null price counts as 0 and hides the
            // struck-through price; only a positive price is shown.
            if (corners[position].priceInformation ?: 0 > 0) {
                // For example, 150000 formats as 150.000 with Indonesian grouping before it is
                // passed to CurrencyUtils with IDR.
                val totalPrice = NumberFormat.getInstance(Locale("in")).format(
                    corners[position].priceInformation ?: 0.0
                )
                viewHolder.tvPriceAfterDiscount?.text = CurrencyUtils.formatCurrencyByString(totalPrice, "IDR")
                // Strike through the original price of a free corner
                viewHolder.tvPriceAfterDiscount?.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                viewHolder.tvPriceAfterDiscount?.goneView()
            }

        } else if (corners[position].budgetType?.contains("PAID") == true) {
            // Paid corners show the full price, plus a struck-through discounted price when one is
            // present.
            viewHolder.lyPrivateTag?.visibleView()
            viewHolder.tvbadegtype?.goneView()
            val totalPrice = NumberFormat.getInstance(Locale("in")).format(
                corners[position].priceInformation ?: 0.0
            )
            viewHolder.tvpriceInformation?.text = CurrencyUtils.formatCurrencyByString(totalPrice, "IDR")
            viewHolder.tvpriceInformation?.visibleView()
            // A null discount fails the first check, but a discount of 0 still passes, so a zero
            // price is shown struck through.
            if (corners[position].priceAfterDiscount != null && corners[position].priceAfterDiscount ?: -1 >= 0) {
                viewHolder.tvPriceAfterDiscount?.visibleView()
                val priceAfterDiskon = NumberFormat.getInstance(Locale("in")).format(
                    corners[position].priceAfterDiscount ?: 0.0
                )
                viewHolder.tvPriceAfterDiscount?.text = CurrencyUtils.formatCurrencyByString(priceAfterDiskon, "IDR")
                viewHolder.tvPriceAfterDiscount?.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                viewHolder.tvPriceAfterDiscount?.goneView()
            }
        } else {
            // For any budget type other than FREE or PAID, the badge and the full price are
            // hidden, and the discounted price view keeps whatever state it already had.
            viewHolder.tvbadegtype?.visibility = View.GONE
            viewHolder.tvpriceInformation?.visibility = View.GONE
            viewHolder.lyPrivateTag?.visibleView()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with a null parent means the root's XML layout params are not applied to the
        // row.
        val view: View =
            LayoutInflater.from(parent.context).inflate(viewType, null)
        return ViewHolder(view)
    }


    /**
     * Looks up each view once per inflated row. The four nullable fields may be missing from a
     * layout, so findViewById can return null for them, and every use goes through ?.
     */
    class ViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
        var ivCorner: ImageView = itemLayoutView.findViewById(R.id.iv_background)
        var teacherAvatar: CircularImageView = itemLayoutView.findViewById(R.id.ivTeacherAvatar)
        var tvCalendar: SquTextView = itemLayoutView.findViewById(R.id.tv_calendar)
        var teacherName: SquTextView = itemLayoutView.findViewById(R.id.tvTeacherName)
        var teacherNationality: TextView = itemLayoutView.findViewById(R.id.tvTeacherNationality)
        var tvTime: SquTextView = itemLayoutView.findViewById(R.id.tv_time)
        var tvLevel: SquTextView = itemLayoutView.findViewById(R.id.tv_level)
        var tvTitle: SquTextView = itemLayoutView.findViewById(R.id.tv_title)
        var btnCourse: SquTextView = itemLayoutView.findViewById(R.id.btn_course)
        var container: View = itemLayoutView.findViewById(R.id.cv_container)
        var rlLive: View = itemLayoutView.findViewById(R.id.rl_live)
        var rlRole: View = itemLayoutView.findViewById(R.id.rl_role)
        var tvViewer: SquTextView = itemLayoutView.findViewById(R.id.tv_viewer)
        var tvRole: SquTextView = itemLayoutView.findViewById(R.id.tv_Role)
        var tvbadegtype: TextView? = itemLayoutView.findViewById<TextView>(R.id.tvbudgetType)
        var tvpriceInformation: TextView? =
            itemLayoutView.findViewById<TextView>(R.id.tvPriceInformation)
        var lyPrivateTag: View? = itemLayoutView.findViewById<View>(R.id.ly_tag)
        var tvPriceAfterDiscount: TextView? =
            itemLayoutView.findViewById<TextView>(R.id.tvPriceAfterDiscount)
    }
}
