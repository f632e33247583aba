/*
 * Shows one package's price breakdown, lets the user check a voucher code with the server, and
 * buys the package through PrivatePackageRepository, handing any returned token to Midtrans.
 * newInstance packs the package fields into the arguments Bundle, and onViewCreated reads them
 * back, fills the labels, and wires the Apply and confirm buttons. A successful Apply switches
 * paymentType to VOUCHER and shows the simulated total. Editing the code afterwards reverts to
 * DIRECT and the base price. Both network calls go through the disposables composite, which
 * onCreate creates, onPause clears and onDestroy disposes.
 */
package com.cydevo.payment.view.talk.paymentconfirmation

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cydevo.payment.R
import com.cydevo.payment.databinding.LayoutPaymentMethodBinding
import com.cydevo.payment.gateway.midtrans.MidtransApplication
import com.cydevo.payment.repository.PrivatePackageRepository
import com.cydevo.payment.view.BaseView
import com.cydevo.payment.view.dialog.DialogPaymentSuccess
import com.cydevo.payment.view.talk.CydevoChatPaymentActivity
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback
import com.midtrans.sdk.corekit.core.TransactionRequest
import com.midtrans.sdk.corekit.models.ItemDetails
import com.eltevel.common.model.privatepayment.PackagePurchaseResponse
import com.eltevel.common.model.privatepayment.PurchasePackageRequest
import com.eltevel.common.model.privatepayment.PurchaseParams
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.model.privatepayment.VoucherSimulationRequest
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.util.onTextChanged
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

class FragmentPaymentCydevoChat : Fragment(), BaseView {

    /**
     * Null until onCreate; every request runs inside disposables?.apply, so a call made while it
     * is null sends nothing.
     */
    private var disposables: CompositeDisposable? = null

    /**
     * Must hold a decimal number, because purchasePackage and the voucher simulation both convert
     * it with toLong.
     */
    private var idPackage: String = ""

    private var point: Int? = 0

    private var unlimited: String = ""
    private var feature: String? = null
    var price: Double? = 0.0
    private var duration: Int? = 0
    private var adminfeeExtra: Int? = 0

    /**
     * Read back from the arguments in onViewCreated, so it can become null; currency.toString()
     * then yields "null", which formatCurrency maps to an empty string.
     */
    var currency: String? = "idr"
    /**
     * Only the strings "DIRECT" and "VOUCHER" are assigned here, matching names in the PaymentType
     * enum; it is sent unchanged as the purchase payment type.
     */
    var paymentType: String = "DIRECT"
    var titlePackage: String = ""

    var binding: LayoutPaymentMethodBinding? = null

    private var isVoucherApplied: Boolean = false


    /**
     * Formats with the default locale's grouping and then swaps separators, so the examples assume
     * a locale that writes 15000.0 as "15,000.00". IDR gives "15.000.00", then drops the text from
     * the last ".00" on, giving "Rp15.000". USD on 20.0 gives "20,00" and then "US$20". Any other
     * currency code gives "".
     */
    fun formatCurrency(amount: Double?, currencyType: String): String {

        return when {
            currencyType.equals("IDR", ignoreCase = true) -> {
                "Rp" + String.format("%,.2f", amount)
                    .replace(",", ".").substringBeforeLast(".00")
            }
            currencyType.equals("USD", ignoreCase = true) -> {
                "US$" + String.format("%,.2f", amount)
                    .replace(".", ",").removeSuffix(",00")
            }
            else -> ""
        }
    }

    /**
     * Toggles pgCenter between VISIBLE and GONE; GONE also frees its layout space.
     */
    fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding?.pgCenter?.visibility = View.VISIBLE
        } else {
            binding?.pgCenter?.visibility = View.GONE
        }
    }
    private var paymentMethod: String? = null

    private var paymentParty: String? = null

    /**
     * Set in onViewCreated from the feature argument and sent as the request target, with "TALK"
     * used if it is still null.
     */
    private var target: String? = null

    companion object {
        const val TAG = "FragmentPaymentCydevoChat"

        enum class PaymentParty {
            PAYPAL,
            MIDTRANS,
            NO_PARTY
        }

        /**
         * The names match the voucher type strings that the Apply success handler compares
         * against.
         */
        enum class VoucherType {
            DISC_PERCENT,
            POIN,
            DISC_AMOUNT
        }

        enum class PaymentType {
            DIRECT,
            VOUCHER,
            GIFT
        }

        /**
         * Null Int and Double values are stored as 0 and 0.0, while null strings are stored as
         * null. The keys must match the ones read in onViewCreated.
         */
        fun newInstance(
            idPackage: String?,
            poin: Int?,
            unlimited: String?,
            price: Double?,
            adminfee: Int?,
            title: String?,
            currency: String?,
            duration: Int?,
            feature: String?
        ): FragmentPaymentCydevoChat{
            val fragment = FragmentPaymentCydevoChat()
            val args = Bundle().apply {
                putString("id_package", idPackage)
                putInt("poin", poin ?: 0)
                putString("unlimited", unlimited)
                putDouble("price", price ?: 0.0)
                putInt("adminfee", adminfee ?: 0)
                putString("title", title)
                putString("currency", currency)
                putInt("duration", duration ?: 0)
                putString("feature", feature)
            }

            fragment.arguments = args
            return fragment
        }

        const val CREDIT_CARD = "CREDIT_CARD"
        const val GO_PAY = "GO_PAY"
        const val MANDARIN_TRANSFER = "MANDARIN_TRANSFER"
        const val BCA_TRANSFER = "BCA_TRANSFER"
        const val BCA_VA = "BCA_VA"
        const val BNI_VA = "BNI_VA"
        const val OTHER_VA = "OTHER_VA"
        const val PERMATA_VA = "PERMATA_VA"

        /**
         * Holds exactly the eight key/value pairs of the three smaller maps below combined.
         */
        val mapsPaymentMethod = mapOf(
            BCA_TRANSFER to "bank_transfer_bca",
            MANDARIN_TRANSFER to "bank_transfer_mandiri",
            CREDIT_CARD to "credit_card",
            GO_PAY to "gopay",
            PERMATA_VA to "permata_va",
            OTHER_VA to "other_va",
            BCA_VA to "bca_va",
            BNI_VA to "bni_va"
        )
        val mapPayMethodVa = mapOf(
            PERMATA_VA to "permata_va",
            OTHER_VA to "other_va",
            BCA_VA to "bca_va",
            BNI_VA to "bni_va"
        )
        val mapPaymentManualTranfer = mapOf(
            BCA_TRANSFER to "bank_transfer_bca",
            MANDARIN_TRANSFER to "bank_transfer_mandiri"
        )
        val mapPaymentCc = mapOf(
            CREDIT_CARD to "credit_card",
            GO_PAY to "gopay"
        )
    }


    @SuppressLint("RestrictedApi")
    private fun changeColor() {
    }

    @SuppressLint("RestrictedApi")
    private fun validatePaymentMethod(): Boolean {
        return false
    }
    private fun resetPaymentMethod() {
    }



    private fun hideAllErrorPaymentMethod() {
    }
    /**
     * Called after a successful voucher simulation with the server's method list, which may be
     * null.
     */
    fun setSupportedPaymentMethod(paymentMethod: ArrayList<String>?) {
    }

    private fun clearRadioSelection() {

    }

    /**
     * Shows the spinner and posts the purchase; the callback hides it again on either outcome. The
     * request is built after the callback so that both capture the fields as they are at tap time.
     */
    private fun purchasePackage() {
        showProgress(true)
        disposables?.apply {
            val callback = object : SingleObserverApiCallback<JsonWrapper<PackagePurchaseResponse>>(this) {
                override fun onSuccess(response: JsonWrapper<PackagePurchaseResponse>) {
                    showProgress(false)
                    // An empty or missing token takes the dialog path and never reaches Midtrans.
                    // A non-empty token opens the Midtrans flow.
                    if (response.data?.token.isNullOrEmpty()) {
                        DialogPaymentSuccess.newInstance(
                            false,
                            "CYDEVO_CHAT"
                        ).setRoundedDialogCallback_2(object :
                            RoundedDialogExtra.RoundedDialogCallback {
                            override fun onFirstButtonClicked(selectedValue: Any?) {
                                // The navigation only works when the host is
                                // CydevoChatPaymentActivity; under any other host the button press
                                // has no effect.
                                activity?.let {
                                    if (it is CydevoChatPaymentActivity) {
                                        it.openTalkPackageTransaction()
                                    }
                                }
                            }

                            override fun onSecondButtonClicked(selectedValue: Any?) {

                            }

                        }).show(childFragmentManager, "DIALOG_PAYMENT_SUCCESS")
                    } else {

                        val transactionResultCallback =
                            TransactionFinishedCallback { result ->
                                if (!result.isTransactionCanceled) {
                                    if (result.status == "success" || result.status == "pending" || result.status == "failed") {

                                        activity?.let {
                                            if (it is CydevoChatPaymentActivity) {
                                                it.openTalkPackageTransaction()
                                            }
                                        }

                                    }
                                }
                            }

                        // Any exception while building the request or starting Midtrans is logged
                        // and shown as a toast; the spinner was already hidden above.
                        try {
                            val itemDetail = ItemDetails()
                            itemDetail.id  = response.data?.orderId ?: ""

                            // Both the item price and the gross amount come from the price
                            // argument, so one item at quantity 1 sums to the gross amount.
                            itemDetail.price = price
                            itemDetail.name = titlePackage
                            itemDetail.quantity = 1

                            val request = TransactionRequest(
                                response.data?.orderId ?: "",
                                (price ?: 0).toDouble()
                            )

                            request.apply {
                                itemDetails = arrayListOf(itemDetail)
                            }

                            MidtransApplication.startMidtransTransaction(
                                requireActivity(),
                                request,
                                response.data?.token ?: "",
                                transactionResultCallback
                            )
                        } catch (e: Exception) {
                            val message = e.message
                            Log.e("ERROR", message ?: "")
                            Toast.makeText(context, message ?: e.toString(), Toast.LENGTH_SHORT).show()
                        }
                    }

                }

                override fun onFailure(exception: ApiException) {
                    showProgress(false)
                    Toast.makeText(context, exception.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }


            }


            val request = PurchasePackageRequest()
            request.params =
                PurchaseParams().apply {
                    // This is the code read on the last Apply tap, and it is empty when no voucher
                    // was entered or the applied one was edited.
                    code = this@FragmentPaymentCydevoChat.code
                    currency = this@FragmentPaymentCydevoChat.currency.toString().uppercase(Locale.getDefault())
                    packId = this@FragmentPaymentCydevoChat.idPackage.toLong()
                    // toString turns a null field into the text "null" rather than failing.
                    paymentMethod = this@FragmentPaymentCydevoChat.paymentMethod.toString()
                    paymentParty = this@FragmentPaymentCydevoChat.paymentParty.toString()
                    paymentType = this@FragmentPaymentCydevoChat.paymentType
                }

            request.target = this@FragmentPaymentCydevoChat.target ?: "TALK"


            // subscribeOn puts the call on the IO scheduler, and observeOn delivers the result on
            // the main thread, which the callbacks need because they touch views.
            PrivatePackageRepository.purchasePackage(request)
                .observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                ?.subscribe(callback)
        }
    }

    /**
     * Sent with the purchase. It is set on every Apply tap and cleared only when an applied
     * voucher's text changes.
     */
    private var code: String = ""
    override fun getTitleView(): String {
        return getString(R.string.t_payment)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_payment_method,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // A disposed composite cannot be reused, which is why it is only recreated in onCreate.
        disposables?.dispose()
    }

    override fun onPause() {
        super.onPause()
        // clear cancels in-flight requests but keeps the composite usable, so calls made after
        // resuming still work.
        disposables?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showProgress(false)

        idPackage = arguments?.getString("id_package") ?: ""
        // getInt returns 0 for a missing key, so point, adminfeeExtra and duration are never null
        // once arguments exist.
        point = arguments?.getInt("poin")
        unlimited = arguments?.getString("unlimited") ?: " "
        price = arguments?.getDouble("price")
        adminfeeExtra = arguments?.getInt("adminfee")
        titlePackage = arguments?.getString("title") ?: ""
        currency = arguments?.getString("currency")
        duration = arguments?.getInt("duration")
        feature = arguments?.getString("feature")
        binding?.adminfee?.setText(formatCurrency(adminfeeExtra?.toDouble(),currency.toString()))
        binding?.prices?.setText(formatCurrency(price,currency.toString()))
        binding?.tvTitlePackage?.text = titlePackage
        // The total starts at the undiscounted price; only a successful non-POIN voucher changes
        // it.
        binding?.tvTotalValue?.setText(formatCurrency(price,currency.toString()))
        // Any feature other than "ONLINE_CLASS", null included, is treated as a chat package with
        // target "TALK".
        if (feature == "ONLINE_CLASS") {
            binding?.tvPackageType?.text = "Online Class"
            target = "ONLINE_CLASS"
        } else {
            binding?.tvPackageType?.text = "Cydevo Chat"
            target = "TALK"
        }
        binding?.tvPackageDuration?.text = "${duration.toString()} ${getString(R.string.days)}"
        // Acts only after a voucher was applied, so typing before or after a failed Apply changes
        // nothing. The first edit after a success restores DIRECT, an empty code and the base
        // total, so a changed code is never bought at the old discount.
        binding?.tvVoucherCodeValue?.onTextChanged { text, start, before, count ->
            if (isVoucherApplied) {
                isVoucherApplied = false
                paymentType = "DIRECT"
                code = ""
                clearRadioSelection()
                resetPaymentMethod()
                binding?.tvErrorMessage?.visibility = View.GONE
                // Loading a color resource as a drawable gives a flat-colored background, used
                // here as the neutral underline.
                binding?.viewError?.background = resources.getDrawable(com.eltevel.common.R.color.greytext)
                binding?.llVoucherCode?.visibility = View.GONE
                binding?.tvTotalValue?.setText(formatCurrency(price,currency.toString()))
            }
        }

        binding?.btnApply?.setOnClickListener {
            // Moving focus to the error view takes it away from the code field before the field is
            // read.
            binding?.viewError?.requestFocus()
            binding?.viewError?.background = resources.getDrawable(com.eltevel.common.R.color.greytext)
            // The code is stored before the server checks it, so a code that fails simulation
            // still stays in this field, while paymentType remains DIRECT.
            code = binding?.tvVoucherCodeValue?.text.toString()
            hideAllErrorPaymentMethod()

            // An empty code shows a local error and returns before any request or spinner.
            if (code.isEmpty()) {
                binding?.tvErrorMessage?.text =
                    getString(R.string.payment_method_voucher_code_empty_payment)
                binding?.tvErrorMessage?.visibility = View.VISIBLE
                binding?.viewError?.background = resources.getDrawable(com.cydevo.core_ui.R.color.red_color)
                binding?.tvErrorMessage?.setTextColor(resources.getColor(com.cydevo.core_ui.R.color.red_color))
                return@setOnClickListener
            } else {
                binding?.tvErrorMessage?.visibility = View.GONE
                binding?.viewError?.background = resources.getDrawable(com.eltevel.common.R.color.greytext)
            }

            showProgress(true)

            disposables?.apply {
                val callback = object :
                    SingleObserverApiCallback<JsonWrapper<VoucherPackageSimulationResponse>>(this) {
                    override fun onSuccess(response: JsonWrapper<VoucherPackageSimulationResponse>) {
                        showProgress(false)
                        val result = response.data
                        binding?.tvVoucherCode?.setTextColor(resources.getColor(com.cydevo.core_ui.R.color.new_green_color))
                        binding?.tvErrorMessage?.setTextColor(resources.getColor(com.cydevo.core_ui.R.color.new_green_color))
                        binding?.tvErrorMessage?.text = getString(R.string.payment_method_voucher_code_available)
                        binding?.tvErrorMessage?.visibility = View.VISIBLE

                        paymentType = "VOUCHER"
                        isVoucherApplied = true
                        // POIN vouchers leave the total and discount row unchanged; the other
                        // types show the simulated price and the discount, e.g. "- Rp5.000" for
                        // IDR 5000.
                        if (result?.getVoucherType() != "POIN") {
                            binding?.tvTotalValue?.setText(formatCurrency(result?.getPrice(), currency.toString()))
                            binding?.tvVoucherCode?.text = "- ${formatCurrency(result?.getDiscount(), currency.toString())}"
                            binding?.llVoucherCode?.visibility = View.VISIBLE
                        }

                        if (result?.getVoucherType() == "DISC_PERCENT") {
                            // A voucher value of 10.0 is shown as "10%"; toInt truncates any
                            // fraction.
                            binding?.tvDiscountValue?.text = "${result.getVoucherValue()?.toInt()}%"
                            binding?.tvDiscountValue?.visibility = View.VISIBLE
                        }

                        if (result?.getVoucherType() == "DISC_AMOUNT") {

                            binding?.tvDiscountValue?.visibility = View.GONE
                        }

                        binding?.tvVoucherCode?.setTextColor(resources.getColor(com.cydevo.core_ui.R.color.new_green_color))

                        // The simulation can narrow which payment methods are offered.
                        setSupportedPaymentMethod(result?.getPaymentMethod())

                    }

                    // A failure leaves isVoucherApplied and paymentType unchanged and shows the
                    // server's message in red.
                    override fun onFailure(exception: ApiException) {
                        showProgress(false)
                        binding?.viewError?.background = resources.getDrawable(com.cydevo.core_ui.R.color.red_color)
                        binding?.tvErrorMessage?.text = exception.errorMessage
                        binding?.tvErrorMessage?.visibility = View.VISIBLE
                        binding?.tvErrorMessage?.setTextColor(resources.getColor(com.cydevo.core_ui.R.color.red_color))
                    }
                }


                val request = VoucherSimulationRequest().apply {
                    currency = this@FragmentPaymentCydevoChat.currency.toString().uppercase(Locale.getDefault())
                    packId = idPackage.toLong()
                    voucherCode = code
                    target = this@FragmentPaymentCydevoChat.target ?: "TALK"
                }

                // The non-null assertions hold here because all four fields are assigned just
                // above, target included through its "TALK" fallback.
                PrivatePackageRepository.simulationVoucher(
                    request.voucherCode,
                    request.packId!!,
                    request.currency!!,
                    request.target!!
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    ?.subscribe(callback)
            }


        }

        // A purchase starts only when validatePaymentMethod returns true.
        binding?.confirm?.setOnClickListener {
            if (validatePaymentMethod()) {
                purchasePackage()
            }
        }
    }


}
