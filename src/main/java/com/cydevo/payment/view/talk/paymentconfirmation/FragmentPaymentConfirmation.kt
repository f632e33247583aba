/*
 * Shows a talk package's price for confirmation, lets the user test a voucher code against the
 * server, and starts the package purchase. The package arrives as a parcelable argument set by
 * newInstance and is read in onViewCreated, which fills in the price rows and wires up the
 * buttons. Voucher checks and the purchase run through TalkPackageRepository on the io scheduler
 * and report back on the main thread, where the callbacks rewrite the price rows, the
 * payment-method list and the loading indicators. The isVoucherApplied flag links a successful
 * simulation to the text watcher, so editing the code afterwards restores the undiscounted prices.
 * The disposable container is created in onCreate, cleared in onPause and disposed in onDestroy,
 * and the binding exists only between onCreateView and onDestroyView.
 */
package com.cydevo.payment.view.talk.paymentconfirmation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cydevo.payment.R
import com.cydevo.payment.databinding.PaymentConfirmationFragmentBinding
import com.cydevo.payment.domain.TalkPackagePayment
import com.cydevo.payment.repository.TalkPackageRepository
import com.cydevo.payment.view.BaseView
import com.cydevo.payment.view.WebViewActivityInPayment
import com.cydevo.payment.view.talk.CydevoChatPaymentActivity
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback
import com.eltevel.common.model.talkModel.TalkPackagePurchaseDTO
import com.eltevel.common.model.talkModel.TalkPackageVoucherSimulationBody
import com.eltevel.common.model.talkModel.TalkPackageVoucherSimulationDTO
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.student.common.util.closeSoftKeyboard
import com.eltevel.common.util.showHtml
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.NumberFormat
import java.util.Locale

class FragmentPaymentConfirmation : Fragment(), BaseView {

    /**
     * Passed to every request callback. It is created in onCreate rather than at construction, so
     * it stays null until the fragment is created, and the requests below are skipped while it is
     * null.
     */
    private var disposableContainer: CompositeDisposable? = null
    /**
     * Copied from the fragment arguments in onViewCreated. It supplies the package id for both
     * requests and the base price that onChangeVoucherCode restores.
     */
    private var talkPackagePayment: TalkPackagePayment? = null
    /**
     * Set to true only after a voucher simulation returns data. The text watcher resets it to
     * false on the next edit, so only the first keystroke after a successful apply restores the
     * base prices.
     */
    private var isVoucherApplied: Boolean = false

    /**
     * Nulled in onDestroyView, and every access uses safe calls. A callback that arrives after the
     * view is gone therefore updates nothing instead of touching a dead view.
     */
    private var binding: PaymentConfirmationFragmentBinding? = null

    override fun getTitleView(): String {
        return getString(R.string.title_payment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposableContainer = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.payment_confirmation_fragment, container, false)
        return binding?.root
    }

    /**
     * Dispose is final, so the container cannot be reused after this point. It runs before super
     * so that requests stop before the fragment finishes tearing down.
     */
    override fun onDestroy() {
        disposableContainer?.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    /**
     * Clear, unlike dispose, leaves the container usable. A request in flight when the screen
     * pauses is dropped, and new taps after resume can still subscribe.
     */
    override fun onPause() {
        super.onPause()
        disposableContainer?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val talkPackagePayment =
            arguments?.getParcelable<TalkPackagePayment>(ARGUMENT_TALK_PACKAGE)
        this.talkPackagePayment = talkPackagePayment

        binding?.packageName?.text = talkPackagePayment?.title

        // Only periods 30 and 120 get a label. Any other value, or a missing package, leaves the
        // text that the layout set.
        if (this.talkPackagePayment?.period == 30) {
            binding?.packagePeriod?.text = "30 ${getString(R.string.days)}"
        } else if (this.talkPackagePayment?.period == 120) {
            binding?.packagePeriod?.text = "6 ${getString(R.string.months)}"
        }

        binding?.pricePackage?.text = "IDR ${talkPackagePayment?.priceFormatted}"
        binding?.priceTotal?.text = "IDR ${talkPackagePayment?.priceFormatted}"

        binding?.voucherApplyButton?.setOnClickListener {
            val voucherCode = binding?.inputVoucherCode?.text?.toString()
            if (voucherCode == null || voucherCode.isBlank()) {
                binding?.errorMessage?.text = getString(R.string.general_code_error_empty)
            } else {
                binding?.errorMessage?.visibility = View.INVISIBLE
                binding?.voucherUnderline?.background =
                    context?.let { context -> ContextCompat.getDrawable(context, R.color.color_light_gray) }

                // The alpha doubles as a busy flag: loadingVoucherSimulation sets it to 0.5 while
                // a check is running and back to 1 when it ends. Taps during a pending simulation
                // therefore send no second request.
                if (it.alpha == 1f) {
                    simulateVoucherCode(voucherCode)
                    activity?.let { a -> closeSoftKeyboard(a, it) }
                }
            }
        }

        binding?.inputVoucherCode?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Any change to the code after a successful apply makes the shown discount stale. The
            // price rows are put back to the base price and the discount rows are hidden until the
            // next apply.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isVoucherApplied) {
                    onChangeVoucherCode()
                    isVoucherApplied = false
                }
            }

        })

        binding?.termsAndCondition2?.setOnClickListener {
            context?.let {
                val url = "https://shop.example/syarat-dan-ketentuan/"
                val openWebViewIntent =
                    WebViewActivityInPayment.generateIntent(
                        it, url
                    )
                it.startActivity(openWebViewIntent)
            }
        }

        binding?.confirmPaymentButton?.setOnClickListener {
            // The purchase progress bar serves as a guard against double submission. A tap while
            // it is visible, which means a purchase is pending, starts nothing.
            if (binding?.progressBar?.visibility == View.GONE) {
                purchasePackage()
            }
        }
    }

    /**
     * Besides showing progress, the visibility set here decides whether the confirm button reacts
     * to taps.
     */
    fun loadingPurchasePackage(show: Boolean) {
        if (show) {
            binding?.progressBar?.visibility = View.VISIBLE
        } else {
            binding?.progressBar?.visibility = View.GONE
        }
    }

    /**
     * Swaps the underline for a small progress bar and dims the apply button. The 0.5 alpha is
     * exactly what the apply click handler checks to ignore repeat taps.
     */
    fun loadingVoucherSimulation(show: Boolean) {
        if (show) {
            binding?.progressBarApplyVoucher?.visibility = View.VISIBLE
            binding?.voucherUnderline?.visibility = View.GONE
            binding?.voucherApplyButton?.alpha = 0.5f
        } else {
            binding?.progressBarApplyVoucher?.visibility = View.GONE
            binding?.voucherUnderline?.visibility = View.VISIBLE
            binding?.voucherApplyButton?.alpha = 1f
        }
    }

    /**
     * Turns server payment-method enum values into display labels. Any value not listed maps to an
     * empty string, which showPaymentMethod leaves out.
     */
    private fun mapPaymentMethodToUser(paymentMethod: TalkPackageVoucherSimulationDTO.PaymentMethod): String {
        return when (paymentMethod) {
            TalkPackageVoucherSimulationDTO.PaymentMethod.credit_card -> "Credit Card"
            TalkPackageVoucherSimulationDTO.PaymentMethod.mandiri_clickpay -> "Mandiri ClickPay"
            TalkPackageVoucherSimulationDTO.PaymentMethod.cimb_clicks -> "CIMB Clicks"
            TalkPackageVoucherSimulationDTO.PaymentMethod.bca_klikbca -> "Klik BCA"
            TalkPackageVoucherSimulationDTO.PaymentMethod.bca_klikpay -> "BCA KlikPay"
            TalkPackageVoucherSimulationDTO.PaymentMethod.bri_epay -> "BRI ePay"
            TalkPackageVoucherSimulationDTO.PaymentMethod.echannel -> "e-Channel"
            TalkPackageVoucherSimulationDTO.PaymentMethod.mandiri_ecash -> "Mandiri e-cash"
            TalkPackageVoucherSimulationDTO.PaymentMethod.permata_va -> "Permata Virtual Account"
            TalkPackageVoucherSimulationDTO.PaymentMethod.bca_va -> "BCA Virtual Account"
            TalkPackageVoucherSimulationDTO.PaymentMethod.bni_va -> "BNI Virtual Account"
            TalkPackageVoucherSimulationDTO.PaymentMethod.other_va -> "Other Virtual Account"
            TalkPackageVoucherSimulationDTO.PaymentMethod.gopay -> "GoPay"
            TalkPackageVoucherSimulationDTO.PaymentMethod.indomaret -> "Indomaret"
            TalkPackageVoucherSimulationDTO.PaymentMethod.danamon_online -> "Danamon Online"
            TalkPackageVoucherSimulationDTO.PaymentMethod.akulaku -> "Akulaku"
            else -> ""
        }
    }

    /**
     * Reverses the visual effect of a voucher simulation using the package's own formatted price.
     * It does not hide the supported-method list that a simulation may have revealed.
     */
    private fun onChangeVoucherCode() {
        binding?.pricePackage?.text = "IDR ${talkPackagePayment?.priceFormatted}"
        binding?.priceTotal?.text = "IDR ${talkPackagePayment?.priceFormatted}"

        binding?.voucherLabel?.visibility = View.GONE
        binding?.priceDiscount?.visibility = View.GONE
        binding?.voucherPercentage?.visibility = View.GONE
    }

    /**
     * Sends the typed voucher code, or an empty string when the field has none, together with the
     * package id, or 0 when no package was passed. The progress bar is shown first so that the
     * confirm button ignores further taps.
     */
    private fun purchasePackage() {

        disposableContainer?.let { disposables ->
            val observer =
                object : SingleObserverApiCallback<JsonWrapper<TalkPackagePurchaseDTO>>(
                    disposables
                ) {
                    override fun onSuccess(response: JsonWrapper<TalkPackagePurchaseDTO>) {
                        // With a response that has no data, or a purchase without a token or a
                        // context, the method returns without changing the progress bar.
                        val talkPackagePurchase = response.data
                        if (talkPackagePurchase != null) {

                            val transactionFinishedCallback =
                                TransactionFinishedCallback { transactionResult ->
                                    val activity = activity
                                    if (activity is CydevoChatPaymentActivity) {
                                        if (!transactionResult.isTransactionCanceled) {
                                            if (transactionResult.status == "success") {
                                                activity.openTalkPackageTransaction()
                                            }
                                        }
                                    }
                                }

                            val token = talkPackagePurchase.token

                            if (context != null && token != null) {

                                loadingPurchasePackage(false)
                            }
                        }
                    }

                    override fun onFailure(exception: ApiException) {}
                }

            val voucherCode = binding?.inputVoucherCode?.text?.toString() ?: ""
            loadingPurchasePackage(true)
            TalkPackageRepository.purchaseTalkPackage(
                voucherCode,
                talkPackagePayment?.talkPackageId ?: 0L
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        }
    }

    /**
     * Called from the voucher-simulation success path with the methods the server allows for that
     * voucher. When every entry maps to an empty label, nothing is shown or changed.
     */
    fun showPaymentMethod(paymentMethod : List<TalkPackageVoucherSimulationDTO.PaymentMethod>) {

        // This builds an HTML bullet list; two methods A and B give " &bull; A<br> &bull; B<br>".
        // Entries that map to an empty label are skipped, so an unknown method adds no blank
        // bullet.
        var paymentMethodString = ""
        paymentMethod.map { it ->
            val mappedPaymentMethod = mapPaymentMethodToUser(it)
            if (mappedPaymentMethod.isNotBlank()) {
                paymentMethodString += " &bull; $mappedPaymentMethod<br>"
            }

        }

        if (paymentMethodString.isNotBlank()) {
            binding?.titleSupportedMethod?.visibility = View.VISIBLE
            binding?.contentSupportedMethod?.visibility = View.VISIBLE

            binding?.contentSupportedMethod?.text = paymentMethodString.showHtml()
            // Three lines are the collapsed size. The layout is checked right after this to see
            // whether the list was cut off, which decides whether the expander appears.
            binding?.contentSupportedMethod?.maxLines = 3

            // The layout is null until the text view has been measured. In that case the check is
            // skipped and no expander is offered.
            val layout = binding?.contentSupportedMethod?.layout
            if (layout != null) {
                val lines = layout.lineCount
                if (lines > 0) {
                    // The last visible line is the one a truncated list ends on. A nonzero
                    // ellipsis count there means entries were hidden at three lines, for example a
                    // four-method list.
                    val ellipsisCount = layout.getEllipsisCount(layout.lineCount - 1)
                    if (ellipsisCount > 0) {
                        binding?.layoutExpansion?.visibility = View.VISIBLE

                        binding?.layoutExpansion?.setOnClickListener {
                            // The max line count records the current state. Anything above 3 means
                            // the list is expanded, so the tap collapses it; otherwise the tap
                            // removes the limit with Int.MAX_VALUE so that all entries show.
                            if ((binding?.contentSupportedMethod?.maxLines ?: 0) > 3) {
                                binding?.contentSupportedMethod?.maxLines = 3
                                binding?.textExpansion?.text = getString(R.string.text_expansion_view_all)

                                binding?.ivCollapsed?.visibility = View.VISIBLE
                                binding?.ivExpanded?.visibility = View.GONE
                            } else {
                                binding?.textExpansion?.text = getString(R.string.text_expansion_view_less)

                                binding?.ivCollapsed?.visibility = View.GONE
                                binding?.ivExpanded?.visibility = View.VISIBLE
                                binding?.contentSupportedMethod?.maxLines = Int.MAX_VALUE
                            }
                        }
                    }
                }
            }
        }

    }
    /**
     * Asks the server what the package would cost with the given code and fills the price rows
     * from the reply. The apply button stays dimmed until either callback runs.
     */
    private fun simulateVoucherCode(voucherCode: String) {
        disposableContainer?.let { disposables ->
            val observer =
                object : SingleObserverApiCallback<JsonWrapper<TalkPackageVoucherSimulationDTO>>(
                    disposables
                ) {
                    override fun onSuccess(response: JsonWrapper<TalkPackageVoucherSimulationDTO>) {
                        // This runs before the data check, so the apply button is enabled again
                        // even when the response carries no data.
                        loadingVoucherSimulation(false)

                        val talkPackageVoucherSimulation = response.data
                        if (talkPackageVoucherSimulation != null) {

                            isVoucherApplied = true

                            // Only percentage vouchers show the percentage badge. For other types,
                            // the badge keeps whatever visibility it already had.
                            if (talkPackageVoucherSimulation.voucherType == TalkPackageVoucherSimulationDTO.VoucherType.DISC_PERCENT) {
                                binding?.voucherPercentage?.visibility = View.VISIBLE
                                binding?.voucherPercentage?.text =
                                    "${talkPackageVoucherSimulation.voucherValue} %"
                            }

                            // The "in" locale code is the language tag for Indonesian. Its number
                            // format groups thousands with dots, so a price of 150000.0 is shown
                            // as "IDR 150.000". A null amount formats as "0".
                            var price = NumberFormat.getInstance(Locale("in"))
                                .format(talkPackageVoucherSimulation.price ?: 0.0)
                            binding?.pricePackage?.text = "IDR $price"

                            val priceDiscount = NumberFormat.getInstance(Locale("in"))
                                .format(talkPackageVoucherSimulation.discount ?: 0.0)
                            binding?.priceDiscount?.text = "- IDR $priceDiscount"

                            price = NumberFormat.getInstance(Locale("in"))
                                .format(talkPackageVoucherSimulation.total ?: 0.0)
                            binding?.priceTotal?.text = "IDR $price"

                            binding?.voucherLabel?.visibility = View.VISIBLE
                            binding?.priceDiscount?.visibility = View.VISIBLE

                            // Payment method
                            val paymentMethods = talkPackageVoucherSimulation.paymentMethods ?: listOf()
                            showPaymentMethod(paymentMethods)
                        }
                    }

                    // Leaves the prices as they were, shows the server's message and turns the
                    // voucher underline red. The next apply tap resets the underline to gray and
                    // hides the message.
                    override fun onFailure(exception: ApiException) {
                        loadingVoucherSimulation(false)

                        binding?.errorMessage?.text = exception.errorMessage
                        binding?.errorMessage?.visibility = View.VISIBLE
                        binding?.voucherUnderline?.background =
                            context?.let { context -> ContextCompat.getDrawable(context, R.color.color_danger) }
                    }
                }

            val talkPackageVoucherSimulationBody = TalkPackageVoucherSimulationBody(
                talkPackageId = talkPackagePayment?.talkPackageId ?: 0L,
                voucherCode = voucherCode
            )
            // This is called before subscribing, so the apply button is already dimmed by the time
            // any callback can re-enable it.
            loadingVoucherSimulation(true)

            TalkPackageRepository.talkPackageSimulateVoucher(talkPackageVoucherSimulationBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        }
    }

    companion object {

        /**
         * A public constant, so callers can use it to identify this fragment.
         */
        const val TAG = "FragmentPaymentConfirmation"

        private const val ARGUMENT_TALK_PACKAGE = "TALK_PACKAGE"

        /**
         * The only shown way to provide the package. A fragment built without it reads a null
         * package in onViewCreated.
         */
        fun newInstance(talkPackagePayment: TalkPackagePayment): FragmentPaymentConfirmation {
            val fragment = FragmentPaymentConfirmation()
            val bundle = Bundle()
            bundle.putParcelable(ARGUMENT_TALK_PACKAGE, talkPackagePayment)

            fragment.arguments = bundle
            return fragment
        }
    }
}
