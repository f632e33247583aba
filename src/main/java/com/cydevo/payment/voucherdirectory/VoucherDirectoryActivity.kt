/*
 * Shows the vouchers available to the user and lets them apply one, either by tapping a card or by
 * typing a code into a bottom sheet, then returns the applied voucher to the caller. The activity
 * reads its inputs from the launching intent and asks the view model to load the list. It renders
 * the view model's uiState as a voucher list, an empty section or a loading view. Applying a code
 * sends a simulation request through the view model. When uiVoucherState becomes Loaded, the sheet
 * closes and the activity goes back, and the back handler puts the applied voucher into the result
 * before finishing.
 */
package com.cydevo.payment.voucherdirectory

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core_ui.R
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.domain.VoucherDirectoryData
import com.cydevo.payment.domain.Vouchers
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.user_interface.components.HowToUseVoucher
import com.cydevo.user_interface.components.window.TipsHowToUseVoucherBottomSheet
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.MishkaGreyLight
import com.cydevo.user_interface.theme.MishkaGreyLightF4F2F9
import com.cydevo.user_interface.theme.MishkaGreyTheme
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.LoadingView
import com.cydevo.user_interface.util.TopAppBarApp
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.constant.PreviousScreen
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.model.privatepayment.VoucherSimulationRequest
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.util.getActiveCourseId
import com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.BottomSheetPersonalisedVoucher
import com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.ChooseLearningPackageButton
import com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.PersonalisedVoucherApplied
import com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.RedeemPersonalisedVoucher
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Height passed to verticalSpace after every card in VoucherList, so each voucher is followed by
 * the same gap.
 */
const val ITEM_VOUCHER_BOTTOM_SPACE = 25

/**
 * Dagger injects paymentNavigator and viewModelFactory inside onCreate, so anything that touches
 * voucherViewModel must run after super.onCreate.
 */
class VoucherDirectoryActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily from the injected factory; the first access is in setDataFromPaymentScreen.
     */
    private val voucherViewModel: VoucherDirectoryViewModel by viewModels { viewModelFactory }

    private var currency: String = ""
    /**
     * Stays null only until setDataFromPaymentScreen runs, since getLongExtra returns 0 for a
     * missing extra; 0 is later read as "no package".
     */
    private var packId: Long? = null
    private var target: String = ""
    private var isFromHome = false
    /**
     * The initial value is replaced by the STUDY_ID extra, or 0 when that extra is absent;
     * getVoucherListData uses this value only when a package is set.
     */
    private var studyId = getActiveCourseId()
    private var isFromPayment = false
    private var nameOfPackage = ""

    /**
     * Held in Compose state so ShowManualApplyVoucher and every VoucherCard recompose when the
     * manual flag flips.
     */
    private val isManualState = mutableStateOf(false)

    /**
     * Code of the voucher handed in by the caller, empty when there is none; it marks the selected
     * card and fills the "applied" banner.
     */
    private var voucherCode = ""

    /**
     * Example: packId 12, studyId 3 and target "" request pack 12, study 3 and a null target. If
     * packId is 0 or null, productId becomes null and the study falls back to getActiveCourseId(),
     * so the STUDY_ID extra is ignored.
     */
    private fun getVoucherListData() {
        val intPackId = packId?.toInt()
        // A pack id of zero means no package was passed in
        val productId = if (intPackId != 0) intPackId else null
        val id = studyId.takeUnless { productId == null } ?: getActiveCourseId()
        val intTarget = target.takeUnless { it.isBlank() }
        voucherViewModel.getVoucherData(
            packId = productId,
            study = id,
            target = intTarget
        )
    }

    /**
     * Reading the state value inside a composable registers it, so toggling setManual recomposes
     * the callers.
     */
    private fun isManual() = isManualState.value

    @OptIn(ExperimentalMaterialApi::class)
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the back handler and getVoucherListData, because both read packId and
        // target set here.
        setDataFromPaymentScreen()
        // Tied to this activity's lifecycle. The top bar arrow and OnVoucherApplied both call
        // onBackPressedDispatcher, so every exit goes through this handler.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The self-paced flow keeps its applied voucher in a separate view model field
                // from the other targets.
                if (target == CreditPackage.Feature.SELFPACED.name) {
                    val vouchers = voucherViewModel.successApplyCodeSelPaced.value
                    // With no applied voucher no result is set, so the caller receives the default
                    // RESULT_CANCELED.
                    if (vouchers != null) {
                        setResult(
                            ActivityPaymentMethod.RESULT_CODE_VOUCHER_DATA,
                            Intent(this@VoucherDirectoryActivity, ActivityPaymentMethod::class.java)
                                .putExtra("VOUCHER_DATA", vouchers)
                        )
                    }
                } else {
                    voucherViewModel.successApplyCode.value?.let { it ->
                        setResult(
                            ActivityPaymentMethod.RESULT_CODE_VOUCHER_DATA,
                            Intent(this@VoucherDirectoryActivity, ActivityPaymentMethod::class.java)
                                .putExtra("VOUCHER_DATA", it)
                        )
                    }
                }
                // Runs whether or not a result was set.
                finish()
            }
        })

        getVoucherListData()
        setContent {
            CydevoComposeTheme {
                // The bottomBar slot hosts both modal sheets, and the content slot switches on the
                // list state.
                Scaffold(
                    topBar = {
                        TopAppBarApp(
                            title = stringResource(com.cydevo.user_interface.R.string.voucher_list),
                            onBackPressed = {
                                onBackPressedDispatcher.onBackPressed()
                            }
                        )
                    },
                    bottomBar = {
                        val bottomStateShowTipsHowTo =
                            if (voucherViewModel.showHowToRedeemVoucher.value) {
                                ModalBottomSheetValue.Expanded
                            } else {
                                ModalBottomSheetValue.Hidden
                            }
                        val stateBottomSheetTipsHowTo = rememberModalBottomSheetState(
                            initialValue = bottomStateShowTipsHowTo
                        )
                        val bottomState = if (voucherViewModel.showPersonalizedVoucherBottomSheet.value) {
                            // The personalised sheet's visibility follows the view model flag. Its
                            // button sends the typed code with isManual set to true, unlike card
                            // taps.
                            ModalBottomSheetValue.Expanded
                        } else { ModalBottomSheetValue.Hidden }
                        val state = rememberModalBottomSheetState(initialValue = bottomState)
                        BottomSheetPersonalisedVoucher(
                            state = state,
                            errorMessage = voucherViewModel.voucherErrorMessage.value,
                            onCloseClick = {
                                onUIEvents(VoucherUIEvent.OnBottomSheetPersonalizedVoucherCloseClick)
                            },
                            onButtonClick = { code ->
                                onUIEvents(VoucherUIEvent.OnVoucherCardSelected(code, true))
                            }
                        )
                        if (!state.isVisible) {
                            // Composed only while the personalised sheet is hidden, so the tips
                            // sheet and the code-entry sheet are never shown together.
                            val tipsHowToUseVoucher =
                                voucherViewModel.tipsHowToUserVoucherProm.value
                            TipsHowToUseVoucherBottomSheet(
                                onClose = {
                                    onUIEvents(VoucherUIEvent.OnBottomSheetTipsHowToUseCloseClick)
                                },
                                tipsHowToUseVoucher,
                                state = stateBottomSheetTipsHowTo
                            )
                        }
                    }
                ) { innerPadding ->
                    val uiState by voucherViewModel.uiState.collectAsState()

                    // Empty, Error and a loaded but empty list all fall through to EmptySection.
                    when (val uiData = uiState) {
                        is UIState.Empty -> EmptySection()
                        is UIState.Error -> EmptySection()
                        is UIState.Loaded<*> -> {
                            // Assumes the view model always puts VoucherDirectoryData into
                            // uiState; any other type would throw ClassCastException here.
                            val voucherData = uiData.data as VoucherDirectoryData
                            val vouchers = voucherData.vouchers
                            if (vouchers.isNotEmpty()) {
                                VoucherScreen(
                                    voucherData = voucherData,
                                    onVoucherApplied = {
                                        onUIEvents(VoucherUIEvent.OnVoucherCardSelected(it, false))
                                    },
                                    onChooseLearningPackageClick = {
                                        onUIEvents(VoucherUIEvent.OnChooseLearningPackageClick)
                                    },
                                )
                            } else {
                                EmptySection()
                            }
                        }
                        is UIState.Loading -> LoadingView(backgroundColor = MishkaGreyLight)
                        else -> {}
                    }
                }

                // Sits outside the Scaffold so its loading overlay covers the whole screen while
                // an apply request is validated.
                when (val validationUI = voucherViewModel.uiVoucherState.collectAsState().value) {
                    is UIState.Loaded<*> -> LaunchedEffect(validationUI) {
                        // Keyed on the state object, so the event fires once for each new Loaded
                        // value, not on every recomposition.
                        onUIEvents(VoucherUIEvent.OnVoucherApplied)
                    }
                    is UIState.Loading ->  LoadingView(backgroundColor = Color.Transparent)
                    is UIState.Error -> LaunchedEffect(validationUI) {
                        // The message reaches the user through the errorMessage argument of
                        // BottomSheetPersonalisedVoucher.
                        voucherViewModel.voucherErrorMessage.value = validationUI.message
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Passes the voucher page name as previousPage so the learning package screen knows where it
     * was opened from.
     */
    private fun navigateToBuyLearningPackage() {
        paymentNavigator.navigateToLearningPackage(
            context = this@VoucherDirectoryActivity,
            previousPage = PreviousScreen.PREVIOUS_PAGE_VOUCHER.pageName
        )
    }

    /**
     * Every composable callback in this activity is routed through this dispatcher.
     */
    private fun onUIEvents(voucherUIEvent: VoucherUIEvent) {
        when (voucherUIEvent) {
            is VoucherUIEvent.OnChooseLearningPackageClick -> navigateToBuyLearningPackage()
            is VoucherUIEvent.OnVoucherCardSelected -> {
                // Uses the intent values as read. packId may be 0 when no package was passed, and
                // currency or target may be "" when their extras were missing.
                val postData = VoucherSimulationRequest(
                    currency = currency,
                    packId = packId,
                    voucherCode = voucherUIEvent.voucherCode,
                    target = target
                )

                val isSelfPaced = target == CreditPackage.Feature.SELFPACED.name

                // The self-paced call takes no manual flag; only postVoucherApplied distinguishes
                // typed codes from card taps.
                if (isSelfPaced) voucherViewModel.redeemVoucherCodeSelfPaced(postData)
                else voucherViewModel.postVoucherApplied(
                    voucherRequest = postData,
                    isManualVoucher = voucherUIEvent.isManual
                )
            }

            is VoucherUIEvent.OnVoucherApplied -> {
                // Hides the sheet before going back; the back handler then returns the voucher
                // stored by the successful apply.
                voucherViewModel.showPersonalizedVoucherBottomSheet(false)
                onBackPressedDispatcher.onBackPressed()
            }

            is VoucherUIEvent.OnBottomSheetPersonalizedVoucherCloseClick -> {
                voucherViewModel.showPersonalizedVoucherBottomSheet(false)
                // Clears the error so that reopening the sheet does not show a stale message.
                voucherViewModel.voucherErrorMessage.value = ""
            }

            is VoucherUIEvent.OnBottomSheetTipsHowToUseCloseClick -> {
                voucherViewModel.showHowToRedeemVoucher(false)
            }
        }
    }

    /**
     * Keys and types must match generateIntent: PACK_ID is read as a long, STUDY_ID as an int, and
     * DATA_VOUCHER_APPLIED as a parcelable.
     */
    private fun setDataFromPaymentScreen() {
        intent.getStringExtra(CURRENCY_TYPE)?.let {
            currency = it
        }
        // A null packId stored by generateIntent also reads back as 0.
        packId = intent.getLongExtra(PACK_ID, 0)
        studyId = intent.getIntExtra(STUDY_ID, 0)
        intent.getStringExtra(TARGET)?.let {
            target = it
        }
        isFromHome = intent.getBooleanExtra(IS_FROM_HOME, false)
        isFromPayment = intent.getBooleanExtra(IS_FROM_PAYMENT, false)
        intent.getStringExtra(PACKAGE_NAME)?.let {
            nameOfPackage = it
        }
        voucherViewModel.initActivityData(
            packId = packId?.toInt(),
            packName = nameOfPackage
        )
        // Prefills the applied voucher from the caller. For non-self-paced targets, pressing back
        // without changes returns that same voucher.
        voucherViewModel.successApplyCode.value = intent.getParcelableExtra(DATA_VOUCHER_APPLIED)
        // A missing voucher means the manual banner starts hidden.
        setManual(voucherViewModel.successApplyCode.value?.isManual() ?: false)
        voucherCode = voucherViewModel.successApplyCode.value?.getVoucher().orEmpty()
    }

    /**
     * Lays out the optional manual-code section, the how-to link, the voucher list and, when
     * opened from home, the package button.
     */
    @Composable
    fun VoucherScreen(
        voucherData: VoucherDirectoryData,
        onVoucherApplied: (String) -> Unit = {},
        onChooseLearningPackageClick: () -> Unit = {},
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MishkaGreyTheme)
                .padding(top = Dimens.dimen11, bottom = Dimens.dimen0),
        ) {
            // Manual code entry is offered only when the screen was opened from payment.
            if (isFromPayment) {
                ShowManualApplyVoucher()
            }
            3.verticalSpace()
            Box(
                modifier = Modifier
                    .padding(horizontal = Dimens.dimen16)
                    .fillMaxWidth()
            ) {
                HowToUseVoucher {
                    voucherViewModel.showHowToRedeemVoucher(true)
                }
            }
            2.verticalSpace()

            // weight(1f) gives the list whatever height is left, which keeps the package button
            // pinned below it.
            VoucherList(
                modifier = Modifier
                    .weight(1f),
                voucherListData = voucherData.vouchers,
                onVoucherSelected = {
                    if (isFromPayment) {
                        // Card taps are forwarded only in the payment flow; in any other flow they
                        // have no effect here.
                        onVoucherApplied(it)
                    }
                }
            )
            // The package button is shown only when the screen was opened from home.
            if (isFromHome) {
                ChooseLearningPackageButton(onChooseLearningPackageClick)
            }
        }
    }

    /**
     * Renders each voucher card followed by a fixed spacer. Cards receive the current manual flag
     * and the caller's voucher code so they can show which one is selected.
     */
    @Composable
    private fun VoucherList(
        modifier: Modifier = Modifier,
        voucherListData: List<Vouchers>,
        onVoucherSelected: (String) -> Unit = {},
    ) {
        // Chooses the rich text spacing resource: _4sdp on tablets and _9sdp otherwise, converted
        // to pixels by getDimension.
        val isTablet = isTablet()
        LazyColumn(
            modifier = modifier.padding(
                start = Dimens.dimen16,
                top = Dimens.dimen16,
                end = Dimens.dimen16
            )
        ) {
            // With key set to null, items are identified by position rather than by voucher.
            items(voucherListData, key = null) { itemData ->
                VoucherCard(
                    voucherItemData = itemData,
                    richTextSpacing = resources.getDimension(if (isTablet) R.dimen._4sdp else R.dimen._9sdp),
                    isFromPayment = isFromPayment,
                    isManual = isManual(),
                    selectedVoucherCode = voucherCode,
                    onVoucherSelected = { onVoucherSelected(it) },
                )
                ITEM_VOUCHER_BOTTOM_SPACE.verticalSpace()
            }
        }
    }

    /**
     * Fallback layout used for empty lists and load errors. In the payment flow it still offers
     * manual entry and tips above the empty message.
     */
    @Composable
    fun EmptySection() {
        Column(
            modifier = Modifier
                .background(MishkaGreyLightF4F2F9),
        ) {
            if (isFromPayment) {
                10.verticalSpace()
                ShowManualApplyVoucher()
                ShowVoucherTips()
            }
            // The empty message is shown in every case, whatever the flow.
            VoucherEmptyUI()
        }
    }

    /**
     * Opens the same how-to sheet as the link in VoucherScreen, by setting the view model flag.
     */
    @Composable
    fun ShowVoucherTips() {
        Box(
            modifier = Modifier
                .padding(horizontal = Dimens.dimen16)
                .fillMaxWidth()
        ) {
            HowToUseVoucher {
                voucherViewModel.showHowToRedeemVoucher(true)
            }
        }
    }

    /**
     * Shows the applied manual code when there is one; otherwise it shows the entry point for
     * typing a code.
     */
    @Composable
    fun ShowManualApplyVoucher() {
        // Closing the banner clears successApplyCode and the flag. After that, back on a
        // non-self-paced target returns no result.
        if (isManual()) {
            PersonalisedVoucherApplied(
                voucherCode = voucherCode,
                onCloseClick = {
                    voucherViewModel.successApplyCode.value = null
                    setManual(false)
                }
            )
        } else {
            // Opens the code-entry sheet and reports that opening through the view model.
            RedeemPersonalisedVoucher {
                voucherViewModel.showPersonalizedVoucherBottomSheet(true)
                voucherViewModel.sendEventOpenManualBottomSheet()
            }
        }
        10.verticalSpace()
    }

    /**
     * The only writer of isManualState; it is called on start-up and from the banner's close
     * action.
     */
    private fun setManual(isManual: Boolean) {
        isManualState.value = isManual
    }

    /**
     * Extra keys shared by generateIntent and setDataFromPaymentScreen. The public ones can also
     * be used by other classes.
     */
    companion object {
        const val TARGET = "TARGET"
        const val PACK_ID = "PACK_ID"
        private const val STUDY_ID = "STUDY_ID"
        const val CURRENCY_TYPE = "CURRENCY_TYPE"
        const val PACKAGE_NAME = "PACKAGE_NAME"
        private const val IS_FROM_HOME = "IS_FROM_HOME"
        private const val IS_FROM_PAYMENT = "IS_FROM_PAYMENT"
        private const val DATA_VOUCHER_APPLIED = "DATA_VOUCHER_APPLIED"
        /**
         * Builds the launch intent. packageName, dataVoucher and studyId are required, and the
         * rest default to empty, null or false.
         */
        fun generateIntent(
            context: Context,
            currency: String = "",
            packId: Long? = null,
            target: String = "",
            isFromHome: Boolean = false,
            isFromPayment: Boolean = false,
            packageName: String,
            dataVoucher: VoucherPackageSimulationResponse,
            studyId: Int
        ): Intent = Intent(context, VoucherDirectoryActivity::class.java)
            .putExtra(CURRENCY_TYPE, currency)
            .putExtra(PACK_ID, packId)
            .putExtra(TARGET, target)
            .putExtra(IS_FROM_HOME, isFromHome)
            .putExtra(IS_FROM_PAYMENT, isFromPayment)
            .putExtra(PACKAGE_NAME, packageName)
            .putExtra(DATA_VOUCHER_APPLIED, dataVoucher)
            .putExtra(STUDY_ID, studyId)
    }
}
