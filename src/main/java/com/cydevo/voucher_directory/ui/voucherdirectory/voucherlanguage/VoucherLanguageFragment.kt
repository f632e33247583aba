/*
 * Shows a voucher directory inside a fragment through a Compose view, and lets the user pick a
 * listed voucher or enter one manually to apply to a payment. onCreateView first copies the
 * arguments built by newInstance into fields, then asks the view model for the voucher list, and
 * only then composes. Two view-model state flows drive the UI: one for the list (loading view,
 * cards or empty section) and one for the apply request. When the apply request succeeds, the
 * applied response is set as the activity result and the activity finishes. All UI callbacks pass
 * through onUIEvents, which chooses the self-paced or regular apply call by the target string.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.user_interface.components.window.TipsHowToUseVoucherBottomSheet
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.components.HowToUseVoucher
import com.cydevo.user_interface.util.LoadingView
import com.cydevo.user_interface.util.isTablet
import com.cydevo.voucher_directory.model.VoucherDirectoryData
import com.cydevo.voucher_directory.model.VoucherLanguagePassingData
import com.cydevo.voucher_directory.model.Vouchers
import com.eltevel.common.constant.PreviousScreen
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.model.privatepayment.VoucherSimulationRequest
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.util.getActiveCourseId
import com.eltevel.common.util.orBooleanDefault
import com.eltevel.common.util.orIntegerDefault
import androidx.fragment.app.Fragment
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The opt-in is needed because the modal bottom sheet state API used for both sheets is marked
 * experimental in Compose Material.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class VoucherLanguageFragment : DaggerFragment() {

    /**
     * Dagger fills this when the fragment is injected; it is used only to open the learning
     * package screen.
     */
    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    /**
     * Must be assigned before onCreateView runs, since setDataFromPaymentScreen calls into it
     * before anything is composed.
     */
    lateinit var voucherViewModel: VoucherLanguageViewModel

    private var currency = ""
    /**
     * Becomes null only when the fragment has no arguments; getLong falls back to 0 when the key
     * is missing.
     */
    private var packId: Long? = null
    /**
     * Compared with "SELFPACED" both when applying a voucher and when choosing which stored
     * response to return.
     */
    private var target = ""
    private var isFromHome = false
    private var isFromPayment = false
    /**
     * Starts as the active course id and is then overwritten from arguments; getVoucherListData
     * ignores it whenever it sends no pack id.
     */
    private var studyId: Int = getActiveCourseId()
    /**
     * Backed by Compose state so that ShowManualApplyVoucher recomposes when the applied-voucher
     * chip is closed.
     */
    private var isManual: Boolean by mutableStateOf(false)
    /**
     * Code of a voucher already applied on the payment screen; each card receives it as the
     * selected code.
     */
    private var voucherCode: String = ""
    private var nameOfPackage: String = ""

    /**
     * The Scaffold content lambda never uses its padding parameter, which is why the lint check is
     * suppressed.
     */
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Arguments are read first because getVoucherListData depends on packId, studyId and
        // target set here.
        setDataFromPaymentScreen()
        getVoucherListData()

        return ComposeView(requireContext()).apply {
            setContent {
                CydevoComposeTheme {
                    // The bottom bar slot hosts the two modal sheets rather than a bar; the
                    // view-model flags only decide each sheet's initial value when its state is
                    // first remembered.
                    Scaffold(topBar = {}, bottomBar = {

                        val bottomSheetScaffoldState =
                            rememberModalBottomSheetState(
                                initialValue = if (voucherViewModel.showPersonalizedVoucherBottomSheet.value) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden,
                                skipHalfExpanded = false,
                            )


                        val bottomSheetScaffoldStateTipsHowToUse =
                            rememberModalBottomSheetState(
                                initialValue = if (voucherViewModel.showHowToRedeemVoucher.value) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden,
                                skipHalfExpanded = false,
                            )

                        val getMessage = voucherViewModel.voucherErrorMessage.value

                        /*Bottom Sheet Personalized Vouchers*/
                        BottomSheetPersonalisedVoucher(
                            bottomSheetScaffoldState,
                            getMessage,
                            onCloseClick = { onUIEvents(VoucherUIEvent.OnBottomSheetPersonalizedVoucherCloseClick) },
                            onButtonClick = {
                                onUIEvents(
                                    VoucherUIEvent.OnVoucherCardSelected(
                                        voucherCode = it,
                                        true,
                                    ),
                                )
                            },
                        )

                        if (!bottomSheetScaffoldState.isVisible) {
                            /*Bottom How To Use Vouchers*/
                            val tipsHowToUseData = voucherViewModel.tipsHowToUserVoucherProm.value
                            // Composed only while the personalised-voucher sheet is hidden, so the
                            // two sheets are never shown together.
                            TipsHowToUseVoucherBottomSheet(
                                onClose = { onUIEvents(VoucherUIEvent.OnBottomSheetTipsHowToUseCloseClick) },
                                data = tipsHowToUseData,
                                state = bottomSheetScaffoldStateTipsHowToUse,
                            )
                        }
                    }) {

                        // collectAsStateWithLifecycle stops collecting while the fragment's
                        // lifecycle is below STARTED.
                        val uiState =
                            voucherViewModel.uiState.collectAsStateWithLifecycle()

                        when (val state = uiState.value) {
                            is UIState.Loading -> {
                                LoadingView(
                                    backgroundColor = CydevoWhite,
                                )
                            }

                            is UIState.Loaded<*> -> {
                                // Loaded is generic, so the payload is cast; any other payload
                                // type would throw ClassCastException here.
                                val data = state.data as VoucherDirectoryData
                                if (data.vouchers.isNotEmpty()) {
                                    VoucherScreen(data, onVoucherApplied = {
                                        onUIEvents(
                                            VoucherUIEvent.OnVoucherCardSelected(
                                                voucherCode = it,
                                                false,
                                            ),
                                        )
                                    }, onChooseLearningPackageClick = {
                                        onUIEvents(VoucherUIEvent.OnChooseLearningPackageClick)
                                    })
                                } else {
                                    // A loaded but empty list, an error and an Empty state all
                                    // fall back to the same empty section.
                                    EmptySection()
                                }
                            }

                            is UIState.Error -> {
                                // show Empty Page
                                EmptySection()
                            }

                            is UIState.Empty -> {
                                EmptySection()
                            }

                            else -> {
                                // do nothing
                            }
                        }
                    }

                    // The apply-request state is collected at the theme level, separately from the
                    // list state, so its loading view appears whenever an apply call is in flight.
                    val uiVoucherState =
                        voucherViewModel.uiVoucherState.collectAsStateWithLifecycle()

                    when (val state = uiVoucherState.value) {
                        is UIState.Loading -> {
                            LoadingView(
                                backgroundColor = CydevoWhite,
                            )
                        }

                        is UIState.Loaded<*> -> {
                            // Success triggers OnVoucherApplied from composition, which hides the
                            // sheet, sets the activity result and finishes the activity.
                            onUIEvents(
                                VoucherUIEvent.OnVoucherApplied,
                            )
                        }

                        is UIState.Error -> {
                            val errorMessage = state.message
                            // Storing the message in the view model lets the personalised-voucher
                            // sheet show it as getMessage on the next composition.
                            voucherViewModel.voucherErrorMessage.value = errorMessage
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Maps each UI event to a view-model call or navigation; events not listed here are ignored.
     */
    private fun onUIEvents(uiVoucherEvent: VoucherUIEvent) {
        when (uiVoucherEvent) {
            is VoucherUIEvent.OnVoucherApplied -> {
                voucherViewModel.showPersonalizedVoucherBottomSheet(false)
                handleOnBackPressed()
            }

            is VoucherUIEvent.OnVoucherCardSelected -> {
                // Combines the currency, pack id and target taken from arguments with the code
                // chosen by the user.
                val request =
                    VoucherSimulationRequest(currency, packId, uiVoucherEvent.voucherCode, target)
                // The self-paced target uses a separate view-model call, whose result is later
                // read from successApplyCodeSelPaced in handleOnBackPressed.
                if (target == "SELFPACED") {
                    voucherViewModel.redeemVoucherCodeSelfPaced(request)
                } else {
                    // isManual is true when the code came from the personalised-voucher sheet and
                    // false when a listed card was tapped.
                    voucherViewModel.postVoucherApplied(request, uiVoucherEvent.isManual)
                }
            }

            is VoucherUIEvent.OnChooseLearningPackageClick -> {
                navigateToBuyLearningPackage()
            }

            is VoucherUIEvent.OnBottomSheetPersonalizedVoucherCloseClick -> {
                voucherViewModel.showPersonalizedVoucherBottomSheet(false)
                // Clearing the message keeps a stale error from showing the next time the sheet
                // opens.
                voucherViewModel.voucherErrorMessage.value = ""
            }

            is VoucherUIEvent.OnBottomSheetTipsHowToUseCloseClick -> {
                voucherViewModel.showHowToRedeemVoucher(false)
            }

            else -> {}
        }
    }

    private fun navigateToBuyLearningPackage() {
        paymentNavigator.navigateToLearningPackage(
            context = requireContext(),
            previousPage = PreviousScreen.PREVIOUS_PAGE_VOUCHER.pageName,
        )
    }

    /**
     * Copies every argument into fields and seeds the view model, so it must run before any
     * composition reads those fields.
     */
    private fun setDataFromPaymentScreen() {
        arguments?.getString(CURRENCY_TYPE)?.let {
            currency = it
        }
        // With newInstance and no pack id, -1 was stored, so packId becomes -1 here rather than 0.
        packId = arguments?.getLong(PACK_ID, 0)
        studyId = arguments?.getInt(STUDY_ID, 0).orIntegerDefault()
        arguments?.getString(TARGET)?.let {
            target = it
        }
        isFromHome = arguments?.getBoolean(IS_FROM_HOME, false).orBooleanDefault()
        isFromPayment = arguments?.getBoolean(IS_FROM_PAYMENT, false).orBooleanDefault()
        arguments?.getString(PACKAGE_NAME)?.let {
            nameOfPackage = it
        }
        // The view model receives the pack id narrowed to Int along with the package name.
        voucherViewModel.initActivityData(packId?.toInt(), nameOfPackage)
        // A response passed from the payment screen seeds successApplyCode, so an already applied
        // voucher shows as applied and is returned again on leaving.
        voucherViewModel.successApplyCode.value =
            (arguments?.getParcelable<VoucherPackageSimulationResponse>(DATA_VOUCHER_APPLIED))
        // Both values fall back to false and an empty code when no response was passed.
        isManual = voucherViewModel.successApplyCode.value?.isManual() ?: false
        voucherCode = voucherViewModel.successApplyCode.value?.getVoucher() ?: ""
    }

    private fun getVoucherListData() {
        // a missing or zero pack id is sent as null, together with the active course id
        val getPackId = packId?.toInt().takeIf { it != 0 }
        // Example: packId 0 gives getPackId null, so the active course id is sent; packId 12 gives
        // 12 and studyId from arguments is sent.
        val getStudyId = if (getPackId == null) getActiveCourseId() else studyId
        // A blank target is sent as null rather than as an empty string.
        val getTarget = target.takeIf { it.isNotBlank() }
        voucherViewModel.getVoucherData(
            getPackId,
            getStudyId,
            getTarget,
        )
    }

    /**
     * Sets a result only when the matching stored response exists; otherwise the activity finishes
     * without setting a result here.
     */
    fun handleOnBackPressed() {
        if (target == "SELFPACED") {
            voucherViewModel.successApplyCodeSelPaced.value?.let {
                val intent = Intent(requireContext(), ActivityPaymentMethod::class.java)
                intent.putExtra("VOUCHER_DATA", it)
                activity?.setResult(ActivityPaymentMethod.RESULT_CODE_VOUCHER_DATA, intent)
            }
        } else {
            if (voucherViewModel.successApplyCode.value != null) {
                val intent = Intent(requireContext(), ActivityPaymentMethod::class.java)
                intent.putExtra("VOUCHER_DATA", voucherViewModel.successApplyCode.value)
                activity?.setResult(ActivityPaymentMethod.RESULT_CODE_VOUCHER_DATA, intent)
            }
        }
        // Finishing happens in both branches, so this also closes the screen after a successful
        // apply.
        activity?.finish()
    }

    /**
     * Lays out the manual-apply row, the how-to link, the voucher list and an optional package
     * button from top to bottom.
     */
    @Composable
    private fun VoucherScreen(
        data: VoucherDirectoryData,
        onVoucherApplied: (String) -> Unit = {},
        onChooseLearningPackageClick: () -> Unit = {},
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(CydevoWhite)
                .padding(top = Dimens.dimen11, bottom = Dimens.dimen0),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The manual apply row appears only when the screen was opened from payment.
            if (isFromPayment) {
                ShowManualApplyVoucher()
            }

            3.verticalSpace()

            Box(
                modifier = Modifier
                    .padding(horizontal = Dimens.dimen16, vertical = 0.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                HowToUseVoucher(onClick = {
                    voucherViewModel.showHowToRedeemVoucher(true)
                })
            }

            2.verticalSpace()

            // weight(1f) makes the list take the remaining height, so the package button below it
            // stays at the bottom.
            VoucherList(
                modifier = Modifier.weight(1f),
                voucherListData = data.vouchers,
                onVoucherSelected = {
                    if (isFromPayment) {
                        onVoucherApplied(it)
                    }
                },
            )

            // Only the home entry shows the button that opens the learning package screen.
            if (isFromHome) {
                ChooseLearningPackageButton(onClick = onChooseLearningPackageClick)
            }
        }
    }

    @Composable
    private fun VoucherList(
        modifier: Modifier = Modifier,
        voucherListData: List<Vouchers>,
        onVoucherSelected: (String) -> Unit = {},
    ) {
        LazyColumn(
            modifier = modifier.padding(
                start = Dimens.dimen16,
                top = Dimens.dimen16,
                end = Dimens.dimen16,
            ),
        ) {
            // Each card gets isFromPayment, isManual and voucherCode from the fragment fields, so
            // closing the applied chip recomposes the cards too.
            itemsIndexed(voucherListData) { _, item ->
                VoucherCard(
                    item,
                    if (isTablet()) 4f else 9f,
                    isFromPayment,
                    isManual,
                    selectedVoucherCode = voucherCode,
                    onVoucherSelected = onVoucherSelected,
                )
                25.verticalSpace()
            }
        }
    }

    @Composable
    fun EmptySection() {
        // From payment, the empty state still offers manual entry and usage tips above the empty
        // message.
        Column(
            modifier = Modifier.background(CydevoWhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (isFromPayment) {
                10.verticalSpace()
                ShowManualApplyVoucher()
                ShowVoucherTips()
            }

            VoucherEmptyUI()
        }
    }

    @Composable
    fun ShowManualApplyVoucher() {
        // Shows the applied chip when a manual voucher is active, or the redeem entry point that
        // opens the personalised-voucher sheet.
        if (isManual) {
            // Closing the chip clears the stored response and isManual, so a later back press
            // returns no voucher for non-self-paced targets.
            PersonalisedVoucherApplied(
                voucherCode = voucherCode,
                onCloseClick = {
                    voucherViewModel.successApplyCode.value = null
                    isManual = false
                },
            )
        } else {
            // Opening the sheet also sends an open event through the view model.
            RedeemPersonalisedVoucher(onClick = {
                voucherViewModel.showPersonalizedVoucherBottomSheet(true)
                voucherViewModel.sendEventOpenManualBottomSheet()
            })
        }

        10.verticalSpace()
    }

    @Composable
    fun ShowVoucherTips() {
        // fillMaxHeight lets this box take the remaining column height in the empty layout.
        Box(
            modifier = Modifier
                .padding(horizontal = Dimens.dimen16, vertical = 0.dp)
                .fillMaxHeight(),
            contentAlignment = Alignment.TopStart,
        ) {
            HowToUseVoucher(onClick = {
                voucherViewModel.showHowToRedeemVoucher(true)
            })
        }
    }

    /**
     * Bundle keys shared by newInstance and setDataFromPaymentScreen; both sides must use the same
     * names.
     */
    companion object {
        private const val CURRENCY_TYPE = "CURRENCY_TYPE"
        private const val PACK_ID = "PACK_ID"
        private const val STUDY_ID = "STUDY_ID"
        private const val TARGET = "TARGET"
        private const val IS_FROM_HOME = "IS_FROM_HOME"
        private const val IS_FROM_PAYMENT = "IS_FROM_PAYMENT"
        private const val PACKAGE_NAME = "PACKAGE_NAME"
        private const val DATA_VOUCHER_APPLIED = "DATA_VOUCHER_APPLIED"

        /**
         * Null data gives empty strings, false flags, pack id -1, a null target and no parcelable.
         */
        fun newInstance(data: VoucherLanguagePassingData?) =
            VoucherLanguageFragment().apply {
                arguments = Bundle().apply {
                    putString(CURRENCY_TYPE, data?.currency.orEmpty())
                    putLong(PACK_ID, data?.packId ?: -1)
                    putString(TARGET, data?.target)
                    putBoolean(IS_FROM_HOME, data?.isFromHome.orBooleanDefault())
                    putBoolean(IS_FROM_PAYMENT, data?.isFromPayment.orBooleanDefault())
                    putString(PACKAGE_NAME, data?.packageName.orEmpty())
                    putParcelable(
                        DATA_VOUCHER_APPLIED,
                        data?.dataVoucher,
                    )
                    putInt(STUDY_ID, data?.studyId.orIntegerDefault())
                }
            }
    }
}
