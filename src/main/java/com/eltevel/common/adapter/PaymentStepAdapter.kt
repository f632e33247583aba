/*
 * Shows payment-step strings in a RecyclerView, one row per array entry, each parsed from HTML and
 * numbered from 1. The caller replaces itemPaymentStepContent as a whole, and the adapter reads it
 * on every count and bind. Rows refresh only after the adapter is notified of the change.
 */
package com.eltevel.common.adapter

import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquTextView
import com.eltevel.common.R

class PaymentStepAdapter : RecyclerView.Adapter<PaymentStepAdapter.PaymentStepItemViewHolder>() {
    var itemPaymentStepContent: Array<String> = arrayOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentStepItemViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_payment_step, parent, false)
        return PaymentStepItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: PaymentStepItemViewHolder, position: Int) {
        holder.bind(itemPaymentStepContent[position], position)
    }

    override fun getItemCount() = itemPaymentStepContent.count()

    class PaymentStepItemViewHolder(private val view: View): RecyclerView.ViewHolder(view) {
        fun bind(item: String, position: Int) {
            val tvPaymentStepContent = view.findViewById<SquTextView>(R.id.tvPaymentStepContent)
            val tvIndexPaymentStep = view.findViewById<SquTextView>(R.id.tvIndexPaymentStep)
            // FROM_HTML_MODE_LEGACY turns tags such as <b> into spans, and BufferType.SPANNABLE
            // keeps those spans on the view.
            val styledText: Spanned = HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // position is 0-based, so the first row shows "1." and the fourth "4.".
            tvIndexPaymentStep.text = "${position + 1}."
            tvPaymentStepContent.setText(styledText, TextView.BufferType.SPANNABLE)
        }
    }
}
