/*
 * Renders one numbered payment guide step as a child row under a PaymentGuideTitleItemView in a
 * FastAdapter expandable list. It shares its layout with the title row but hides the expansion
 * arrow, shows the step number, and sets the step text through showHtml after recolouring bold
 * runs.
 */
package com.cydevo.payment.view.invoice.detail

import android.view.View
import com.cydevo.payment.R
import com.cydevo.payment.databinding.FragmentInvoicePaymentGuideItemViewBinding
import com.eltevel.common.util.showHtml
import com.mikepenz.fastadapter.expandable.items.ModelAbstractExpandableItem
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.mikepenz.fastadapter.FastAdapter

class PaymentGuideItemView(
    paymentGuideContent: PaymentGuideContent
) : ModelAbstractExpandableItem<PaymentGuideContent, PaymentGuideItemView, PaymentGuideItemView.PaymentGuideViewHolder, PaymentGuideItemView>(paymentGuideContent) {

    /**
     * A type id distinct from the title row's keeps RecyclerView from reusing a title holder, with
     * its arrow and heading style, for a step, though both inflate the same layout.
     */
    override fun getType(): Int = R.id.invoice_payment_guide_view_item

    override fun getLayoutRes(): Int = R.layout.fragment_invoice_payment_guide_item_view

    override fun getViewHolder(v: View): PaymentGuideViewHolder = PaymentGuideViewHolder(v)

    // Every click on a guide step is reported as handled
    override fun getOnItemClickListener(): OnClickListener<PaymentGuideItemView> = OnClickListener { _, _, _, _ -> true }

    inner class PaymentGuideViewHolder(private val view: View) : FastAdapter.ViewHolder<PaymentGuideItemView>(view) {
        val binding = FragmentInvoicePaymentGuideItemViewBinding.bind(view)

        override fun bindView(item: PaymentGuideItemView, payloads: MutableList<Any>) {
            val model = item.model as PaymentGuideContent
            binding.ivExpansion.visibility = View.GONE
            binding.tvNumbering.visibility = View.VISIBLE
            // A step numbered 3 shows as "3.".
            binding.tvNumbering.text = model.number.toString() + "."
            // Every bold pair is wrapped in a black font tag, so "<b>Pay</b> now" becomes "<font
            // color='black'><b>Pay</b></font> now".
            val content: String = model.content
                    .replace("<b>", "<font color='black'><b>")
                    .replace("</b>", "</b></font>")
            binding.tvContent.text = showHtml(content)
        }

        /**
         * Nothing is reset here, because bindView sets each view property it uses on every bind.
         */
        override fun unbindView(item: PaymentGuideItemView) {

        }
    }
}
