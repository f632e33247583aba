/*
 * An activity that lists semi-private class packages by month period and lets the user buy one,
 * either through Google Play Billing or through a separate payment-method screen, depending on a
 * configuration flag. onCreate observes the view model's month list and package list, copies them
 * into Compose state, and draws a header, a row of month pills and a package list filtered to the
 * selected month. ShowList reconnects billing with the listed product ids when billing is enabled,
 * and requests the next page when the last item is composed while the view model allows more
 * loading. Billing results arrive in onPurchasesUpdated, which confirms the current student's
 * purchases, shows a result dialog and consumes those that are not pending. onDestroy disconnects
 * billing when the flag is on.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.model.SemiPrivatePackageDetails
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.view.ItemPackage
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.view.PillsView
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.viewmodel.SemiprivateBuyPackageViewModel
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.payment.view.dialog.DialogPaymentSuccess
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.gilroyMedium
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.OrangeLight
import com.cydevo.user_interface.theme.SecondaryLightOrangeV2
import com.cydevo.user_interface.components.stringResourceHTMLDecode
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.orIntegerDefault
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements PurchasesUpdatedListener so that ShowList can pass the activity itself as the billing
 * listener when it builds the billing connection.
 */
class SemiPrivateListPayment : DaggerAppCompatActivity(), PurchasesUpdatedListener {
    /**
     * Supplies the month options and package pages through LiveData, along with the paging state
     * (isEnableLoadMore, nextOffset) that ShowList reads.
     */
    @Inject
    lateinit var semiprivateBuyPackageViewModel: SemiprivateBuyPackageViewModel

    /**
     * Receives the purchases filtered in onPurchasesUpdated and reports back, through a Boolean
     * callback, whether confirmation succeeded.
     */
    @Inject
    lateinit var inAppPaymentConfirmationRepository: InAppPaymentConfirmationRepository

    /**
     * Wraps the billing connection: ShowList builds and rebuilds it, item clicks launch purchases,
     * and onDestroy disconnects it.
     */
    @Inject
    lateinit var inAppPurchase: InAppPurchase

    /**
     * Its flag is checked in three places (ShowList, each item click and onDestroy), so billing
     * setup, purchase path and teardown all follow the same setting.
     */
    @Inject
    lateinit var configurationRepository:ConfigurationRepository

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {

            // Only the currency dialog changes this value; it controls the displayed and forwarded
            // price, but every package request still passes "IDR".
            val rememberCurrency = remember { mutableStateOf("IDR") }
            // Starts at 1 and is replaced by the first month of each non-empty month list, so the
            // first pill is selected after loading.
            val rememberMothSelection = remember { mutableStateOf(1) }
            val rememberList = remember { mutableStateOf(listOf<SemiPrivatePackageDetails>()) }
            val rememberOfMonth = remember { mutableStateOf(listOf<Int>()) }
            val rememberOfLoading = remember { mutableStateOf(true) }

            val showChangeCurrency = remember { mutableStateOf(false) }
            // An empty month list is ignored, so the pills and selection keep their earlier
            // values; a non-empty list also clears the loading flag.
            semiprivateBuyPackageViewModel.itemsOfMonth.observe(this) {
                if (it.isNotEmpty()) {
                    rememberOfMonth.value = it
                    rememberMothSelection.value = it.firstOrNull().orIntegerDefault()
                    rememberOfLoading.value = false
                }
            }
            // The whole package list is replaced on each emission; filtering by month happens at
            // the ShowList call.
            semiprivateBuyPackageViewModel.dataPackage.observe(this) {
                rememberList.value = it
            }

            CydevoComposeTheme {
                Scaffold(
                    topBar = {

                        SemiPrivatePaymentHeader().Show(text = "Cydevo Semi-private",
                            back = {
                                onBackPressed()
                            },
                            curency = {
                                showChangeCurrency.value=true
                            })

                    }
                ) { _ ->

                    Column(
                        modifier = Modifier.padding(horizontal = 10.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        9.verticalSpace()
                        // Informational banner whose text is an HTML-formatted string resource
                        // decoded for display.
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(5.dp),
                            backgroundColor = SecondaryLightOrangeV2,
                            border = BorderStroke(1.dp, OrangeLight),
                            elevation = 0.dp,
                            content = {
                                Text(
                                    modifier = Modifier.padding(10.dp, 0.dp),
                                    text = stringResourceHTMLDecode(
                                        messageResId = R.string.semi_private_header_description,
                                    ),
                                    style = gilroyMedium().copy(fontSize = 12.sp),
                                )
                            }
                        )
                        15.verticalSpace()

                        // One pill per month count received from the view model.
                        LazyRow(
                            content = {
                                itemsIndexed(items = rememberOfMonth.value) { index , data ->
                                    4.horizontalSpace()
                                    // Builds the label from the count and a singular or plural
                                    // string with its first letter title-cased in the default
                                    // locale, e.g. 3 gives "3 Months" and 1 gives "1 Month".
                                    // Tapping a pill changes the selection, which refilters the
                                    // list below.
                                    PillsView().Append(
                                        text = "$data ${
                                            if (data > 1) stringResource(
                                                id = R.string.months
                                            ).replaceFirstChar {
                                                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                                            } else stringResource(id = R.string.month)
                                                .replaceFirstChar {
                                                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                                                }
                                        }",
                                        isSelected = (rememberMothSelection.value == data),
                                        onCLick = {
                                            rememberMothSelection.value = data
                                        }
                                    )
                                }
                            }
                        )

                        12.verticalSpace()

                        // Only packages whose monthPeriod equals the selected count are passed on,
                        // e.g. selecting 3 shows only three-month packages.
                        ShowList(
                            list = rememberList.value.filter { it.monthPeriod() == rememberMothSelection.value },
                            currencyID = rememberCurrency.value
                        )
                    }

                    // Opened from the header's currency action; picking a currency stores it and
                    // closes the dialog, while dismissing only closes it.
                    if (showChangeCurrency.value){
                        DialogChangeCurrency()
                            .Show(
                                rememberCurrency.value,
                                selection = {
                                    showChangeCurrency.value=false
                                    rememberCurrency.value=it
                                }, dismis = {
                                    showChangeCurrency.value=false
                                })
                    }
                }

            }
        }

        // The first page (offset 0, limit 10) is requested after the content is set; its results
        // reach the UI through the observers above.
        semiprivateBuyPackageViewModel.getPackage(
            offset = 0, limit = 10, currency = "IDR"
        )
    }

    @Composable
    private fun ShowList(
        list: List<SemiPrivatePackageDetails>,
        currencyID: String
    ) {
        // This block sits in the composable body, so the connection is torn down and rebuilt every
        // time ShowList recomposes, for example on a month change, and the product ids always
        // match the currently filtered packages.
        if (configurationRepository.isSemiPrivatePlayBillingEnabled()) {
            // Reconnect billing with the product ids of the packages currently listed
            val ids = list.map { it.androidProductId.toString() }
            inAppPurchase.disconnectBillingService()
            inAppPurchase.buildInAppBilling(
                act = this@SemiPrivateListPayment,
                listener = this@SemiPrivateListPayment,
                productIds = ids
            )
        }

        LazyColumn(
            content = {
                itemsIndexed(items = list) { index, data ->
                    5.verticalSpace()
                    // With billing on, the click starts the Play purchase for the package's
                    // product id and does nothing if the id is null; otherwise it opens the
                    // payment-method screen.
                    ItemPackage(currencyId = currencyID).Append(item = data, onClick = {
                        if (configurationRepository.isSemiPrivatePlayBillingEnabled()) {
                            data.androidProductId?.let {
                                inAppPurchase.launchInAppBilling(it)
                            }
                        } else {
                            // The price follows the chosen currency: finalPriceUSD for USD,
                            // otherwise finalPriceIDR converted to Double. A missing studyId
                            // becomes 0, and bonuses are sent as one comma-joined string, or null
                            // when there are none.
                            startActivity(
                                ActivityPaymentMethod.generateIntent(
                                    this@SemiPrivateListPayment,
                                    data.packageId.toString(),
                                    point = null,
                                    unlimited = "",
                                    price = if (currencyID == CurrencyType.USD.toString()) data.finalPriceUSD else data.finalPriceIDR?.toDouble(),
                                    registrationFee = 0,
                                    packTitle = data.nameOfPackage,
                                    currency = currencyID,
                                    time = data.activePeriod,
                                    feature = "SEMI_PRIVATE",
                                    studyIdPayment = data.studyId ?: 0,
                                    bonusPackage = data.bonus?.joinToString(",")
                                )
                            )
                        }
                    })
                    8.verticalSpace()
                    // Paging is driven by composition: when the last item is composed and more
                    // loading is allowed, the next page is requested from nextOffset (0 if unset).
                    // For example, with 10 items loaded and nextOffset 10, it requests offset 10,
                    // limit 10.
                    if (index == list.size - 1 && semiprivateBuyPackageViewModel.isEnableLoadMore.value == true) {
                        val offset = semiprivateBuyPackageViewModel.nextOffset.value ?: 0
                        semiprivateBuyPackageViewModel.getPackage(limit = 10, offset = offset, currency = "IDR")
                    }
                }


            }

        )
    }

    /**
     * Disconnects before calling super, and only when the flag is on, matching the connection that
     * ShowList builds under the same flag.
     */
    override fun onDestroy() {
        if (configurationRepository.isSemiPrivatePlayBillingEnabled()){
            inAppPurchase.disconnectBillingService()
        }
        super.onDestroy()
    }

    /**
     * billingResult is not inspected; when purchases is null nothing happens, and otherwise the
     * work runs in lifecycleScope, so it is cancelled if the activity is destroyed.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        lifecycleScope.launch {
            purchases?.let { listPurchase->
                val listByIdUserLogin = listPurchase.filter {
                    it.accountIdentifiers?.obfuscatedAccountId == getDataUserLocal()?.studentId.toString()
                }
                // The dialog is shown for both outcomes; consumption is attempted only after a
                // successful confirmation.
                inAppPaymentConfirmationRepository.confirmPayment(listByIdUserLogin) { isSuccess ->
                    showSuccessDialog(isSuccess)
                    if (isSuccess) {
                        // Pending purchases are left out of consumption
                        inAppPurchase.makeConsumableProduct(
                            listByIdUserLogin.filter { it.purchaseState != Purchase.PurchaseState.PENDING }
                        ) { }
                    }
                }
            }

        }
    }


    /**
     * Shows the payment result dialog under the tag "DIALOG_PAYMENT_SUCCESS", passing the outcome
     * together with the "ONLINE_CLASS" type.
     */
    private fun showSuccessDialog(isSuccessPaid: Boolean) {
        DialogPaymentSuccess.newInstance(
            isSuccessPaid,
            "ONLINE_CLASS",
            true
        ).setRoundedDialogCallback(object : RoundedDialogExtra.RoundedDialogCallback {
            // The dialog's second button opens the invoice list, using the application context to
            // build the intent.
            override fun onSecondButtonClicked(selectedValue: Any?) {
                startActivity(
                    applicationContext?.let {
                        ActivityMyInvoice.generateIntent(it)
                    }
                )
            }

            // The first button has no action of its own here.
            override fun onFirstButtonClicked(selectedValue: Any?) {

            }

        })
            .show(
                supportFragmentManager,
                "DIALOG_PAYMENT_SUCCESS"
            )
    }
}
