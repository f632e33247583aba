/*
 * Shows one pending invoice taken from the fragment's arguments and watches whether it has been
 * paid. onInitViews fills the labels, payment method, countdown and redirect button from the
 * Invoices object. onInitObservers then subscribes to InvoiceDetailVM's payment status and asks it
 * to refresh for the invoice's order id; a SUCCESS status runs the referral check and returns the
 * user home. The countdown timer and the binding belong to the view: onDestroyView cancels the
 * timer and drops the binding, and activityDestroyed lets callers check for that before touching
 * the screen.
 */
package com.cydevo.payment.view.invoice.detail

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.domain.repository.CalendarSync
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.databinding.FragmentMyInvoiceDetailBinding
import com.cydevo.payment.domain.invoice.Invoices
import com.cydevo.payment.main.entity.PaymentStatusResponse
import com.cydevo.payment.view.BaseView
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentViewModel
import com.cydevo.payment.viewmodel.InvoiceDetailVM
import com.eltevel.common.base.NewBaseFragment
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.navigator.HomeNavigator
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.DateUtil
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Detail of a pending invoice: status, package, amount, where to pay (bank / virtual account /
 * GoPay), a countdown to the payment deadline ([PendingInvoiceCountDownTimer]) and, when the
 * purchase answered with one, the redirect URL to finish the payment. "See details" hands the
 * invoice to the host's [InvoiceNavigator].
 */
@SuppressLint("SetTextI18n")
class FragmentPendingTxnDetail : NewBaseFragment<OvoPaymentViewModel>(), BaseView {

    /** The host activity opens the full invoice detail. */
    interface InvoiceNavigator {
        fun navigateToDetails(invoice: Invoices)
    }

    companion object {
        const val TAG = "FragmentPendingTxnDetail"
        const val INVOICE = "INVOICE"
        const val REDIRECTION_URL = "REDIRECTION_URL"
        const val FEATURE = "FEATURE"
        const val ORDER_ID = "ORDER_ID"
        const val ID_PACKAGE = "ID_PACKAGE"
        const val TITLE_PACKAGE = "TITLE_PACKAGE"
        const val DURATION_DAYS = "DURATION_DAYS"
        const val BENEFIT_PACKAGE = "BENEFIT_PACKAGE"
        const val PROGRAM_NAME = "PROGRAM_NAME"
        const val VOUCHER_IS_REFERRAL = "VOUCHER_IS_REFERRAL"
        const val UPSKILL_DATA = "UPSKILL_DATA"
        /**
         * These two serve only as clipboard labels for the copied number, not as argument keys.
         */
        const val BANK_ACCOUNT_NUMBER = "BANK_ACCOUNT_NUMBER"
        const val BANK_VIRTUAL_ACCOUNT_NUMBER = "BANK_VIRTUAL_ACCOUNT_NUMBER"

        fun newInstance(invoice: Invoices?): FragmentPendingTxnDetail =
            FragmentPendingTxnDetail().apply {
                arguments = Bundle().apply { putParcelable(INVOICE, invoice) }
            }

        fun newInstanceWithRedirectionUrl(invoice: Invoices?, redirectionUrl: String?): FragmentPendingTxnDetail =
            FragmentPendingTxnDetail().apply {
                arguments = Bundle().apply {
                    putParcelable(INVOICE, invoice)
                    putString(REDIRECTION_URL, redirectionUrl)
                }
            }

        /** Opened right after a purchase: the purchase's own data travel along for tracking. */
        fun newInstance(
            invoice: Invoices?,
            feature: String?,
            orderId: String?,
            idPackage: String?,
            titlePackage: String?,
            durationDays: String?,
            benefitPackage: String?,
            programName: String?,
            voucherIsReferral: Boolean?,
            upSkillData: CornerDTO?
        ): FragmentPendingTxnDetail = FragmentPendingTxnDetail().apply {
            arguments = Bundle().apply {
                putParcelable(INVOICE, invoice)
                putString(FEATURE, feature)
                putString(ORDER_ID, orderId)
                putString(ID_PACKAGE, idPackage)
                putString(TITLE_PACKAGE, titlePackage)
                putString(DURATION_DAYS, durationDays)
                putString(BENEFIT_PACKAGE, benefitPackage)
                putString(PROGRAM_NAME, programName)
                // Nullable values are put only when present, so a missing flag or CornerDTO leaves
                // no key at all.
                voucherIsReferral?.let { putBoolean(VOUCHER_IS_REFERRAL, it) }
                upSkillData?.let { putParcelable(UPSKILL_DATA, it) }
            }
        }
    }

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var homeNavigator: HomeNavigator

    @Inject
    lateinit var invoiceDetailVM: InvoiceDetailVM

    @Inject
    lateinit var updatePublisher: UpdatePublisher

    @Inject
    lateinit var calendarSynchronized: CalendarSync

    @Inject
    lateinit var semiPrivateAutomationNavigator: SemiPrivateAutomationNavigator

    @Inject
    lateinit var featureEnableToggleBaseVersion: FeatureEnableToggleBaseVersion

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    override val viewModel: OvoPaymentViewModel by viewModels(
        FragmentOwnerLambda(this)
    ) { viewModelFactory }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access is a null-checked call.
     */
    var binding: FragmentMyInvoiceDetailBinding? = null

    var invoice: Invoices? = null

    private var redirectionUrl: String? = null

    /** Running only while a pending invoice has 48 h or less left. */
    internal var countDown: CountDownTimer? = null

    fun setCountDown(timer: CountDownTimer?) {
        countDown = timer
    }

    /**
     * True when the fragment has no activity, the activity is finishing or the view is gone.
     * activity == null is checked first, so requireActivity never throws here.
     */
    fun activityDestroyed(): Boolean = activity == null || requireActivity().isFinishing || binding == null

    override fun getTitleView(): String = getString(R.string.title_invoice)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyInvoiceDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onInitViews() {
        // Read with the untyped getParcelable. The invoice stays null when the fragment was
        // created without one, and each field below then falls back to empty, 0 or hidden.
        invoice = arguments?.getParcelable(INVOICE)
        redirectionUrl = arguments?.getString(REDIRECTION_URL)
        invoiceDetailVM.setDataRedirectUrl(redirectionUrl)

        binding?.tvInvoiceStatus?.text = getString(R.string.invoice_detail_status_pending)
        binding?.tvPackageName?.text = invoice?.packageInfo?.name
        // Four known features get fixed display names; any other shows the enum constant's name,
        // and a missing feature shows an empty label.
        binding?.tvPackageType?.text = when (invoice?.feature) {
            Invoices.PackageType.CYDEVO_CHAT -> "Cydevo Chat"
            Invoices.PackageType.CYDEVO_GROUP -> "Cydevo Club"
            Invoices.PackageType.SEMI_PRIVATE -> "Semi Private"
            Invoices.PackageType.ONLINE_CLASS -> "Online Class"
            else -> invoice?.feature?.name.orEmpty()
        }
        // Chat packages count availableDay and all others activePeriod; a missing value shows as 0
        // days.
        val days = if (invoice?.feature == Invoices.PackageType.CYDEVO_CHAT)
            invoice?.packageInfo?.availableDay else invoice?.packageInfo?.activePeriod
        binding?.tvPackageDuration?.text = "${days ?: 0} ${getString(R.string.days)}"
        // The total is cut to whole rupiah with toLong and grouped for the Indonesian locale, so
        // 150000.0 prints as IDR 150.000.
        binding?.tvPriceValue?.text =
            "IDR " + NumberFormat.getInstance(Locale("in")).format((invoice?.totalPrice ?: 0.0).toLong())
        binding?.tvDateMakeInvoice?.text = invoice?.buyDate?.let { DateUtil.fromTimeMillisToFullDateTimeAmPm(it) }

        binding?.tvSeeDetails?.setOnClickListener {
            // Works only when the host activity implements InvoiceNavigator; otherwise the tap
            // does nothing.
            invoice?.let { (activity as? InvoiceNavigator)?.navigateToDetails(it) }
        }

        showPaymentMethod()
        showCountDown()

        // A purchase that answered with a redirect URL (e.g. an e-wallet) is finished there.
        binding?.btnSubmit?.visibility = if (redirectionUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The button is hidden when the URL is null or empty, so a tap only arrives with a URL;
        // the let still guards against null.
        binding?.btnSubmit?.setOnClickListener {
            redirectionUrl?.let { url ->
                urlNavigator.urlChecking(requireContext(), url, true, x = TermsAndConditionsLambda)
            }
        }
    }

    override fun onInitObservers() {
        // Observed with the view lifecycle, so updates stop after onDestroyView even while the
        // fragment itself lives on.
        invoiceDetailVM.uiStatePaymentUpdateStatus.observe(viewLifecycleOwner) { state ->
            when (state) {
                UIState.Loading -> binding?.loadingProgressPayment?.visibility = View.VISIBLE
                is UIState.Loaded<*> -> {
                    binding?.loadingProgressPayment?.visibility = View.GONE
                    // Data that is not a PaymentStatusResponse gives a null status, which never
                    // equals SUCCESS, so nothing further happens.
                    val status = (state.data as? PaymentStatusResponse)?.paymentStatus
                    // Compared with the enum name while ignoring case, so both success and SUCCESS
                    // count.
                    if (status.equals(Invoices.PackageStatus.SUCCESS.name, true)) {
                        // The referral check runs first, then the finish flow that leads home.
                        invoiceDetailVM.checkReferralRedeemSuccess()
                        OnFinishFlowLambda({ homeNavigator.navigateToHome(requireContext()) }, this).invoke()
                    }
                }
                else -> binding?.loadingProgressPayment?.visibility = View.GONE
            }
        }
        // Needs invoice, which onInitViews reads from arguments. With no invoice or no order id,
        // no status request is made and the spinner never shows.
        invoice?.orderId?.let { invoiceDetailVM.updatePaymentStatus(it) }
    }

    private fun showPaymentMethod() {
        val method = invoice?.paymentMethod
        if (method == null) {
            binding?.tvPaymentMethodTitle?.visibility = View.GONE
            binding?.tvVirtualAccount?.visibility = View.GONE
            binding?.layoutBankDetails?.visibility = View.GONE
            binding?.layoutGopayDetails?.visibility = View.GONE
            binding?.btnCopy?.visibility = View.GONE
            return
        }
        // Only the first description is used; if there is none, the logo is null and the bank
        // account is empty.
        val description = method.descriptions?.firstOrNull()
        // other_va always shows the generic bank image; other codes load the description's logo,
        // which may be null.
        binding?.ivBankIcon?.let { icon ->
            Glide.with(icon).load(if (method.code == "other_va") R.drawable.image_other_bank else description?.logo).into(icon)
        }
        val bankAccount = description?.bankAccount.orEmpty()
        // An empty bank account means a virtual account: the invoice's virtualBankAccount is shown
        // instead, and the tvPtCdn line is hidden.
        val number = if (bankAccount.isEmpty()) invoice?.virtualBankAccount else bankAccount
        if (bankAccount.isEmpty()) binding?.tvPtCdn?.visibility = View.GONE
        binding?.tvBankNumber?.text = number
        // Copies the number shown, or an empty string if it is null; the clipboard label tells a
        // virtual account from a regular one.
        binding?.btnCopy?.setOnClickListener {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboard?.setPrimaryClip(
                ClipData.newPlainText(
                    if (bankAccount.isEmpty()) BANK_VIRTUAL_ACCOUNT_NUMBER else BANK_ACCOUNT_NUMBER,
                    number.orEmpty()
                )
            )
            Toast.makeText(context, getString(R.string.invoice_bank_account_copied), Toast.LENGTH_SHORT).show()
        }
        // Card payments hide the copy button and the linebootom line, whatever number was set
        // above.
        if (method.code == "credit_card") {
            binding?.btnCopy?.visibility = View.GONE
            binding?.linebootom?.visibility = View.GONE
        }
    }

    private fun showCountDown() {
        val expiredDate = invoice?.expiredDate
        // A missing expiry formats time 0 rather than leaving the text empty.
        binding?.tvExpiredDate?.text = DateUtil.fromTimeMillisToFullDateTimeAmPm(expiredDate ?: 0L)
        // Milliseconds left until expiry; a missing expiry gives 0, which falls to the last branch
        // and hides the countdown card.
        val remainedTime = expiredDate?.minus(System.currentTimeMillis()) ?: 0L
        when {
            // 48 h is 172,800,000 ms, so a deadline three days away shows the plain date instead
            // of a timer.
            remainedTime > 48L * 60 * 60 * 1000 -> {
                binding?.tvExpiredDate?.visibility = View.VISIBLE
                binding?.clCountDown?.visibility = View.GONE
            }
            // Between 0 and 48 h (for example 3,600,000 ms for one hour), a timer starts and is
            // stored so that it can be cancelled later.
            remainedTime > 0 -> {
                binding?.tvExpiredDate?.visibility = View.GONE
                binding?.clCountDown?.visibility = View.VISIBLE
                setCountDown(PendingInvoiceCountDownTimer(remainedTime, this).also { it.start() })
            }
            else -> binding?.cvCountDown?.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        // Cancelled before the binding is released, so the timer stops together with the view.
        countDown?.cancel()
        countDown = null
        super.onDestroyView()
        // After this the binding is null, which activityDestroyed reports.
        binding?.unbind()
        binding = null
    }
}
