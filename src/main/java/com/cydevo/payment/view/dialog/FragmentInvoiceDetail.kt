/*
 * Shows one invoice in a rounded dialog: package details, dates, prices, payment method and a
 * status badge. newInstance puts the invoice in the arguments bundle, and onViewCreated reads it
 * and fills the data-bound layout in a fixed order: rows for the package type, then prices,
 * overrides for free or zero-total invoices, course text, payment method and status. Later steps
 * can overwrite text or visibility set by earlier ones, so moving blocks changes what appears.
 * Links in the terms text and the package name go to the injected navigators, and closing the
 * dialog can replace the host activity with the invoice list.
 */
package com.cydevo.payment.view.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.cydevo.payment.R
import com.cydevo.payment.databinding.FragmentInvoiceDetailBinding
import com.cydevo.payment.domain.invoice.Invoices
import com.cydevo.payment.domain.invoice.getStudyPaymentTag
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.cydevo.payment.view.invoice.list.ActivityTransactionDetails
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt.Companion.mapsPaymentMethod
import com.cydevo.payment.view.privateclass.handleUrlClicks
import com.eltevel.common.base.BaseDialogInjectFragment
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.setting.filterValidateUrl
import com.eltevel.common.util.CurrencyUtils
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.dialog.IRoundedDialog
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Dialog fragment whose navigators are field-injected by the base class. They are used only inside
 * click and link handlers, after the view exists.
 */
class FragmentInvoiceDetail : BaseDialogInjectFragment() {
    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var urlNavigator: UrlNavigator

    /**
     * The invoice being shown. Every display step and handler reads it through safe calls, so a
     * missing invoice leaves most rows at their layout defaults or "-".
     */
    private var invoiceList: Invoices? = null

    private var binding: FragmentInvoiceDetailBinding? = null

    /**
     * Groups digits in threes using the default locale's grouping symbol. Callers replace commas
     * with dots, so 150000 becomes "150,000" and then "150.000" where the locale groups with
     * commas.
     */
    private fun currencyFormat(number: Long): String {
        return DecimalFormat("#,###").format(number)
    }

    /**
     * Opens the invoice PDF with whatever app handles ACTION_VIEW for that URI. The link is first
     * passed through filterValidateUrl. The click handler calls this only when pdfFile is
     * non-empty.
     */
    private fun downloadInvoice() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    (invoiceList?.pdfFile.orEmpty()).filterValidateUrl()
                )
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container, as the fragment contract requires. The
        // nullable binding is what lets onDestroyView release the views.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_invoice_detail, container, false
        )

        return binding?.root
    }

    /**
     * Unbinds and drops the binding so the views are not held after the view is destroyed. Any
     * later binding?. call then does nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideOkButton()

        // Reads the argument only while the field is still null, so an invoice already held by
        // this instance is kept if the view is created again.
        arguments?.let {
            if (invoiceList == null) {
                invoiceList = it.getParcelable(ARGUMENT_INVOICE)
            }
        }

        binding?.tvPackageName?.text = invoiceList?.packageInfo?.name
        binding?.tvDescription?.text = invoiceList?.packageInfo?.name
        // Uses buyDate when present and otherwise falls back to expiredDate, both in the "dd MMM
        // yyyy" pattern. If both are null, or there is no invoice, the date is empty.
        val defPurchaseDate = invoiceList?.buyDate?.run {
            DateUtil.formatFromTimeMillisTo(this, "dd MMM yyyy")
        } ?: run {
            invoiceList?.expiredDate?.run {
                DateUtil.formatFromTimeMillisTo(this, "dd MMM yyyy")
            }.orEmpty()
        }

        binding?.tvPurchaseDate?.text = defPurchaseDate
        // Hides the whole download row when there is no PDF link, and the click handler checks the
        // same condition again.
        binding?.tvDownloadFileRow?.visibility =
            if (invoiceList?.pdfFile.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding?.tvDownloadFile?.setOnClickListener { v: View? ->
            if (!invoiceList?.pdfFile.isNullOrEmpty()) downloadInvoice()
        }

        // Each URL tapped inside the terms text goes to urlNavigator.urlChecking with an empty
        // callback. The text itself is made visible only for pending and successful invoices
        // further down.
        binding?.tvTermsAndConditions?.run {
            handleUrlClicks() { url: String ->
                urlNavigator.urlChecking(
                    requireContext(), url, true
                ) {}
            }
        }

        // The feature decides which detail rows are shown and how durations are worded. A null
        // feature, CYDEVO_GROUP and any type not listed all fall through to the else branch.
        when (invoiceList?.feature) {
            Invoices.PackageType.ONLINE_CLASS, Invoices.PackageType.SEMI_PRIVATE -> {
                binding?.tvPackagesType?.visibility = View.VISIBLE
                binding?.tvPackagesType?.text =
                    if (invoiceList?.feature == Invoices.PackageType.SEMI_PRIVATE) {
                        invoiceList?.packageInfo?.studyId.getStudyPaymentTag(Invoices.PackageType.SEMI_PRIVATE.desc)
                    } else {
                        invoiceList?.packageInfo?.studyId.getStudyPaymentTag(Invoices.PackageType.ONLINE_CLASS.desc)
                    }

                val defActivationDay = invoiceList?.packageInfo?.activePeriod.toString() +
                        " ${getString(R.string.days)}"
                binding?.tvActivationDay?.text = defActivationDay

                // Compares the lowercased package name with "short course", so "Short Course"
                // matches. For that package the max-class row shows "-".
                if (invoiceList?.packageInfo?.name?.lowercase(Locale.getDefault())
                        .equals("short course")
                ) {
                    binding?.tvMaxClassPerDay?.text = "-"
                } else {
                    // A session limit above one is shown as a number, for example 2 shows "2". A
                    // limit of 1, 0 or null hides the row.
                    if ((invoiceList?.packageInfo?.maxSessionPerDay ?: 0) > 1) {
                        binding?.tvMaxClassPerDay?.text = invoiceList?.packageInfo?.maxSessionPerDay.toString()
                    } else {
                        binding?.tvMaxClassPerDayRow?.visibility = View.GONE
                        binding?.tvMaxClassPerDayDivider?.visibility = View.VISIBLE
                    }
                }

                // Integer division turns the active period into whole months, for example 45 days
                // gives 1 and shows "1 month", and 90 gives 3 and shows "3 months". Anything under
                // 30 gives 0, which also takes the singular word.
                val months = invoiceList?.packageInfo?.activePeriod?.div(30)
                if ((months ?: 0) > 1) {
                    binding?.tvPackageDuration?.text = "$months ${getString(R.string.months)}"
                } else {
                    binding?.tvPackageDuration?.text = "$months ${getString(R.string.month)}"
                }

                binding?.tvCategoryOfInterestRow?.visibility = View.VISIBLE
                binding?.tvCategoryOfInterestDivider?.visibility = View.VISIBLE

                binding?.tvCategoryOfInterest?.text = invoiceList?.categoryOfInterest ?: "-"
            }

            Invoices.PackageType.CYDEVO_CHAT -> {
                binding?.tvPackagesType?.visibility = View.VISIBLE
                binding?.tvPackagesType?.text =
                    invoiceList?.packageInfo?.studyId.getStudyPaymentTag(Invoices.PackageType.CYDEVO_CHAT.desc)

                val defActivationDay = invoiceList?.packageInfo?.availableDay
                // availableDay 1 or more shows "N days", any negative value means unlimited, and 0
                // or null shows "-".
                if ((defActivationDay ?: 0) >= 1) {
                    binding?.tvActivationDay?.text = defActivationDay.toString() +
                            " ${getString(R.string.days)}"
                } else if ((defActivationDay ?: 0) <= -1) {
                    binding?.tvActivationDay?.text = "Unlimited days"
                } else {
                    binding?.tvActivationDay?.text = "-"
                }

                // A null session count shows "-". Zero or more shows the count with the session
                // label, for example 4 shows " 4 " plus the label. A negative count falls to else
                // and shows "Unlimited".
                when (val availableSection = invoiceList?.packageInfo?.availableSession) {
                    null -> {
                        binding?.tvMaxClassPerDay?.text = "-"
                    }
                    in 0..Int.MAX_VALUE -> {
                        binding?.tvMaxClassPerDay?.text = " $availableSection ${getString(R.string.session_title)}"
                    }
                    else -> {
                        binding?.tvMaxClassPerDay?.text = "Unlimited"
                    }
                }

                // A negative count means unlimited and a null count shows "-". Anything else under
                // 30 is shown in days. From 30 days up it is shown in whole months, for example
                // 45 → "1 month" and 90 → "3 months".
                when (defActivationDay ?: 0) {
                    in Int.MIN_VALUE..-1 -> {
                        binding?.tvPackageDuration?.text = "Unlimited days"
                    }

                    in 0..29 -> {
                        binding?.tvPackageDuration?.text =
                            if (defActivationDay == null) "-"
                            else "$defActivationDay ${getString(R.string.days)}"
                    }

                    else -> {
                        if ((defActivationDay ?: 0) / 30 > 1) {
                            binding?.tvPackageDuration?.text =
                                "${defActivationDay?.div(30)} ${getString(R.string.months)}"
                        } else {
                            binding?.tvPackageDuration?.text =
                                "${defActivationDay?.div(30)} ${getString(R.string.month)}"
                        }
                    }
                }

                binding?.tvDescriptionDivider?.visibility = View.GONE
            }

            // Upskill invoices hide the session, activation, duration and description rows. The
            // package name becomes a link to the class detail screen.
            Invoices.PackageType.UP_SKILL -> {
                binding?.tvPackagesType?.visibility = View.VISIBLE
                binding?.tvPackagesType?.text = Invoices.PackageType.UP_SKILL.desc

                binding?.tvMaxClassPerDayRow?.visibility = View.GONE
                binding?.tvMaxClassPerDayDivider?.visibility = View.GONE

                binding?.tvActivationDayRow?.visibility = View.GONE
                binding?.tvActivationDayDivider?.visibility = View.GONE

                binding?.tvPackageDuration?.visibility = View.GONE
                binding?.tvDescriptionRow?.visibility = View.GONE
                binding?.tvDescriptionDivider?.visibility = View.GONE

                binding?.tvDownloadFileDivider?.visibility = View.VISIBLE

                binding?.tvPackageName?.setOnClickListener { v: View? ->
                    context?.let {
                        // Passes the seminar id as a Long, or null when missing, and whether the
                        // invoice status is SUCCESS.
                        paymentNavigator.navigateToCornerDetailClass(
                            it,
                            invoiceList?.packageInfo?.courseSeminarId?.toLong(),
                            invoiceList?.status == Invoices.PackageStatus.SUCCESS
                        )
                    }
                }
            }

            // Self-paced invoices hide the same rows as upskill and also the course row. They get
            // no package-name link.
            Invoices.PackageType.SELFPACED -> {
                binding?.tvPackagesType?.visibility = View.VISIBLE
                binding?.tvPackagesType?.text = Invoices.PackageType.SELFPACED.desc

                binding?.tvMaxClassPerDayRow?.visibility = View.GONE
                binding?.tvMaxClassPerDayDivider?.visibility = View.GONE

                binding?.tvActivationDayRow?.visibility = View.GONE
                binding?.tvActivationDayDivider?.visibility = View.GONE

                binding?.tvPackageDuration?.visibility = View.GONE
                binding?.tvDescriptionRow?.visibility = View.GONE
                binding?.tvDescriptionDivider?.visibility = View.GONE

                binding?.tvDownloadFileDivider?.visibility = View.VISIBLE

                binding?.tvCourseRow?.visibility = View.GONE
                binding?.tvPackageTypeDivider?.visibility = View.GONE
            }

            else -> {
                binding?.tvPackagesType?.visibility = View.VISIBLE
                binding?.tvPackagesType?.text =
                    invoiceList?.packageInfo?.studyId.getStudyPaymentTag(Invoices.PackageType.CYDEVO_GROUP.desc)

                // The else branch uses activePeriod, with the same rules as the chat branch:
                // positive shows days, negative means unlimited, and 0 or null shows "-".
                val defActivationDay = invoiceList?.packageInfo?.activePeriod
                if ((defActivationDay ?: 0) >= 1) {
                    binding?.tvActivationDay?.text = "$defActivationDay ${getString(R.string.days)}"
                } else if ((defActivationDay ?: 0) <= -1) {
                    binding?.tvActivationDay?.text = "Unlimited days"
                } else {
                    binding?.tvActivationDay?.text = "-"
                }

                binding?.tvMaxClassPerDay?.text = "Unlimited"

                // The duration row shows days only from 2 upward. For example 1 shows "-" while
                // the activation row above still shows "1 days".
                when (defActivationDay ?: 0) {
                    in 2..Int.MAX_VALUE -> binding?.tvPackageDuration?.text =
                        "$defActivationDay ${getString(R.string.days)}"

                    else -> binding?.tvPackageDuration?.text = "-"
                }

                binding?.tvDescriptionDivider?.visibility = View.GONE
            }
        }

        // A null bonus also counts as non-zero here, so the voucher row starts visible. The check
        // below hides it again when the bonus truncates to 0, for example 0.4.
        val isVoucherRow = invoiceList?.bonusPrice != 0.0
        binding?.tvVoucherRow?.visibility = if (isVoucherRow) View.VISIBLE else View.GONE
        // The price and total texts set here are replaced further down by
        // CurrencyUtils.formatCurrency. The voucher text is replaced only when the bonus is
        // non-zero.
        binding?.tvPriceValue?.text = "Rp" + currencyFormat((invoiceList?.originalPrice ?: 0.0).toLong()).replace(",", ".")
        binding?.tvVoucherValue?.text = "Rp" + currencyFormat((invoiceList?.bonusPrice ?: 0.0).toLong()).replace(",", ".")
        binding?.tvTotalPayment?.text = "Rp" + currencyFormat((invoiceList?.totalPrice ?: 0.0).toLong()).replace(",", ".")

        // The unique-code layout is only ever made visible here, never hidden, so with a null code
        // it keeps its layout default.
        if (invoiceList?.uniqueCode != null) {
            binding?.uniqueCodeLayout?.visibility = View.VISIBLE
            binding?.tvUniqueCode?.text = "Rp${invoiceList?.uniqueCode}"
        }

        binding?.tvPriceValue?.text =
            CurrencyUtils.formatCurrency(invoiceList?.originalPrice ?: 0.0, "IDR")
        if (invoiceList?.bonusPrice?.toInt() == 0) {
            binding?.tvVoucherRow?.visibility = View.GONE
        } else {
            binding?.tvVoucherValue?.text =
                "- " + CurrencyUtils.formatCurrency(invoiceList?.bonusPrice ?: 0.0, "IDR")
        }

        // Hides shipping when the cost is null or truncates to 0, so 0.5 is hidden and 1.0 is
        // shown.
        if (invoiceList?.shippingCost?.toInt() == 0 || invoiceList?.shippingCost == null) {
            binding?.tvInvShippingCostRow?.visibility = View.GONE
        } else {
            binding?.tvInvShippingCostValue?.text =
                CurrencyUtils.formatCurrency(invoiceList?.shippingCost ?: 0.0, "IDR")
        }

        binding?.tvTotalPayment?.text =
            CurrencyUtils.formatCurrency(invoiceList?.totalPrice ?: 0.0, "IDR")

        // toInt truncates, so a total of 0.9 counts as zero. A zero total with isFreePayment shows
        // the uppercased free label and hides the voucher, total and payment-method rows. A zero
        // total without that flag hides only the payment-method row and the course divider.
        if (invoiceList?.totalPrice?.toInt() == 0 &&
            invoiceList?.packageInfo?.isFreePayment == true
        ) {
            binding?.tvPriceValue?.text =
                getString(R.string.invoice_detail_free).uppercase(Locale.getDefault())
            binding?.paymentDivider?.visibility = View.GONE
            binding?.tvVoucherRow?.visibility = View.GONE
            binding?.tvTotalPaymentRow?.visibility = View.GONE
            binding?.tvPaymentMethodRow?.visibility = View.GONE
            binding?.tvCourseDivider?.visibility = View.GONE
        } else if (invoiceList?.totalPrice?.toInt() == 0) {
            binding?.tvPaymentMethodRow?.visibility = View.GONE
            binding?.tvCourseDivider?.visibility = View.GONE
        }

        binding?.tvPaymentId?.text = invoiceList?.orderId ?: "-"

        // Each "n".toInt() is an Int compared with studyId, and the first match wins. A null or
        // unlisted studyId shows "-".
        binding?.tvCourse?.text = when (invoiceList?.packageInfo?.studyId) {
            "2".toInt() -> getString(R.string.course_text_english)
            "1".toInt() -> getString(R.string.course_text_mandarin)
            "3".toInt() -> getString(R.string.course_text_bahasa)
            "5".toInt() -> getString(R.string.course_text_japanese)
            else -> "-"
        }

        // This runs after the studyId mapping so CYDEVO_GROUP and UP_SKILL override the course
        // text. If the language is null, the text is cleared.
        if (invoiceList?.feature == Invoices.PackageType.CYDEVO_GROUP) {
            binding?.tvCourse?.text = invoiceList?.packageInfo?.language
        }

        // Runs after the studyId mapping as well, so upskill invoices always show this fixed
        // course text.
        if (invoiceList?.feature == Invoices.PackageType.UP_SKILL) {
            binding?.tvCourse?.text = "Cydevo Upskill"
        }

        // The branches are checked in order against values from mapsPaymentMethod, and the first
        // equal code wins. Map.getValue throws if a key is missing from that map. Unmatched codes
        // show the first description name, or "-".
        val paymentCode = invoiceList?.paymentMethod?.code
        binding?.tvPaymentMethod?.text =
            when {
                paymentCode == mapsPaymentMethod.getValue("BCA_TRANSFER") -> getString(R.string.payment_method_bca_transfer)
                paymentCode == mapsPaymentMethod.getValue("MANDARIN_TRANSFER") -> getString(R.string.payment_method_mandiri_transfer)
                paymentCode == mapsPaymentMethod.getValue("GO_PAY") -> getString(R.string.payment_method_gopay)
                paymentCode == mapsPaymentMethod.getValue("CREDIT_CARD") -> getString(R.string.payment_method_credit_card_text)
                paymentCode == mapsPaymentMethod.getValue("BCA_VA") -> getString(R.string.payment_method_bca_va)
                paymentCode == mapsPaymentMethod.getValue("BNI_VA") -> getString(R.string.payment_method_bni_va)
                paymentCode == mapsPaymentMethod.getValue("OTHER_VA") -> getString(R.string.payment_method_other_va)
                paymentCode == mapsPaymentMethod.getValue("PERMATA_VA") -> getString(R.string.payment_method_permata_va)
                paymentCode == mapsPaymentMethod.getValue("OVO") -> getString(R.string.payment_method_ovo)
                paymentCode == mapsPaymentMethod.getValue("SHOPEE_PAY") -> getString(R.string.payment_method_shopee)

                else -> invoiceList?.paymentMethod?.descriptions?.firstOrNull()?.name ?: "-"
            }

        // A null status becomes the string "null" and matches no branch, so the badge keeps its
        // layout text and background. The terms link is shown only for pending and successful
        // invoices.
        when (invoiceList?.status.toString().uppercase(Locale.getDefault())) {
            "FAILED" -> {
                binding?.tvInvoiceStatus?.text =
                    getString(R.string.invoice_detail_status_failed)
                // The drawable lookup needs a context. If the fragment is detached the background
                // is set to null.
                binding?.tvInvoiceStatus?.background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.invoice_status_failed) }
            }
            "PENDING" -> {
                binding?.tvInvoiceStatus?.text =
                    getString(R.string.invoice_detail_status_awaiting_payment)
                binding?.tvInvoiceStatus?.background =
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.invoice_status_awaiting_payment
                        )
                    }
                binding?.tvTermsAndConditions?.visibility = View.VISIBLE
            }
            "SUCCESS" -> {
                binding?.tvInvoiceStatus?.text = getString(R.string.invoice_detail_status_paid)
                binding?.tvInvoiceStatus?.background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.invoice_status_paid) }
                binding?.tvTermsAndConditions?.visibility = View.VISIBLE
            }
        }

        // On close, an invoice that is not pending may send the user to the invoice list. This
        // happens only when the host is ActivityTransactionDetails, which is finished before
        // ActivityMyInvoice is started from this fragment. A null invoice or a pending one leaves
        // the host as it is.
        setCloseAction(object : IRoundedDialog {
            override fun onDialogClose() {
                invoiceList?.let { invoices ->
                    if (invoices.status != Invoices.PackageStatus.PENDING) {
                        activity?.let {
                            if (it.javaClass.name == ActivityTransactionDetails::class.java.name) {
                                it.finish()
                                startActivity(ActivityMyInvoice.generateIntent(it))
                            }
                        }
                    }
                }
            }
        })
    }

    companion object {
        const val TAG = "FragmentInvoiceDetail"
        /**
         * Bundle key shared by newInstance, which writes the invoice, and onViewCreated, which
         * reads it.
         */
        const val ARGUMENT_INVOICE = "ARGUMENT_INVOICE"
        /**
         * Builds the dialog with the invoice as a Parcelable argument. Nothing is read from it
         * until the view is created.
         */
        fun newInstance(invoiceList: Invoices): FragmentInvoiceDetail {
            val invoiceDetail = FragmentInvoiceDetail()
            val bundle = Bundle().apply {
                putParcelable(ARGUMENT_INVOICE, invoiceList)
            }

            invoiceDetail.arguments = bundle
            return invoiceDetail
        }
    }
}
