/*
 * Turns one Invoices record into a row of a FastAdapter list. The item supplies the layout and
 * view type and creates a holder that binds the row through view binding. bindView fills in the
 * buy date and title, then a package type label and a duration text chosen by feature, then a
 * status badge chosen by status. Last, it sets a click handler that sends pending invoices to
 * invoicePendingDetail and every other invoice to invoiceDetail. Strings and drawables are read
 * from PaymentApplication.context on each bind.
 */
package com.cydevo.payment.view.invoice.list

import android.view.View
import com.cydevo.payment.PaymentApplication
import com.cydevo.payment.R
import com.cydevo.payment.databinding.FragmentInvoiceItemBinding
import com.cydevo.payment.domain.invoice.Invoices
import com.eltevel.common.util.DateUtil
import com.mikepenz.fastadapter.items.ModelAbstractItem
import androidx.core.content.ContextCompat
import com.mikepenz.fastadapter.FastAdapter.ViewHolder

class InvoiceViewItem(data: Invoices, private val listener: InvoiceItemViewListener) :
    ModelAbstractItem<Invoices, InvoiceViewItem, ViewHolder<InvoiceViewItem>>(data) {
    override fun getLayoutRes(): Int = R.layout.fragment_invoice_item
    /**
     * FastAdapter tells item kinds apart by this id, so it must not clash with other item types in
     * the same adapter.
     */
    override fun getType(): Int = R.id.invoice_view_item

    /**
     * The item's listener is handed to each holder so the row's click handler can reach it.
     */
    override fun getViewHolder(v: View): ViewHolder<InvoiceViewItem> {
        return InvoiceViewHolder(v, listener)
    }

    inner class InvoiceViewHolder(
        private val v: View, private val listener: InvoiceItemViewListener
    ) : ViewHolder<InvoiceViewItem>(v) {

        /**
         * The binding is created once per holder and reused each time a recycled holder is bound
         * to another item.
         */
        val binding = FragmentInvoiceItemBinding.bind(v)

        override fun bindView(item: InvoiceViewItem, payloads: List<Any>) {
            // buyDate is read as epoch milliseconds; when it is null the whole expression is null
            // and the date text is cleared.
            binding.tvBuyDate.text =
                (item.model.buyDate)?.toLong()?.let {
                    DateUtil.formatFromTimeMillisTo(it, "dd MMM yyyy")
                }
            binding.tvInvoiceTitle.text = item.model.packageInfo?.name
            val packType = item.model.feature
            val packStatus = item.model.status
            // This is reset to VISIBLE on every bind because the UP_SKILL case hides it, and a
            // recycled holder would otherwise stay hidden for other package types.
            binding.tvInvoiceActivationDays.visibility = View.VISIBLE
            when (packType) {
                Invoices.PackageType.ONLINE_CLASS -> {
                    binding.tvInvoicePackagesType.text = "Online Class"
                    // Periods of 30 days or more are shown in months
                    if (item.model.packageInfo?.activePeriod ?: 0 < 30) {
                        // Example: an activePeriod of 20 gives "20" followed by the days string.
                        binding.tvInvoiceActivationDays.text =
                            "" + item.model.packageInfo?.activePeriod + " " + PaymentApplication.context?.getString(
                                R.string.days
                            )
                    } else {
                        // Integer division truncates. 45 or 59 gives 1 and takes the singular
                        // month string, while 60 gives 2 and takes the plural.
                        if ((item.model.packageInfo?.activePeriod ?: 0) / 30 > 1) {
                            binding.tvInvoiceActivationDays.text =
                                "" + (item.model.packageInfo?.activePeriod?.div(30)) + " " + PaymentApplication.context?.getString(
                                    R.string.months
                                )
                        } else {
                            binding.tvInvoiceActivationDays.text =
                                "" + (item.model.packageInfo?.activePeriod?.div(30)) + " " + PaymentApplication.context?.getString(
                                    R.string.month
                                )
                        }
                    }
                }
                Invoices.PackageType.CYDEVO_CHAT -> {
                    binding.tvInvoicePackagesType.text = "Cydevo Chat"
                    // Same day/month rule as Online Class, but applied to availableDay instead of
                    // activePeriod. A negative availableDay means unlimited and a null one shows "-".
                    if (item.model.packageInfo?.availableDay ?: 0 <= -1) {
                        // With availableDay -1 the text is "Unlimited days", 12 gives "12 days"
                        // and 90 gives "3 months".
                        binding.tvInvoiceActivationDays.text = "Unlimited days"
                    } else if (item.model.packageInfo?.availableDay ?: 0 < 30) {
                        binding.tvInvoiceActivationDays.text = item.model.packageInfo?.availableDay?.let {
                            "" + it + " " + PaymentApplication.context?.getString(
                                R.string.days
                            )
                        } ?: "-"
                    } else {
                        // The split is the same as for activePeriod: 30 to 59 shows 1 month and 60
                        // or more shows the plural.
                        if ((item.model.packageInfo?.availableDay ?: 0) / 30 > 1) {
                            binding.tvInvoiceActivationDays.text =
                                "" + (item.model.packageInfo?.availableDay?.div(30)) + " " + PaymentApplication.context?.getString(
                                    R.string.months
                                )
                        } else {
                            binding.tvInvoiceActivationDays.text =
                                "" + (item.model.packageInfo?.availableDay?.div(30)) + " " + PaymentApplication.context?.getString(
                                    R.string.month
                                )
                        }
                    }
                }
                Invoices.PackageType.CYDEVO_GROUP -> {
                    binding.tvInvoicePackagesType.text = "Cydevo Club"
                    // Club packages never convert to months. Only values above 1 are shown, in
                    // days, for example 45 gives "45 days", while 1, 0 or null show "-".
                    if ((item.model.packageInfo?.activePeriod ?: 0) > 1) {
                        binding.tvInvoiceActivationDays.text =
                            "" + item.model.packageInfo?.activePeriod + " " + PaymentApplication.context?.getString(
                                R.string.days
                            )
                    } else {
                        binding.tvInvoiceActivationDays.text = "-"
                    }
                }
                Invoices.PackageType.SEMI_PRIVATE -> {
                    binding.tvInvoicePackagesType.text = "Semi Private"
                    // Semi Private uses the same day and month split as Online Class, based on
                    // activePeriod.
                    if (item.model.packageInfo?.activePeriod ?: 0 < 30) {
                        binding.tvInvoiceActivationDays.text =
                            "" + item.model.packageInfo?.activePeriod + " " + PaymentApplication.context?.getString(
                                R.string.days
                            )
                    } else {
                        if ((item.model.packageInfo?.activePeriod ?: 0) / 30 > 1) {
                            binding.tvInvoiceActivationDays.text =
                                "" + (item.model.packageInfo?.activePeriod?.div(30)) + " " + PaymentApplication.context?.getString(
                                    R.string.months
                                )
                        } else {
                            binding.tvInvoiceActivationDays.text =
                                "" + (item.model.packageInfo?.activePeriod?.div(30)) + " " + PaymentApplication.context?.getString(
                                    R.string.month
                                )
                        }
                    }
                }
                Invoices.PackageType.UP_SKILL -> {
                    binding.tvInvoicePackagesType.text = "Cydevo Upskill"
                    // Upskill rows show no duration at all.
                    binding.tvInvoiceActivationDays.visibility = View.GONE
                }
                else -> {}
            }

            // The badge text and background drawable are picked together from the status. If the
            // context is null, both the text and the background are set to null.
            when (packStatus) {
                Invoices.PackageStatus.PENDING -> {
                    binding.tvStatus.text =
                        PaymentApplication.context?.getString(R.string.invoice_detail_status_pending)
                    binding.tvStatus.background =
                        PaymentApplication.context?.let {
                            ContextCompat.getDrawable(it, R.drawable.invoice_status_pending)
                        }
                }
                Invoices.PackageStatus.SUCCESS -> {
                    binding.tvStatus.text =
                        PaymentApplication.context?.getString(R.string.invoice_detail_status_paid)
                    binding.tvStatus.background =
                        PaymentApplication.context?.let {
                            ContextCompat.getDrawable(it, R.drawable.invoice_status_paid)
                        }
                }
                Invoices.PackageStatus.FAILED -> {
                    binding.tvStatus.text =
                        PaymentApplication.context?.getString(R.string.invoice_detail_status_failed)
                    binding.tvStatus.background =
                        PaymentApplication.context?.let {
                            ContextCompat.getDrawable(it, R.drawable.invoice_status_failed)
                        }
                }
                else -> {}
            }

            // The listener is set again on every bind so that a recycled row reports its current
            // item. The status is checked when the row is tapped, not when it is bound.
            binding.cvContainer.setOnClickListener {
                if (item.model.status == Invoices.PackageStatus.PENDING) listener.invoicePendingDetail(
                    item.model
                )
                else listener.invoiceDetail(item.model)
            }
        }

        /**
         * Nothing is released here; the next bindView overwrites the texts and the click listener.
         */
        override fun unbindView(item: InvoiceViewItem) {

        }

    }

    /**
     * Receives row taps: invoicePendingDetail for PENDING invoices and invoiceDetail for all
     * others.
     */
    interface InvoiceItemViewListener {
        fun invoiceDetail(model: Invoices)
        fun invoicePendingDetail(model: Invoices)
    }
}
