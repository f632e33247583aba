package com.cydevo.payment.view.invoice.list

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.Scaffold
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.domain.invoice.Invoice
import com.cydevo.payment.domain.invoice.InvoiceDetailAndUrl
import com.cydevo.payment.domain.invoice.Invoices
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.view.dialog.FragmentInvoiceDetail
import com.cydevo.payment.view.invoice.detail.ActivityMyInvoiceDetail
import com.cydevo.payment.viewmodel.InvoiceDetailVM
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.payment.PaymentData
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.view.CoreActivity
import kotlinx.coroutines.launch

class ActivityMyInvoice : CoreActivity() {

    lateinit var paymentNavigator: PaymentNavigator
    lateinit var invoiceDetailVM: InvoiceDetailVM
    lateinit var myInvoiceVM: MyInvoiceViewModel

    private var composeTabState: Invoices.PackageStatus = Invoices.PackageStatus.PENDING

    companion object {
        private const val EXTRA_PAYMENT = "EXTRA_PAYMENT"
        const val EXTRA_BY_ORDER_ID_OR_PAYMENT_DATA = "EXTRA_BY_ORDER"
        const val EXTRA_REDIRECTION_URL = "REDIRECTION_URL"

        const val FETCH_BY_ORDER_ID = 0
        const val FETCH_BY_PAYMENT_DATA = 1
        const val FETCH_BY_GENERAL = -1


        /**
         * Stores the id under ActivityTransactionDetails.ORDER_ID, the key checkData reads back.
         */
        fun generateIntent(
            context: Context,
            orderId: String? = null
        ) = Intent(context, ActivityMyInvoice::class.java).apply {
            this.putExtra(ActivityTransactionDetails.ORDER_ID, orderId)
        }

        /**
         * Payment data takes the checkData path that opens either transaction details or the
         * redirect flow.
         */
        fun generateIntent(
            context: Context,
            paymentData: PaymentData
        ) = Intent(context, ActivityMyInvoice::class.java).apply {
            this.putExtra(EXTRA_PAYMENT, paymentData)
        }

    }

    /**
     * Check the intent extras
     * 1. EXTRA_PAYMENT - Payment Data
     * 2. ORDER_ID - order id to fetch
     *
     */
    private fun checkData() {
        val paymentData: PaymentData? = this.intent?.getParcelableExtra(
            EXTRA_PAYMENT
        )

        // Runs before the payment-data branch, so an ORDER_ID extra is fetched and the referral
        // check runs on every path, even when payment data is also present.
        fetchOrderDetails(
            this.intent.getStringExtra(ActivityTransactionDetails.ORDER_ID)
        )

        if (paymentData != null) {
            // The web-view path returns early. It never opens transaction details or loads the
            // list, and with an empty orderId it fetches nothing at all.
            if (paymentData.isOpenWebView && !paymentData.redirectUrl.isNullOrEmpty()) {
                if (paymentData.orderId.isNotEmpty()) {
                    fetchInvoiceByIdAndRedirectUrl(paymentData.orderId, paymentData.redirectUrl)
                }
                return
            }

            intentLauncher.launch(
                ActivityTransactionDetails.generateIntent(
                    this,
                    orderId = paymentData.orderId,
                    feature = paymentData.feature,
                    packageID = paymentData.packageId,
                    packageTitle = paymentData.packageTitle,
                    packageDuration = paymentData.durationDays,
                    packageBenefit = paymentData.packageBenefit,
                    programName = paymentData.programName,
                    isReferralVoucher = paymentData.isReferralVoucher,
                    upskillData = paymentData.upskillData
                )
            )

        } else {
            // Without payment data the list is loaded, even when an ORDER_ID was also supplied.
            myInvoiceVM.onEvents(MyInvoiceUIEvent.GetMyInvoiceByStatus)
        }
    }

    /**
     * Fetch Invoice By Id and RedirectionUrl
     */
    private fun fetchInvoiceByIdAndRedirectUrl(orderId: String, redirectUrl: String?) {
        invoiceDetailVM.setDataRedirectUrl(redirectUrl)
        invoiceDetailVM.getInvoiceDetail(orderId)
    }

    /**
     * Fetch Order Details here:
     *
     * @param orderId OrderId String to fetch
     */
    private fun fetchOrderDetails(orderId: String?) {

        if (!orderId.isNullOrEmpty()) {
            // The status is set to "SUCCESS" before the detail fetch, and only when orderId is
            // non-empty.
            myInvoiceVM.setMyInvoiceStatus("SUCCESS")
            invoiceDetailVM.getInvoiceDetail(orderId)
        }

        invoiceDetailVM.checkReferralRedeemSuccess()
    }

    private fun handleOnClickEvents(event: OnClickEvent) {
        when (event) {
            is OnClickEvent.DetailPage -> {
                event.data.invoices?.let {invoices ->
                    if (invoices.status == Invoices.PackageStatus.PENDING) {
                        // The redirect URL is single-use. It is cleared right after the launch, so
                        // the next tap on a pending invoice opens the plain detail screen.
                        if (invoiceDetailVM.redirectUrl?.isNotEmpty() == true) {
                            intentLauncher.launch(
                                ActivityMyInvoiceDetail.generateIntentWithRedirectionUrl(
                                    this, invoices, event.redirectUrl
                                )
                            )
                            // reset redirect url
                            invoiceDetailVM.setDataRedirectUrl()
                        } else {
                            this.startActivity(ActivityMyInvoiceDetail.generateIntent(this,invoices))
                        }
                    } else {
                        // Invoices that are not pending are shown in a dialog instead of the
                        // detail screen.
                        val descDialog = FragmentInvoiceDetail.newInstance(invoices)
                        descDialog.show(supportFragmentManager, "")
                    }
                }

            }

            OnClickEvent.PackageList -> {
                paymentNavigator.navigateToLearningPackage(this, "")
            }

            is OnClickEvent.CopyClipboard -> {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
                val clipData = when (event.data.status) {
                    // For pending invoices the VA number is copied when present, falling back to
                    // paymentId. Every other status always copies paymentId.
                    Invoices.PackageStatus.PENDING -> {
                        ClipData.newPlainText(
                            "BANK_VIRTUAL_ACCOUNT_NUMBER",
                            event.data.vaNumber ?: event.data.paymentId
                        )
                    }
                    else -> {
                        ClipData.newPlainText("BANK_VIRTUAL_ACCOUNT_NUMBER", event.data.paymentId)
                    }
                }

                // If the clipboard service is null nothing is copied, but the toast is still
                // shown.
                clipboard?.setPrimaryClip(clipData)
                Toast.makeText(
                    this,
                    getString(R.string.invoice_bank_account_copied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    private fun invoiceDetailAPIResultObserver() {
        invoiceDetailVM.uiStateInvoiceDetail.observe(this) { uiState ->
            when (uiState) {
                is UIState.Loaded -> {
                    (uiState.data as InvoiceDetailAndUrl).let { invoiceDetailAndUrl ->
                        val invoices: Invoice? = invoiceDetailAndUrl.invoice
                        invoices?.let { invoice ->
                            handleOnClickEvents(
                                OnClickEvent.DetailPage(
                                    invoice,
                                    invoiceDetailAndUrl.redirectUrl
                                )
                            )
                            composeTabState = invoice.status
                        }
                    }

                }
                else -> nothing(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticEngine.initPage("My Invoice")
        // Back, including the header's back button, finishes this activity directly.
        this.onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        // The observer is attached before checkData triggers any getInvoiceDetail call.
        invoiceDetailAPIResultObserver()
        checkData()

        setContent {
            CydevoComposeTheme {
                Scaffold(topBar = {
                    DsHeaderBasic(
                        headerName = stringResource(com.cydevo.core_ui.R.string.my_transaction),
                        onClick = {
                            onBackPressedDispatcher.onBackPressed()
                        }
                    )
                }) {
                    val coroutineScope = rememberCoroutineScope()
                    MyInvoiceScreen(
                        myInvoiceViewModel = myInvoiceVM,
                        onClickEvents = {
                            coroutineScope.launch {
                                handleOnClickEvents(it)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity is started. On RESULT_OK the payment extra is dropped so that a later checkData on
     * the same intent, such as after recreation, does not launch transaction details again.
     */
    private val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                intent.removeExtra(EXTRA_PAYMENT)
                // After a successful result the list switches to the "SUCCESS" grouping. Any other
                // result reloads the list by status instead.
                myInvoiceVM.onGroupingSelected("SUCCESS")
            } else {
                myInvoiceVM.onEvents(MyInvoiceUIEvent.GetMyInvoiceByStatus)
            }
        }

}
