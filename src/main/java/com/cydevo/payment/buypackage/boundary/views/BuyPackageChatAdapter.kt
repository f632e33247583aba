/*
 * Shows chat talk packages as rows with a title, a day-and-month period, a price and a buy button.
 * RecyclerView calls onCreateViewHolder to inflate the shared club row layout, then
 * onBindViewHolder passes each TalkPackagePayment to bindItem. The currencyType lambda is read
 * again on every bind, and a tap logs an analytics event before handing the item to the listener.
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
import com.cydevo.payment.domain.TalkPackagePayment
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.CurrencyUtils

/**
 * currencyType is a function rather than a value, so rows bound later pick up the current
 * selection. Its result is only ever compared with CurrencyType.IDR.
 */
class BuyPackageChatAdapter(
    private val context: Context,
    private val list: List<TalkPackagePayment>,
    val event: OnListListener,
    private val currencyType: () -> Any
) :
    RecyclerView.Adapter<BuyPackageChatAdapter.BuyPackageViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BuyPackageViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyPackageViewHolder {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.layout_adapter_buy_package_club, parent, false)
        return BuyPackageViewHolder(view)
    }

    inner class BuyPackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val titleTextView: TextView? =
            itemView.findViewById(R.id.titleTextView)
        private val descriptionTextView: TextView? =
            itemView.findViewById(R.id.descriptionTextView)
        private val priceTextView: TextView? =
            itemView.findViewById(R.id.priceTextView)
        private val buyButton: Button? = itemView.findViewById(R.id.buyButton)

        @SuppressLint("SetTextI18n")
        fun bindItem(item: TalkPackagePayment) {
            titleTextView?.text = item.title
            descriptionTextView?.text = context.getString(
                R.string.day_month,
                item.availableDay.toString(),
                BuyPackageMapper.daysToMonth(item.availableDay)
            )
            // Any other result takes the USD branch. Each branch also writes item.currency, so the
            // object later passed to onClick carries the currency that was displayed.
            if (currencyType.invoke() == CurrencyType.IDR) {
                item.currency = "IDR"
                priceTextView?.text = CurrencyUtils.formatCurrency(item.price, CurrencyType.IDR.toString())
            } else {
                item.currency = "USD"
                priceTextView?.text = CurrencyUtils.formatCurrency(item.priceUsd, CurrencyType.USD.toString())
            }

            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows.
            buyButton?.setOnClickListener {
                AnalyticEngine.action(TrackingEvent.BUY_CHAT_TAPPED)
                event.onClick(item)
            }
        }

    }

    /**
     * Receives the tapped package, already tagged with its currency.
     */
    interface OnListListener {
        fun onClick(data: TalkPackagePayment)
    }
}
