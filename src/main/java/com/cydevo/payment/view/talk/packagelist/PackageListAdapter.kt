/*
 * Shows talk packages in a RecyclerView and keeps a full cache beside the displayed list, so the
 * day filters always pick from every package added. addItems appends to both lists, while each
 * filter method replaces the displayed list with a filtered copy of the cache and redraws. Binding
 * fills each row's text, shades its buy button by row position between two color resources, and
 * reports button taps to the listener given in the constructor.
 */
package com.cydevo.payment.view.talk.packagelist

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.payment.R
import com.cydevo.payment.databinding.PackageListItemBinding
import com.cydevo.payment.domain.TalkPackagePayment

/**
 * listener receives the package whose buy button was tapped.
 */
class PackageListAdapter(
    private val listener: (TalkPackagePayment) -> Unit,
) : RecyclerView.Adapter<PackageListAdapter.PackageItemViewHolder>() {

    /**
     * Rows currently shown; the filters assign a new list here instead of changing the cache.
     */
    private var listTalkPackageDTO = mutableListOf<TalkPackagePayment>()

    /**
     * Every package passed to addItems, kept so that switching filters never loses packages.
     */
    private var cacheFullListTalkPackageDTO = mutableListOf<TalkPackagePayment>()

    /**
     * Used by index only when there are at most two rows, so positions 0 and 1 always fit.
     */
    private val listColor = listOf(R.color.package_item_buy_now_1, R.color.package_item_buy_now_3)

    /**
     * Blends each channel linearly: fraction 0 returns foreground, fraction 1 returns background,
     * and reds of 200 and 100 at 0.5 give 150. Alpha is dropped and the result is opaque.
     */
    private fun interpolateRGB(foregroundColor: Int, backgroundColor: Int, fraction: Float): Int {
        val inverse = 1.0f - fraction
        val red = (Color.red(foregroundColor) * inverse + Color.red(backgroundColor) * fraction).toInt()
        val green = (Color.green(foregroundColor) * inverse + Color.green(backgroundColor) * fraction).toInt()
        val blue = (Color.blue(foregroundColor) * inverse + Color.blue(backgroundColor) * fraction).toInt()

        return Color.rgb(red, green, blue)
    }

    /**
     * New packages go to both lists, so a filtered display also gets unfiltered additions until
     * the next filter call.
     */
    fun addItems(listTalkPackageDTO: List<TalkPackagePayment>) {
        // The cache keeps every package added; the filters assign new lists for display, which
        // leaves the cache untouched.
        if (this.listTalkPackageDTO !== cacheFullListTalkPackageDTO) cacheFullListTalkPackageDTO.addAll(listTalkPackageDTO)
        this.listTalkPackageDTO.addAll(listTalkPackageDTO)
        notifyDataSetChanged()
    }

    fun filter30daysItem() {
        listTalkPackageDTO = cacheFullListTalkPackageDTO.filter { it.availableDay == 30 }.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Only packages whose availableDay is exactly 360 stay displayed.
     */
    fun filter360daysItem() {
        listTalkPackageDTO = cacheFullListTalkPackageDTO.filter { it.availableDay == 360 }.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageItemViewHolder {
        val viewBinding = PackageListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PackageItemViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return listTalkPackageDTO.size
    }

    override fun onBindViewHolder(viewHolder: PackageItemViewHolder, position: Int) {
        viewHolder.binding.packageTitle.text = listTalkPackageDTO[position].title
        viewHolder.binding.packageCurrency.text = listTalkPackageDTO[position].currency
        viewHolder.binding.packagePrice.text = listTalkPackageDTO[position].priceFormatted

        viewHolder.binding.root.context?.also { ctx ->
            viewHolder.binding.packagePeriod.text =
                ctx.getString(R.string.package_item_period, listTalkPackageDTO[position].availableDay)

            // A negative availableSession shows the unlimited text; zero or more shows the per-day
            // count.
            viewHolder.binding.packageSessionPerDay.text =
                if (listTalkPackageDTO[position].availableSession >= 0) ctx.getString(
                    R.string.package_item_session_per_day,
                    listTalkPackageDTO[position].availableSession
                ) else ctx.getString(R.string.package_item_unlimited_session)
        }

        with(viewHolder.binding.buyNowButton) {
            this.setOnClickListener {
                listener.invoke(listTalkPackageDTO[position])
            }
            // With four rows the fraction runs 0, 0.25, 0.5 and 0.75, so the last row never fully
            // reaches the second color.
            if (listTalkPackageDTO.size <= 2) {
                this.background = ContextCompat.getDrawable(this.context, listColor[position])
            } else {
                this.background = ColorDrawable(
                    interpolateRGB(
                        ContextCompat.getColor(this.context, R.color.package_item_buy_now_1),
                        ContextCompat.getColor(this.context, R.color.package_item_buy_now_3),
                        position.toFloat() / listTalkPackageDTO.size.toFloat()
                    )
                )
            }

        }
    }

    inner class PackageItemViewHolder(val binding: PackageListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
