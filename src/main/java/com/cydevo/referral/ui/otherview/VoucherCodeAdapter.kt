/*
 * Lists the individual codes of one voucher group and styles each row by whether it has expired.
 * The adapter holds the parent VouchersItem for the merchant picture and passes it, the row item,
 * the position and the listener into the holder's bind. Expiry greys the amount, turns the date
 * red, flattens and recolours the card, and disables the redeem button.
 */
package com.cydevo.referral.ui.otherview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquButton
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.core_ui.ticketview.CydevoVoucherView
import com.cydevo.core_ui.util.loadImage
import com.cydevo.core_ui.util.requestOptionDefault
import com.cydevo.domain.entity.dtos.referral.VoucherListItem
import com.cydevo.domain.entity.dtos.referral.VouchersItem
import com.cydevo.referral.R
import com.cydevo.referral.util.RecyleDataUtils
import com.cydevo.referral.util.VoucherViewPresenter
import com.eltevel.common.listener.RecylerViewListener

class VoucherCodeAdapter : RecyleDataUtils<VoucherListItem, VoucherCodeAdapter.Vh>() {
   /**
    * Must be assigned before the first row is bound, because reading an unassigned lateinit
    * property throws.
    */
   lateinit var voucherItem: VouchersItem
    override fun onBindViewHolder(holder: Vh, position: Int) {
        holder.bind(voucherItem,data[position], position, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        return Vh(parent)
    }

    class Vh(
        private val vg: ViewGroup,
        val view: View = LayoutInflater.from(vg.context).inflate(R.layout.item_voucher, vg, false)
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Compares the current epoch milliseconds with expiredDate. A null date counts as 0, so
         * that voucher is always treated as expired; an expiredDate one hour ahead of now reads as
         * not expired.
         */
        private fun isExpired(data: VoucherListItem): Boolean {
            return System.currentTimeMillis() > (data.expiredDate ?: 0)
        }

        /**
         * Every styled property is set in both the expired and the active branch. This matters
         * because holders are recycled, and a row could otherwise keep the look of an earlier
         * item.
         */
        fun bind(vouchersItem: VouchersItem,data: VoucherListItem, position: Int, listener: RecylerViewListener<VoucherListItem>?) {

            val tvAmount = view.findViewById<SquTextView>(R.id.tv_amount_value)
            tvAmount?.text = data.voucherValue
            tvAmount?.setTextColor(ContextCompat.getColor(vg.context, if (isExpired(data))
                com.cydevo.core_ui.R.color.silver_slinging_slasher else com.cydevo.core_ui.R.color.new_green_color))

            val tvVoucherCode = view.findViewById<SquTextView>(R.id.tv_voucher_code)
            tvVoucherCode?.text = data.voucherCode
            // Hidden for null or empty codes and shown otherwise, so a recycled row never keeps an
            // earlier hide.
            if (data.voucherCode.isNullOrEmpty()) tvVoucherCode?.hide() else tvVoucherCode?.show()

            val tvExpiredDate = view.findViewById<SquTextView>(R.id.tv_expired_date)
            if (tvExpiredDate != null) {
                VoucherViewPresenter.setDateReferral(tvExpiredDate,
                    data.expiredDate, vg.context.getString(R.string.referral_expired_on))
            }

            tvExpiredDate?.setTextColor(ContextCompat.getColor(vg.context,
                if (isExpired(data)) com.cydevo.core_ui.R.color.red_error else com.cydevo.core_ui.R.color.silver_slinging_slasher))

            val ivVoucherIcon = view.findViewById<ImageView>(R.id.iv_icon_merchant)
            ivVoucherIcon?.loadImage(vouchersItem.merchant?.merchantPicture, requestOptionDefault())


            val cardView = view.findViewById<CydevoVoucherView>(R.id.ticketView)

            cardView?.setBackgroundColor(ContextCompat.getColor(vg.context,
                if (isExpired(data)) com.cydevo.core_ui.R.color.gray_01 else com.cydevo.core_ui.R.color.surface_color))

            // Elevation 5 lifts an active card, and 0 leaves an expired one flat.
            cardView?.setTicketElevation(if (isExpired(data)) 0f else 5f)

            val btnRedeem = view.findViewById<SquButton>(R.id.btnRedeem)
            btnRedeem?.isEnabled = !isExpired(data)
            if (listener != null) {
                btnRedeem.setOnClickListener { listener.click(position, data) }
            }
        }
    }

}
