/*
 * Renders a payment guide section heading as the expandable parent row whose sub-items are
 * PaymentGuideItemView steps. Expansion state is recorded in titleExpanded whenever withIsExpanded
 * runs, and bindView reads it to pick a down arrow when open and a right arrow when closed. The
 * row reuses the step layout and restyles the content text as a bold black heading with no left
 * padding. Every heading except the first shows its divider.
 */
package com.cydevo.payment.view.invoice.detail

import android.view.View
import com.cydevo.core_ui.util.SquTypefaceHandler
import com.cydevo.core_ui.util.TypefaceConstant
import com.cydevo.payment.R
import com.cydevo.payment.databinding.FragmentInvoicePaymentGuideItemViewBinding
import com.mikepenz.fastadapter.expandable.items.ModelAbstractExpandableItem
import com.mikepenz.fastadapter.FastAdapter

class PaymentGuideTitleItemView(
    private val paymentGuideTitle: PaymentGuideTitle
) : ModelAbstractExpandableItem<PaymentGuideTitle, PaymentGuideTitleItemView, PaymentGuideTitleItemView.PaymentGuideViewHolder, PaymentGuideItemView>(paymentGuideTitle) {

    /**
     * Starts false, so a new heading draws the right arrow until withIsExpanded(true) runs.
     */
    var titleExpanded = false
    override fun getType(): Int = R.id.invoice_payment_guide_title_view_item

    override fun getLayoutRes(): Int = R.layout.fragment_invoice_payment_guide_item_view

    override fun getViewHolder(v: View): PaymentGuideViewHolder = PaymentGuideViewHolder(v)

    /**
     * Calls the base first so the library's expansion state and titleExpanded stay in step;
     * returns this to keep the builder chain.
     */
    override fun withIsExpanded(expanded: Boolean): PaymentGuideTitleItemView {
        super.withIsExpanded(expanded)
        titleExpanded = expanded
        return this
    }

    inner class PaymentGuideViewHolder(view: View) : FastAdapter.ViewHolder<PaymentGuideTitleItemView>(view) {
        val binding = FragmentInvoicePaymentGuideItemViewBinding.bind(view)

        override fun bindView(item: PaymentGuideTitleItemView, payloads: MutableList<Any>) {
            if (item.titleExpanded)
                binding.ivExpansion.setImageResource(R.drawable.ic_sq_arrow_down_dark)
            else
                binding.ivExpansion.setImageResource(R.drawable.ic_sq_arrow_right_dark)

            // At position 0 the divider is made INVISIBLE, so it still takes up its space. Other
            // positions set the row and the divider visible.
            if (adapterPosition > 0) {
                itemView.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
            } else
                binding.divider.visibility = View.INVISIBLE

            // The text is restyled on every bind, because the shared layout also serves step rows
            // with regular text.
            binding.tvContent.typeface = SquTypefaceHandler.getTypeface(TypefaceConstant.BOLD)
            binding.tvContent.setTextColor(itemView.resources.getColor(com.cydevo.core_ui.R.color.cydevo_black))
            binding.tvContent.text = item.paymentGuideTitle.title
            // Only the left padding becomes 0; top, right and bottom keep the layout's values.
            binding.tvContent.setPadding(0,
            binding.tvContent.paddingTop,
            binding.tvContent.paddingRight,
            binding.tvContent.paddingBottom)
        }

        override fun unbindView(item: PaymentGuideTitleItemView) {

        }
    }
}
