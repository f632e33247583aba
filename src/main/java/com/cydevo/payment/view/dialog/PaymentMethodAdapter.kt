/*
 * Shows a list of payment methods as section headers and selectable method rows, and reports taps
 * on eligible rows through PaymentMethodListener. Each item's typePayment picks the header or
 * content layout. The content holder loads the method logo with Glide, enables or dims the row
 * depending on eligibility, and checks the radio button when the item's code equals selectedItem.
 * The adapter never changes selectedItem itself, so the caller sets it and rebinds rows to move
 * the check.
 */
package com.cydevo.payment.view.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydevo.payment.R
import com.cydevo.payment.databinding.PaymentMethodContentLayoutBinding
import com.cydevo.payment.databinding.PaymentMethodHeaderLayoutBinding
import com.cydevo.payment.domain.invoice.ItemPaymentMethod
import com.cydevo.payment.domain.invoice.PaymentMethodType
import com.eltevel.common.util.setDisableSemiTransparent
import com.eltevel.common.util.setEnableSemiTransparent
import com.bumptech.glide.request.RequestOptions

/**
 * RecyclerView is not told when items is reassigned, so a caller that replaces the list must also
 * call one of the adapter's notify methods.
 */
class PaymentMethodAdapter(
    var items: List<ItemPaymentMethod>,
    val event: PaymentMethodListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This value is read only inside ItemContentViewHolder.bind, so changing it has no visible
     * effect until the affected rows are bound again.
     */
    var selectedItem: String = ""
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The raw typePayment value is passed on as the view type, so it must use PaymentMethodType
     * ordinals for onCreateViewHolder to recognise headers.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].typePayment
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Holders only come from onCreateViewHolder, so each holder matches exactly one of these
        // two branches.
        when (holder) {
            is ItemHeaderViewHolder -> {
                holder.bind(item)
            }

            is ItemContentViewHolder -> {
                holder.bind(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the HEADER ordinal gets the header layout. Any other typePayment, including one
        // that matches no enum entry, falls through to the content layout.
        return if (viewType == PaymentMethodType.HEADER.ordinal) {
            ItemHeaderViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.payment_method_header_layout,
                    parent,
                    false
                )
            )
        } else {
            ItemContentViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.payment_method_content_layout,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The position passed here is the adapter position captured when the row was bound.
     */
    interface PaymentMethodListener {
        fun onPaymentMethodSelected(data: ItemPaymentMethod, position: Int)
    }

    inner class ItemHeaderViewHolder constructor(private val bindingView: PaymentMethodHeaderLayoutBinding) :
        RecyclerView.ViewHolder(bindingView.root) {

        fun bind(data: ItemPaymentMethod) {
            bindingView.itemPaymentMethod = data
        }
    }

    inner class ItemContentViewHolder constructor(private val paymentContentView: PaymentMethodContentLayoutBinding) :
        RecyclerView.ViewHolder(paymentContentView.root) {

        @SuppressLint("CheckResult")
        fun bind(data: ItemPaymentMethod, position: Int) {
            paymentContentView.itemPaymentMethod = data
            // The same drawable serves as the placeholder while the logo loads and as the fallback
            // if loading fails.
            val requestOptions = RequestOptions();
            requestOptions.placeholder(com.cydevo.core_ui.R.drawable.gray_white_bg)
            Glide.with(itemView.context)
                .applyDefaultRequestOptions(
                    requestOptions.error(
                        com.cydevo.core_ui.R.drawable.gray_white_bg
                    )
                )
                .load(data.logo)
                .into(paymentContentView.paymentMethodImg)
            if (data.isEligible) {
                paymentContentView.ctPaymentMethod.setEnableSemiTransparent()
                // All four views share one handler, so a tap on the row, radio, title or logo
                // reports the same selection.
                paymentContentView.root.setOnClickListener {
                    event.onPaymentMethodSelected(data, position)
                }
                paymentContentView.paymentMethodRadio.setOnClickListener {
                    event.onPaymentMethodSelected(data, position)
                }
                paymentContentView.paymentMethodTitle.setOnClickListener {
                    event.onPaymentMethodSelected(data, position)
                }
                paymentContentView.paymentMethodImg.setOnClickListener {
                    event.onPaymentMethodSelected(data, position)
                }
            } else {
                // Holders are recycled, so listeners left over from an earlier eligible item must
                // be cleared here. Otherwise a dimmed row would still fire selections.
                paymentContentView.ctPaymentMethod.setDisableSemiTransparent()
                paymentContentView.root.setOnClickListener(null)
                paymentContentView.paymentMethodRadio.setOnClickListener(null)
                paymentContentView.paymentMethodTitle.setOnClickListener(null)
                paymentContentView.paymentMethodImg.setOnClickListener(null)
            }
            // This runs in both branches, so an ineligible item whose code equals selectedItem
            // still shows as checked.
            paymentContentView.paymentMethodRadio.isChecked = (data.code == selectedItem)
        }
    }
}
