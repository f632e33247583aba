/*
 * Lists the user's payment invoices in status tabs and routes one invoice to the right detail
 * view. At launch the activity reads its intent. An order id starts an invoice-detail fetch, and
 * the activity's LiveData observer turns the result into the same DetailPage event that a card tap
 * produces. Payment data instead opens the transaction-details screen for a result, or fetches one
 * invoice with a redirect URL. The Compose screen collects the list view model's paging state,
 * shows status pills, asks for more pages near the end of the list, and passes card and
 * empty-state events back to handleOnClickEvents.
 */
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
import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.payment.view.compose.MyInvoiceCard
import com.cydevo.payment.view.compose.MyInvoiceEmptyState
import com.cydevo.user_interface.components.Pills
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.verticalSpace
import timber.log.Timber

class ActivityMyInvoice : CoreActivity() {

    /**
     * None of these three is assigned in this class, yet onCreate reads the view models straight
     * away (observer, checkData, setContent). They must be set before that point, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentNavigator: PaymentNavigator
    lateinit var invoiceDetailVM: InvoiceDetailVM
    lateinit var myInvoiceVM: MyInvoiceViewModel

    private var composeTabState: Invoices.PackageStatus = Invoices.PackageStatus.PENDING

    companion object {
        /**
         * Key for the PaymentData parcelable that the second generateIntent writes and that
         * checkData reads; intentLauncher later removes it.
         */
        private const val EXTRA_PAYMENT = "EXTRA_PAYMENT"
        const val EXTRA_BY_ORDER_ID_OR_PAYMENT_DATA = "EXTRA_BY_ORDER"
        const val EXTRA_REDIRECTION_URL = "REDIRECTION_URL"

        const val FETCH_BY_ORDER_ID = 0
        const val FETCH_BY_PAYMENT_DATA = 1
        const val FETCH_BY_GENERAL = -1


        /**
         * If orderId is left null, the extra is stored as null, so fetchOrderDetails skips the
         * detail fetch and checkData falls through to the plain list request.
         */
        fun generateIntent(
            context: Context,
            orderId: String? = null
        ) = Intent(context, ActivityMyInvoice::class.java).apply {
            // The key belongs to ActivityTransactionDetails, and checkData reads with the same
            // key, so both sides must use that constant.
            this.putExtra(ActivityTransactionDetails.ORDER_ID, orderId)
        }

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

        // The order-id path runs first and does not depend on the payment-data branch, so an
        // intent carrying both starts a detail fetch and then also the payment handling.
        fetchOrderDetails(
            this.intent.getStringExtra(ActivityTransactionDetails.ORDER_ID)
        )

        if (paymentData != null) {
            // A web-view payment with a redirect URL only fetches that single invoice. The return
            // skips both the transaction-details launch and the first list request, and an empty
            // orderId means nothing is fetched at all.
            if (paymentData.isOpenWebView && !paymentData.redirectUrl.isNullOrEmpty()) {
                if (paymentData.orderId.isNotEmpty()) {
                    fetchInvoiceByIdAndRedirectUrl(paymentData.orderId, paymentData.redirectUrl)
                }
                return
            }

            // Launched for a result: the intentLauncher callback switches to the SUCCESS tab on
            // RESULT_OK and reloads the current status otherwise.
            intentLauncher.launch(
                ActivityTransactionDetails.generateIntent(
                    this,
                    orderId = paymentData.orderId,
                    feature = paymentData.feature,
                    idPackage = paymentData.packageId,
                    titlePackage = paymentData.packageTitle,
                    durationDays = paymentData.durationDays,
                    benefitPackage = paymentData.packageBenefit,
                    programName = paymentData.programName,
                    voucherIsReferral = paymentData.isReferralVoucher,
                    upskillData = paymentData.upskillData
                )
            )

        } else {
            // With no payment data this is the first list request, and its paging state drives
            // MyInvoiceScreen.
            myInvoiceVM.onEvents(MyInvoiceUIEvent.GetMyInvoiceByStatus)
        }
    }

    /**
     * Fetch Invoice By Id and RedirectionUrl
     */
    private fun fetchInvoiceByIdAndRedirectUrl(orderId: String, redirectUrl: String?) {
        // The stored URL is what the view model pairs with the loaded invoice, and
        // handleOnClickEvents checks it before opening the redirection variant of the detail
        // screen.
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
            // The literal must equal MyInvoiceStatus.SUCCESS.name, because MyInvoiceScreen
            // highlights the pill whose name matches myInvoiceStatus; arriving with an order id
            // therefore presets the success tab.
            myInvoiceVM.myInvoiceStatus = "SUCCESS"
            invoiceDetailVM.getInvoiceDetail(orderId)
        }

        // Runs whether or not an order id was given.
        invoiceDetailVM.checkReferralRedeemSuccess()
    }

    private fun handleOnClickEvents(event: OnClickEvent) {
        when (event) {
            is OnClickEvent.DetailPage -> {
                // A DetailPage whose invoice has null invoices is ignored.
                event.data.invoices?.let {invoices ->
                    if (invoices.status == Invoices.PackageStatus.PENDING) {
                        // The stored URL is cleared right after this launch, so only the first
                        // pending invoice opened after setDataRedirectUrl gets the redirection
                        // screen and a result callback. Later ones go through plain startActivity.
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
                        // Pending invoices open a full screen, while every other status shows this
                        // dialog.
                        val descDialog = FragmentInvoiceDetail.newInstance(invoices)
                        descDialog.show(supportFragmentManager, "")
                    }
                }

            }

            OnClickEvent.PackageList -> {
                paymentNavigator.navigateToLearningPackage(this, "")
            }

            is OnClickEvent.CopyClipboard -> {
                // If the lookup yields null, setPrimaryClip is skipped, but the toast below still
                // shows.
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
                val clipData = when (event.data.status) {
                    // Example: a pending invoice whose vaNumber is null copies paymentId, and a
                    // successful invoice copies paymentId even when vaNumber is set.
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
        // Delivery follows this activity's lifecycle. Only Loaded with a non-null invoice does
        // anything, and loading and error states are ignored here.
        invoiceDetailVM.uiStateInvoiceDetail.observe(this) { uiState ->
            when (uiState) {
                is UIState.Loaded<*> -> {
                    (uiState.data as InvoiceDetailAndUrl).let { invoiceDetailAndUrl ->
                        val invoices: Invoice? = invoiceDetailAndUrl.invoice
                        // Sends the fetched invoice down the same path as a card tap: pending
                        // invoices open the detail screen, with redirection when a URL is stored,
                        // and others open the dialog.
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
                else -> nothing()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticEngine.initPage("My Invoice")
        // System back and the header's back button both reach this callback, because the header
        // calls onBackPressed on the same dispatcher, so both finish the activity.
        this.onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        // Registered before checkData, which is what starts getInvoiceDetail and publishes to this
        // LiveData.
        invoiceDetailAPIResultObserver()
        checkData()

        setContent {
            CydevoComposeTheme {
                Scaffold(topBar = {
                    DsHeaderBasic(
                        title = stringResource(com.cydevo.core_ui.R.string.my_transaction),
                        onBackPressed = {
                            onBackPressedDispatcher.onBackPressed()
                        }
                    )
                }) {
                    val coroutineScope = rememberCoroutineScope()
                    // handleOnClickEvents does not suspend. Launching it in the composition's
                    // scope only defers the call, and the call is dropped if that scope is
                    // cancelled before it runs.
                    MyInvoiceScreen(
                        viewModel = myInvoiceVM,
                        openDetailPage = {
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
     * registerForActivityResult has to be called before the activity is started. As a property
     * initializer it runs during construction, ahead of the launch in checkData.
     */
    private val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Removing the extra means later reads of this activity's intent no longer see the
                // payment data, and onGroupingSelected("SUCCESS") moves the list to the success
                // tab.
                intent.removeExtra(EXTRA_PAYMENT)
                myInvoiceVM.onGroupingSelected("SUCCESS")
            } else {
                myInvoiceVM.onEvents(MyInvoiceUIEvent.GetMyInvoiceByStatus)
            }
        }

}

@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun MyInvoiceScreen(
    viewModel: MyInvoiceViewModel,
    openDetailPage: (OnClickEvent) -> Unit,
) {
    val lazyColumnListState = rememberLazyListState()

    val state = viewModel.getUiState().collectAsStateWithLifecycle().value

    // The when below has no else and covers PENDING, SUCCESS and FAILED, so those are the only
    // entries, and the pills appear in declaration order.
    val dataGrouping = MyInvoiceStatus.entries.toTypedArray()
    var groupingSelected by remember { mutableStateOf(viewModel.myInvoiceStatus) }
    // The activity (fetchOrderDetails, intentLauncher) can change myInvoiceStatus outside this
    // composable. Comparing on every recomposition carries such a change into the local pill
    // highlight.
    if (groupingSelected != viewModel.myInvoiceStatus) {
        groupingSelected = viewModel.myInvoiceStatus
    }

    // Request the next page once the last visible item is within five items of the end
    val shouldStartPaginate by remember {
        // Example: 20 invoices plus the footer item give totalItemsCount 21 and a threshold of 16,
        // so paging starts once index 16 is the last visible. With nothing laid out, -9 can never
        // reach totalItemsCount - 5, which is at least -5.
        derivedStateOf {
            viewModel.canPaginate &&
                    (lazyColumnListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                        ?: -9) >= (lazyColumnListState.layoutInfo.totalItemsCount - 5)
        }
    }

    val items = viewModel.getMyInvoiceList()

    // Keyed only on shouldStartPaginate, the effect reruns when the flag flips and not when state
    // changes. The Idle check blocks a request during Loading or Paginating, so a flag that stays
    // true through a page load asks for no further page until it turns false and true again.
    LaunchedEffect(key1 = shouldStartPaginate) {
        if (shouldStartPaginate && state == UiStatePaginate.Idle) {
            viewModel.onEvents(MyInvoiceUIEvent.GetMyInvoiceByStatus)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = getDimensionBasedOnDeviceType(
                    mobile = Dimens.dimen26,
                    tablet = Dimens.dimen1
                )
            )
    ) {
        getVerticalSpaceBasedOnDeviceType(mobile = 24, tablet = 16).verticalSpace()

        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8),
            contentPadding = PaddingValues(horizontal = Dimens.dimen16)
        ) {
            // Ordinal keys stay stable because the set of entries is fixed.
            items(dataGrouping, key = { it.ordinal }) { grouping ->
                Pills.PillsItemsCustom<Any>(
                    text = when (grouping) {
                        MyInvoiceStatus.PENDING -> {
                            stringResource(R.string.text_awaiting_payment)
                        }

                        MyInvoiceStatus.SUCCESS -> {
                            stringResource(R.string.text_success_payment)
                        }

                        MyInvoiceStatus.FAILED -> {
                            stringResource(R.string.payment_transaction_failed)
                        }
                    },
                    isSelected = grouping.name == groupingSelected,
                    textSize = 15,
                ) {
                    // The local state updates the highlight at once, and the view model call
                    // changes the status that drives the list.
                    groupingSelected = grouping.name
                    viewModel.onGroupingSelected(grouping.name)
                }
            }
        }

        when (state) {
            // Paginating keeps the existing rows on screen and adds only the shimmer footer inside
            // InvoicesList.
            UiStatePaginate.Idle, UiStatePaginate.Paginating -> {
                InvoicesList(
                    uiState = state,
                    listState = lazyColumnListState,
                    items = items,
                    openDetailPage = { onClickEvent ->
                        openDetailPage(onClickEvent)
                    }
                )
            }

            UiStatePaginate.Loading -> {
                FullScreen {
                    ShimmerLoadingList()
                }
            }

            UiStatePaginate.Empty -> {

                FullScreen {
                    MyInvoiceEmptyState(
                        openPackageList = {
                            openDetailPage(OnClickEvent.PackageList)
                        }
                    )
                }
            }

            is UiStatePaginate.Error -> {
                // An error shows the same empty state as Empty, with the same link to the package
                // list.
                FullScreen {
                    MyInvoiceEmptyState(
                        openPackageList = {
                            openDetailPage(OnClickEvent.PackageList)
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun InvoicesList(
    uiState: UiStatePaginate,
    listState: LazyListState,
    items: SnapshotStateList<Invoice>,
    openDetailPage: (OnClickEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        8.verticalSpace()

        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(Dimens.dimen20),
            contentPadding = PaddingValues(horizontal = Dimens.dimen16, vertical = Dimens.dimen8),
            state = listState
        ) {
            // Compose requires keys to be unique within a lazy list, so two invoices with the same
            // paymentId fail at layout. Stable keys also keep each row's state when new pages are
            // appended.
            items(
                items = items,
                key = {
                    it.paymentId
                }
            ) {
                // The card builds the OnClickEvent itself, and it is forwarded unchanged to the
                // activity's handler.
                MyInvoiceCard(invoice = it, onClick = { data -> openDetailPage(data) })
            }

            // The footer is always present, so the totalItemsCount used by shouldStartPaginate
            // includes it. Outside Paginating it emits no UI and only logs.
            item(
                key = "state-paginate",
            ) {
                when (uiState) {
                    UiStatePaginate.Paginating -> {
                        // Inside a lazy column the height is unbounded, so fillMaxSize fills only
                        // the width here, while in MyInvoiceScreen it fills the remaining area.
                        FullScreen {
                            MyInvoiceShimmerList()
                        }
                    }

                    else -> Timber.e("No Return Value")
                }
            }
        }

    }

}

@Composable
fun FullScreen(content: @Composable () -> Unit) {
    // Holds the loading, empty and error states and the paging footer, centering the content both
    // ways inside dimen16 padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.dimen16),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        content()
    }
}
