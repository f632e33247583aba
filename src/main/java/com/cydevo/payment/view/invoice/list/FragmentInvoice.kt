/*
 * Shows the detail screen for one purchased invoice. The invoice arrives as a Parcelable in the
 * fragment arguments built by newInstance, is read into invoiceList in onViewCreated, and each row
 * of the data-bound layout is then filled or hidden from it. A branch on the invoice feature
 * decides which package rows appear and how durations and session counts are worded. After that,
 * the price, payment, course, method and status rows are filled in a fixed order, and later writes
 * to the same view replace earlier ones. Clicks send the PDF link to an external viewer, links in
 * the terms text to the injected UrlNavigator, and Upskill package names to PaymentNavigator.
 */
package com.cydevo.payment.view.invoice.list

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dagger.android.support.DaggerFragment
import com.cydevo.payment.R
import com.cydevo.payment.databinding.FragmentInvoiceDetailBinding
import com.cydevo.payment.domain.invoice.Invoices
import com.cydevo.payment.view.BaseView
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt
import com.cydevo.payment.view.privateclass.handleUrlClicks
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.setting.filterValidateUrl
import com.eltevel.common.util.CurrencyUtils
import com.eltevel.common.util.DateUtil
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Injected by Dagger through DaggerFragment, so both navigators are set before onViewCreated runs.
 * Every view access goes through binding?. so that nothing happens once the view is gone.
 */
class FragmentInvoice : DaggerFragment(), BaseView {
    /**
     * Set only between onCreateView and onDestroyView.
     */
    private var binding: FragmentInvoiceDetailBinding? = null

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject lateinit var urlNavigator: UrlNavigator

    /**
     * Not cleared in onDestroyView, so a retained fragment instance keeps the invoice when its
     * view is rebuilt.
     */
    private var invoiceList: Invoices? = null

    /**
     * Groups digits in thousands: with comma grouping, 1500000 gives "1,500,000", which callers
     * turn into "1.500.000".
     */
    private fun currencyFormat(n: Long): String {
        return DecimalFormat("#,###").format(n)
    }

    /**
     * Callers check first that pdfFile is not null or empty. orEmpty only keeps the parse call
     * from receiving null.
     */
    private fun downloadInvoice() {
        val pdfFile = invoiceList?.pdfFile.orEmpty()
        // ACTION_VIEW with the link lets whichever installed app handles that URI open the PDF.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(pdfFile.filterValidateUrl())
            )
        )
    }

    override fun getTitleView(): String {
        return getString(R.string.title_transaction_details)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_detail, container, false)
        return binding?.root
    }

    /**
     * Unbinding and dropping the reference releases the old view tree, which otherwise stays
     * reachable from the fragment after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the argument only when no invoice is held yet, so an invoice already in the field
        // is not replaced on a later view creation.
        arguments?.let { bundle ->
            if (invoiceList == null) {
                invoiceList = bundle.getParcelable(ARGUMENT_INVOICE)
            }
        }

        binding?.tvPackageName?.text = invoiceList?.packageInfo?.name
        binding?.tvDescription?.text = invoiceList?.packageInfo?.name
        binding?.tvPurchaseDate?.text = invoiceList?.buyDate?.toLong()?.let {
            DateUtil.formatFromTimeMillisTo(
                it,
                "dd MMM yyyy"
            )
        }
        // The download row appears only when a PDF link exists.
        binding?.tvDownloadFileRow?.visibility = if (invoiceList?.pdfFile.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding?.tvDownloadFile?.setOnClickListener {
            val pdfFile = invoiceList?.pdfFile
            // Repeats the emptiness check at click time, since pdfFile is read again from the
            // current invoice.
            if (pdfFile.isNullOrEmpty().not()) {
                downloadInvoice()
            }
        }

        // Each link value handed to the callback is passed to urlChecking with the current
        // context. The trailing lambda is empty, so nothing further happens after the check.
        binding?.tvTermsAndConditions?.handleUrlClicks {
            urlNavigator.urlChecking(
                requireContext(),
                it,
                true
            ) { }
        }

        // Package details shown depend on the product type of the invoice
        when (invoiceList?.feature) {
            // Both features share this layout and differ only in the first label text.
            Invoices.PackageType.ONLINE_CLASS, Invoices.PackageType.SEMI_PRIVATE -> {
                binding?.tvPackagesType?.visibility = View.VISIBLE
                binding?.tvPackagesType?.text = if (invoiceList?.feature == Invoices.PackageType.SEMI_PRIVATE) "Semi Private" else "Online Class"
                binding?.tvActivationDay?.text = "${invoiceList?.packageInfo?.activePeriod} ${getString(R.string.days)}"

                // The comparison lowercases the name first, so "Short Course" and "SHORT COURSE"
                // both show "-".
                if (invoiceList?.packageInfo?.name?.lowercase(Locale.getDefault()) == "short course") {
                    binding?.tvMaxClassPerDay?.text = "-"
                } else {
                    // A value of 1, 0 or null hides the whole row and its divider instead of
                    // showing a count.
                    if ((invoiceList?.packageInfo?.maxSessionPerDay ?: 0) > 1) {
                        binding?.tvMaxClassPerDay?.text = invoiceList?.packageInfo?.maxSessionPerDay?.toString()
                    } else {
                        binding?.tvMaxClassPerDayRow?.visibility = View.GONE
                        binding?.tvMaxClassPerDayDivider?.visibility = View.GONE
                    }
                }

                // Integer division by 30 gives whole months. For example, 75 days gives "2
                // months", 45 gives "1 month", and anything under 30 gives 0 with the singular
                // word.
                val packageDuration = invoiceList?.packageInfo?.activePeriod?.div(30)
                if ((packageDuration ?: 0) > 1) {
                    binding?.tvPackageDuration?.text = "$packageDuration ${getString(R.string.months)}"
                } else {
                    binding?.tvPackageDuration?.text = "$packageDuration ${getString(R.string.month)}"
                }

                // For these two features, the label ends up as Unlimited or Credit. This replaces
                // the feature name written a few lines above.
                if (invoiceList?.packageInfo?.unlimited == true) {
                    binding?.tvPackagesType?.text = "Unlimited"
                } else {
                    binding?.tvPackagesType?.text = "Credit"
                }
                // These rows are made visible only here, so other features keep the visibility the
                // layout gives them.
                binding?.tvCategoryOfInterestRow?.visibility = View.VISIBLE
                binding?.tvCategoryOfInterestDivider?.visibility = View.VISIBLE
                binding?.tvCategoryOfInterest?.text = invoiceList?.categoryOfInterest ?: "-"
            }

            Invoices.PackageType.CYDEVO_CHAT -> {
                binding?.tvPackagesType?.visibility = View.VISIBLE
                binding?.tvPackagesType?.text = "Cydevo Chat"

                // Positive values are a day count and negative values mean unlimited. Zero or null
                // shows "-". For example, 14 gives "14 days" and -1 gives "Unlimited days".
                if ((invoiceList?.packageInfo?.availableDay ?: 0) >= 1) {
                    binding?.tvActivationDay?.text = "${invoiceList?.packageInfo?.availableDay} ${getString(R.string.days)}"
                } else if ((invoiceList?.packageInfo?.availableDay ?: 0) <= -1) {
                    binding?.tvActivationDay?.text = "Unlimited days"
                } else {
                    binding?.tvActivationDay?.text = "-"
                }
                // Null shows "-" and zero or more is a session count, so 0 gives " 0 session…".
                // Any negative value means unlimited.
                if (invoiceList?.packageInfo?.availableSession == null) {
                    binding?.tvMaxClassPerDay?.text = "-"
                } else if ((invoiceList?.packageInfo?.availableSession ?: 0) >= 0) {
                    binding?.tvMaxClassPerDay?.text = " ${invoiceList?.packageInfo?.availableSession} ${getString(R.string.session_title)}"
                } else {
                    binding?.tvMaxClassPerDay?.text = "Unlimited"
                }

                // A negative period means unlimited and a null one shows "-". Other periods under 30
                // days are shown in days. Longer ones are shown in whole months: 75 gives 2 and
                // 30..59 give 1.
                if ((invoiceList?.packageInfo?.availableDay ?: 0) <= -1) {
                    binding?.tvPackageDuration?.text = "Unlimited days"
                } else if ((invoiceList?.packageInfo?.availableDay ?: 0) < 30) {
                    binding?.tvPackageDuration?.text = invoiceList?.packageInfo?.availableDay?.let { "$it ${getString(R.string.days)}" } ?: "-"
                } else {
                    val monthsPackageDuration = ((invoiceList?.packageInfo?.availableDay?.div(30)) ?: 0)
                    if (monthsPackageDuration > 1) {
                        binding?.tvPackageDuration?.text = "${invoiceList?.packageInfo?.availableDay?.div(30)} ${getString(R.string.months)}"
                    } else {
                        binding?.tvPackageDuration?.text = "${invoiceList?.packageInfo?.availableDay?.div(30)} ${getString(R.string.month)}"
                    }
                }
                binding?.tvDescriptionDivider?.visibility = View.GONE
            }

            // Self-paced packages hide the activation, duration, description and per-day rows. The
            // label comes from the enum's desc.
            Invoices.PackageType.SELFPACED -> {
                binding?.tvPackagesType?.visibility = View.VISIBLE
                binding?.tvPackagesType?.text = Invoices.PackageType.SELFPACED.desc
                binding?.tvMaxClassPerDayRow?.visibility = View.GONE
                binding?.tvMaxClassPerDayDivider?.visibility = View.GONE
                binding?.tvActivationDayRow?.visibility = View.GONE
                binding?.tvActivationDayDivider?.visibility = View.GONE
                binding?.tvPackageDuration?.visibility = View.GONE
                binding?.tvPackageTypeDivider?.visibility = View.GONE
                binding?.tvDescriptionRow?.visibility = View.GONE
                binding?.tvDescriptionDivider?.visibility = View.GONE
                // The download divider is shown because the rows after it are hidden.
                binding?.tvDownloadFileDivider?.visibility = View.VISIBLE
            }

            // Hides the same rows as the self-paced branch but uses a fixed label. It also makes
            // the package name clickable.
            Invoices.PackageType.UP_SKILL -> {
                binding?.tvPackagesType?.visibility = View.VISIBLE
                binding?.tvPackagesType?.text = "Cydevo Upskill"
                binding?.tvMaxClassPerDayRow?.visibility = View.GONE
                binding?.tvMaxClassPerDayDivider?.visibility = View.GONE
                binding?.tvActivationDayRow?.visibility = View.GONE
                binding?.tvActivationDayDivider?.visibility = View.GONE
                binding?.tvPackageDuration?.visibility = View.GONE
                binding?.tvPackageTypeDivider?.visibility = View.GONE
                binding?.tvDescriptionRow?.visibility = View.GONE
                binding?.tvDescriptionDivider?.visibility = View.GONE
                binding?.tvDownloadFileDivider?.visibility = View.VISIBLE
                binding?.tvPackageName?.setOnClickListener {
                    // context?.let skips the click when the fragment is no longer attached.
                    // courseSeminarId may be null when the package has no id.
                    context?.let { ctx ->
                        val courseSeminarId = invoiceList?.packageInfo?.courseSeminarId?.toLong()
                        // The last argument is true only for a SUCCESS invoice, so the detail
                        // screen knows whether the purchase went through.
                        paymentNavigator.navigateToCornerDetailClass(
                            ctx,
                            courseSeminarId,
                            invoiceList?.status == Invoices.PackageStatus.SUCCESS
                        )
                    }
                }
            }

            else -> {
                // This branch covers CYDEVO_GROUP, any other feature, and a null invoice, all of
                // which are labelled Cydevo Club.
                binding?.tvPackagesType?.visibility = View.VISIBLE
                binding?.tvPackagesType?.text = "Cydevo Club"

                // Uses the same day convention as availableDay in the Cydevo Chat branch: positive
                // is a count, negative is unlimited, and zero or null shows "-".
                if ((invoiceList?.packageInfo?.activePeriod ?: 0) >= 1) {
                    binding?.tvActivationDay?.text = "${invoiceList?.packageInfo?.activePeriod} ${getString(R.string.days)}"
                } else if ((invoiceList?.packageInfo?.activePeriod ?: 0) <= -1) {
                    binding?.tvActivationDay?.text = "Unlimited days"
                } else {
                    binding?.tvActivationDay?.text = "-"
                }
                binding?.tvMaxClassPerDay?.text = "Unlimited"
                // Uses > 1, unlike the activation row above, so a period of 1 shows "1 days" there
                // but "-" here. The duration stays in days rather than months.
                if ((invoiceList?.packageInfo?.activePeriod ?: 0) > 1) {
                    binding?.tvPackageDuration?.text = "${invoiceList?.packageInfo?.activePeriod} ${getString(R.string.days)}"
                } else {
                    binding?.tvPackageDuration?.text = "-"
                }
                binding?.tvDescriptionDivider?.visibility = View.GONE
            }
        }
        binding?.tvVoucherRow?.visibility = if (invoiceList?.bonusPrice != 0.0) View.VISIBLE else View.GONE
        binding?.tvPriceValue?.text = "Rp" + currencyFormat(invoiceList?.originalPrice?.toLong() ?: 0L).replace(",", ".")

        binding?.tvVoucherValue?.text = "Rp" + currencyFormat(invoiceList?.bonusPrice?.toLong() ?: 0L).replace(",", ".")
        binding?.tvTotalPayment?.text = "Rp" + currencyFormat(invoiceList?.totalPrice?.toLong() ?: 0L).replace(",", ".")
        if (invoiceList?.uniqueCode != null) {
            binding?.uniqueCodeLayout?.visibility = View.VISIBLE
            binding?.tvUniqueCode?.text = "Rp" + invoiceList?.uniqueCode
        }
        // The CurrencyUtils result replaces the "Rp" text set above for the original price. The
        // voucher and total lines below do the same.
        binding?.tvPriceValue?.text = CurrencyUtils.formatCurrency(invoiceList?.originalPrice ?: 0.0, "IDR")

        // toInt truncates, so a bonus of 0.5 also hides the voucher row. A null bonus gives null,
        // which is not 0, so the else branch formats 0.0.
        if (invoiceList?.bonusPrice?.toInt() == 0) {
            binding?.tvVoucherRow?.visibility = View.GONE
        } else {
            binding?.tvVoucherValue?.text = "- " + CurrencyUtils.formatCurrency(invoiceList?.bonusPrice ?: 0.0, "IDR")
        }

        // The shipping row is hidden when the cost is null or truncates to 0. For example, 0.9
        // counts as no shipping.
        if ((invoiceList?.shippingCost?.toInt() == null) || (invoiceList?.shippingCost?.toInt() == 0)) {
            binding?.tvInvShippingCostRow?.visibility = View.GONE
        } else {
            binding?.tvInvShippingCostValue?.text = CurrencyUtils.formatCurrency(invoiceList?.shippingCost ?: 0.0, "IDR")
        }

        binding?.tvTotalPayment?.text = CurrencyUtils.formatCurrency(invoiceList?.totalPrice ?: 0.0, "IDR")

        // Free packages hide the payment breakdown entirely
        if (invoiceList?.totalPrice?.toInt() == 0 && invoiceList?.packageInfo?.isFreePayment == true) {
            binding?.tvPriceValue?.text = getString(R.string.invoice_detail_free).uppercase(Locale.getDefault())
            binding?.paymentDivider?.visibility = View.GONE
            binding?.tvVoucherRow?.visibility = View.GONE
            binding?.tvTotalPaymentRow?.visibility = View.GONE
            binding?.tvPaymentMethodRow?.visibility = View.GONE
            binding?.tvCourseDivider?.visibility = View.GONE
        } else if (invoiceList != null && invoiceList?.totalPrice?.toInt() == 0) {
            binding?.tvPaymentMethodRow?.visibility = View.GONE
            binding?.tvCourseDivider?.visibility = View.GONE
        }

        binding?.tvPaymentId?.text = invoiceList?.orderId ?: "-"

        // Map the study id to the course language label
        val studyItem = invoiceList?.packageInfo?.studyId
        binding?.tvCourse?.text = when (studyItem) {
            // Study ids 1, 2, 3 and 5 have labels. Id 4, any other id and null all show "-".
            Integer.parseInt("1") -> getString(R.string.course_text_mandarin)
            Integer.parseInt("2") -> getString(R.string.course_text_english)
            Integer.parseInt("3") -> getString(R.string.course_text_bahasa)
            Integer.parseInt("5") -> getString(R.string.course_text_japanese)
            else -> "-"
        }

        // These checks run after the study-id mapping, so for these two features their text
        // replaces the language label.
        if (invoiceList?.feature == Invoices.PackageType.CYDEVO_GROUP) {
            binding?.tvCourse?.text = invoiceList?.packageInfo?.language
        }
        if (invoiceList?.feature == Invoices.PackageType.UP_SKILL) {
            binding?.tvCourse?.text = "Cydevo Upskill"
        }

        // getValue throws NoSuchElementException if a key is absent from mapsPaymentMethod. Each
        // key listed must therefore exist for this screen to open.
        binding?.tvPaymentMethod?.text =
            when (invoiceList?.paymentMethod?.code) {
                FragmentPaymentMethodKt.mapsPaymentMethod.getValue("BCA_TRANSFER") -> getString(R.string.payment_method_bca_transfer)
                FragmentPaymentMethodKt.mapsPaymentMethod.getValue("MANDARIN_TRANSFER") -> getString(R.string.payment_method_mandiri_transfer)
                FragmentPaymentMethodKt.mapsPaymentMethod.getValue("GO_PAY") -> getString(R.string.payment_method_gopay)
                FragmentPaymentMethodKt.mapsPaymentMethod.getValue("CREDIT_CARD") -> getString(R.string.payment_method_credit_card_text)
                FragmentPaymentMethodKt.mapsPaymentMethod.getValue("BCA_VA") -> getString(R.string.payment_method_bca_va)
                FragmentPaymentMethodKt.mapsPaymentMethod.getValue("BNI_VA") -> getString(R.string.payment_method_bni_va)
                FragmentPaymentMethodKt.mapsPaymentMethod.getValue("OTHER_VA") -> getString(R.string.payment_method_other_va)
                FragmentPaymentMethodKt.mapsPaymentMethod.getValue("PERMATA_VA") -> getString(R.string.payment_method_permata_va)
                FragmentPaymentMethodKt.mapsPaymentMethod.getValue("OVO") -> getString(R.string.payment_method_ovo)
                FragmentPaymentMethodKt.mapsPaymentMethod.getValue("SHOPEE_PAY") -> getString(R.string.payment_method_shopee)
                else -> invoiceList?.paymentMethod?.descriptions?.firstOrNull()?.name ?: "-"
            }

        // A null status becomes the string "null", which matches no branch. The status view then
        // keeps its layout text and background.
        when (invoiceList?.status.toString().uppercase(Locale.getDefault())) {
            "SUCCESS" -> {
                binding?.tvInvoiceStatus?.text = getString(R.string.invoice_detail_status_paid)
                binding?.tvInvoiceStatus?.background = context?.let { ContextCompat.getDrawable(it, R.drawable.invoice_status_paid) }
                // The terms text is shown for paid and pending invoices. A failed invoice leaves
                // it as the layout sets it.
                binding?.tvTermsAndConditions?.visibility = View.VISIBLE
            }
            "PENDING" -> {
                binding?.tvInvoiceStatus?.text = getString(R.string.invoice_detail_status_awaiting_payment)
                binding?.tvInvoiceStatus?.background = context?.let { ContextCompat.getDrawable(it, R.drawable.invoice_status_awaiting_payment) }
                binding?.tvTermsAndConditions?.visibility = View.VISIBLE
            }
            "FAILED" -> {
                binding?.tvInvoiceStatus?.text = getString(R.string.invoice_detail_status_failed)
                binding?.tvInvoiceStatus?.background = context?.let { ContextCompat.getDrawable(it, R.drawable.invoice_status_failed) }
            }
        }
    }

    companion object {
        const val TAG = "InvoiceDetail"
        const val ARGUMENT_INVOICE = "ARGUMENT_INVOICE"

        /**
         * The invoice travels in the arguments bundle rather than a constructor parameter because
         * the framework restores arguments when it recreates the fragment.
         */
        fun newInstance(invoiceList: Invoices): FragmentInvoice {
            val invoice = FragmentInvoice()
            val bundle = Bundle()
            bundle.putParcelable(ARGUMENT_INVOICE, invoiceList)
            invoice.arguments = bundle
            return invoice
        }
    }
}
