/*
 * Shows a home-screen strip of corners in a RecyclerView, with at most five corner cards and a
 * sixth "view all" card when the list holds more. getItemCount caps the rows, and getItemViewType
 * picks the layout by position. onCreateViewHolder inflates whatever layout id it is given as the
 * view type. onBindViewHolder then fills the held views from the corner at that position and wires
 * the click target. The adapter keeps the caller's list, so changes to that list only show up once
 * the RecyclerView rebinds.
 */
package com.eltevel.student.feature.corner

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydevo.core_ui.SquTextView
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.student.R

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import com.bumptech.glide.request.RequestOptions
import androidx.core.content.ContextCompat

class HomeCornerAdapter(
    private val context: Context,
    private val corners: ArrayList<CornerDTO>,
) : RecyclerView.Adapter<HomeCornerAdapter.ViewHolder>() {

    /**
     * Binding at position 5 reads corners[5], which always exists: that row is only counted when
     * there are more than five corners.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.ivCorner?.let { iv ->
            Glide.with(context)
                .asDrawable()
                .apply(
                    RequestOptions().apply {
                        centerCrop()
                    },
                )
                .load(corners[position].bannerImage)
                .into(iv)
        }
        // Until the avatar loads, or when it is null, the blank profile drawable fills the view.
        viewHolder.ivTeacherAvatar?.let { iv ->
            Glide.with(context)
                .asDrawable()
                .apply(
                    RequestOptions().apply {
                        placeholder(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.com_facebook_profile_picture_blank_square,
                            ),
                        )
                    },
                )
                .load(corners[position].teacher?.avatar)
                .into(iv)
        }
        // The listener is set on every bind, so a recycled view always opens the screen for its
        // current row.
        viewHolder.container?.setOnClickListener {
            // Position 5 is the "view all" card, so it opens the list screen instead of a detail
            // screen.
            if (position == 5) {
                context.startActivity(
                    CornerActivity.generateIntentOnlyShowListCydevoExpert(
                        context,
                    ),
                )
            } else {
                context.startActivity(
                    CornerDetailActivity.generateIntent(
                        context,
                        corners[position],
                        "",
                        CornerDetailActivity.Companion.ScreenMode.Detail,
                    ),
                )
            }
        }
        // A null teacher or a null field shows "-" rather than an empty label.
        viewHolder.tvTeacherName?.text = corners[position].teacher?.fullName ?: "-"
        viewHolder.tvTeacherNationality?.text = corners[position].teacher?.nationality ?: "-"
        viewHolder.tvTitle?.text = corners[position].topic
        viewHolder.btnCourse?.text = corners[position].tag
        // Both the date and the time range are turned into dates and then formatted in the user's
        // time zone, not the device default.
        viewHolder.tvCalendar?.text = DateUtil.toDateOnly(
            time = DateUtil.timeToDate(corners[position].startDate),
            timeZone = DateUtil.userTimeZone,
        )
        viewHolder.tvTime?.text = DateUtil.toTimeOnly(
            time = DateUtil.timeToDate(corners[position].startDate),
            timeZone = DateUtil.userTimeZone,
        ) + " - " + DateUtil.toTimeOnly(
            time = DateUtil.timeToDate(corners[position].endDate),
            timeZone = DateUtil.userTimeZone,
        )
        viewHolder.tvLevel?.text = corners[position].suitableLevel

        // Only an exact, case-sensitive "FREE" shows the badge and the struck-through original
        // price.
        if (corners[position].budgetType.equals("FREE")) {
            viewHolder.tvbadegtype?.visibility = View.VISIBLE
            viewHolder.tvPriceInfo?.visibility = View.VISIBLE
            viewHolder.tvbadegtype?.text = corners[position].budgetType

            // Starts from the default locale's currency format and swaps in the "IDR " prefix and
            // a comma decimal separator. The new symbols object takes the default locale's other
            // separators.
            val formatter: DecimalFormat = DecimalFormat.getCurrencyInstance() as DecimalFormat
            val symbols: DecimalFormatSymbols = DecimalFormatSymbols()
            symbols.currencySymbol = "IDR "
            symbols.monetaryDecimalSeparator = ','
            formatter.decimalFormatSymbols = symbols

            // A null priceInformation becomes 0, so the card then shows a zero amount.
            val priceInfoString: Long = corners[position].priceInformation?.toLong() ?: 0L

            viewHolder.tvPriceInfo?.text = formatter.format(priceInfoString)
            // Or-ing keeps the existing paint flags and adds strike-through.
            viewHolder.tvPriceInfo?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        } else {
            // Holders are recycled, so both views must be hidden again here, or a paid corner
            // could show a badge left over from a free one.
            viewHolder.tvbadegtype?.visibility = View.GONE
            viewHolder.tvPriceInfo?.visibility = View.GONE
        }
    }

    /**
     * The view type passed in is whatever getItemViewType returned for the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type is the layout resource to inflate
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, null)
        return ViewHolder(view)
    }

    // At most five corners, followed by a "view all" item when there are more
    override fun getItemCount(): Int {
        // For example, 8 corners give 6 rows, 5 corners give 5, and 3 give 3.
        return when {
            corners.size > 5 -> 6
            corners.size < 5 -> corners.size
            corners.size == 5 -> 5
            else -> 0
        }
    }

    /**
     * Position 5 exists only when there are more than five corners, so the view-all layout is used
     * just then.
     */
    override fun getItemViewType(position: Int): Int = when (position == 5) {
        true -> R.layout.item_home_corner_view_all
        else -> R.layout.item_home_corner
    }

    /**
     * Caches the view lookups once per inflated layout. findViewById returns null for any id the
     * layout lacks, which is why every field is nullable and binding uses safe calls.
     */
    class ViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {

        var ivCorner: ImageView? = null
        val tvTeacherName: SquTextView?
        val tvTeacherNationality: SquTextView?
        var tvTitle: TextView? = null
        var tvLevel: TextView? = null
        var tvCalendar: TextView? = null
        var tvTime: TextView? = null
        var tvPriceInfo: TextView? = null
        var tvbadegtype: TextView? = null
        var container: View? = null
        var btnCourse: SquTextView? = null
        val ivTeacherAvatar: ImageView?

        init {
            ivCorner = itemLayoutView.findViewById(R.id.iv_corner)
            tvTeacherName = itemLayoutView.findViewById(R.id.tv_teacher_name)
            tvTeacherNationality = itemLayoutView.findViewById(R.id.tv_teacher_nationality)
            tvLevel = itemLayoutView.findViewById(R.id.tv_level)
            tvCalendar = itemLayoutView.findViewById(R.id.tv_calendar)
            tvTitle = itemLayoutView.findViewById(R.id.tv_title)
            tvTime = itemLayoutView.findViewById(R.id.tv_time)
            tvPriceInfo = itemLayoutView.findViewById(R.id.price_information)
            tvbadegtype = itemLayoutView.findViewById(R.id.budget_type)
            btnCourse = itemLayoutView.findViewById(R.id.btn_course)
            container = itemLayoutView.findViewById(R.id.cv_container)
            ivTeacherAvatar = itemLayoutView.findViewById(R.id.iv_teacher_avatar)
        }
    }
}
