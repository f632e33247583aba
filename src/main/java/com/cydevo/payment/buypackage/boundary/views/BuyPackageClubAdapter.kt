/*
 * Shows club package groups as rows with a name, an active period, a price and a buy button, using
 * the same row layout as the chat list. RecyclerView inflates rows in onCreateViewHolder, and
 * onBindViewHolder passes each PackageGroup to bindItem. The currencyType lambda is re-read on
 * each bind to choose the IDR or USD price; unlike the chat rows, the item itself is left
 * unchanged. A tap logs the club analytics event and then notifies the listener.
 */
package com.cydevo.payment.buypackage.boundary.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydevo.payment.R
import com.cydevo.payment.buypackage.entity.BuyPackageMapper
import com.cydevo.payment.main.entity.CurrencyMapper
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.privatepayment.PackageGroup
import com.eltevel.common.util.CurrencyUtils

class BuyPackageClubAdapter(
    private val context: Context,
                          private val list: List<PackageGroup>,
                          private var listener: OnListListener,
                          private val currencyType: () -> Any
) :
    RecyclerView.Adapter<BuyPackageClubAdapter.BuyPackageViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BuyPackageViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyPackageViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_adapter_buy_package_club, parent, false)
        return BuyPackageViewHolder(view)
    }

    inner class BuyPackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The lookups are nullable, so if the layout lacks one of these ids, that field is simply
         * left unset.
         */
        private val titleTextView: TextView? =
            itemView.findViewById(R.id.titleTextView)
        private val descriptionTextView: TextView? =
            itemView.findViewById(R.id.descriptionTextView)
        private val priceTextView: TextView? =
            itemView.findViewById(R.id.priceTextView)
        private val buyButton: Button? = itemView.findViewById(R.id.buyButton)

        @SuppressLint("SetTextI18n")
        fun bindItem(item: PackageGroup) {
            titleTextView?.text = item.packageName
            // activePeriod fills both slots of day_month: once as text for the days, and once
            // through BuyPackageMapper.daysToMonth for the months. The month conversion runs only
            // when activePeriod is non-null.
            descriptionTextView?.text = context.getString(R.string.day_month, item.activePeriod.toString(), item.activePeriod?.let { BuyPackageMapper.daysToMonth(it) })
            // Only an exact CurrencyType.IDR match shows priceIDR; every other value shows
            // priceUSD. Each price is first passed through CurrencyMapper.currencyFormat and then
            // handed to CurrencyUtils.formatCurrencyByString with the string form of the currency
            // type.
            if(currencyType.invoke() == CurrencyType.IDR) {
                priceTextView?.text = CurrencyUtils.formatCurrencyByString(item.priceIDR?.let { CurrencyMapper.currencyFormat(
                    it
                ) }.toString(), CurrencyType.IDR.toString())
            }else {
                priceTextView?.text = CurrencyUtils.formatCurrencyByString(item.priceUSD?.let { CurrencyMapper.currencyFormat(
                    it
                ) }.toString(), CurrencyType.USD.toString())
            }


            // This is reassigned on every bind so recycled rows report their current group. The
            // analytics call runs before the listener.
            buyButton?.setOnClickListener {
                AnalyticEngine.action(TrackingEvent.BUY_CLUB_TAPPED)
                listener.onClick(item)
            }
        }

    }

    /**
     * Receives the PackageGroup whose buy button was tapped.
     */
    interface OnListListener {
        fun onClick(packageData: PackageGroup)
    }
}
