package com.cydevo.payment.buypackage.boundary.activity

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.DialogChangeCurrency
import com.cydevo.payment.buypackage.control.viewmodel.state.PackagePurchaseState
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.view.compose.PrivatePackageCourseScreen
import com.cydevo.user_interface.model.PackageCourse
import com.eltevel.common.util.dataUserLocal
import com.eltevel.common.util.orIntegerDefault
import kotlinx.coroutines.launch

/**
 * Content of the activity. Each pass reads the latest UI state, renders the package screen and
 * shows the currency and redeem dialogs only while their view model flags are true.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun PackageCourseContent(
    activity: PackageCourseActivity,
    learningMethodTitle: String,
) {
    val viewModel = activity.learningPackageCourseViewModel
    val state = viewModel.uiStatePackageCourse.collectAsStateWithLifecycle().value
    // Runs on every recomposition, so the activity always sees the newest state.
    activity.updateAppState(state)
    // Coroutine scope bound to this composition.
    val composableScope = rememberCoroutineScope()

    // All three sheets start hidden. Only the package-detail sheet skips the half-expanded state,
    // so it moves straight between hidden and fully expanded.
    val stateDialogPackageDetail: ModalBottomSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val stateDialogBind: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val stateFilterActions: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val voucherCode = remember { mutableStateOf(viewModel.packageRedeemCode.value) }

    PrivatePackageCourseScreen(
        type = activity.packageCourseType.learningMethod,
        uiState = state,
        isTrial = dataUserLocal?.isTrial() ?: false,
        categoryInterestName = activity.packageCourseType.categoryInterestName ?: "",
        popBackStack = { activity.onBackPressedDispatcher.onBackPressed() },
        redeemCodeClicked = { composableScope.launch { stateDialogBind.show() } },
        onDurationClicked = { composableScope.launch { stateFilterActions.show() } },
        onPackageClicked = { course ->
            composableScope.launch { stateDialogPackageDetail.hide() }
            activity.gotoPaymentPage(course, activity.currencyID)
        },
        onSeeDetailClicked = { course ->
            viewModel.packageCourseItem.value = course
            composableScope.launch { stateDialogPackageDetail.show() }
        },
        onSentMessageClick = { message -> activity.openWhatsApp(message.orEmpty()) },
        coroutineScope = composableScope,
        course = viewModel.packageCourseItem.value as? PackageCourse,
        packageDetailSheetState = stateDialogPackageDetail,
        redeemCodeSheetState = stateDialogBind,
        voucherCode = voucherCode,
        errorMessage = viewModel.errorMessageApplyVoucherCode,
        isLoading = viewModel.showLoading.value,
        applyRedeemBtnClick = { code -> activity.postVoucherCode(code, activity.currencyID) },
        learningDurationSheetState = stateFilterActions,
        durationFilterItems = viewModel.durationFilterItems.map { it.toString() }.toList(),
        autoSelectDurationFilter = activity.packageCourseType.autoSelectedPackageDuration.orIntegerDefault(),
    )

    if (viewModel.showCurrencyDialog.value) {
        DialogChangeCurrency().Show(
            selectionId = activity.currencyID,
            selection = { currency ->
                activity.currencyID = currency
                activity.getPackageList(currency = currency, type = activity.packageCourseType)
            },
            dismis = { viewModel.showCurrencyDialog.value = false },
        )
    }

    if (viewModel.showRedeemCodeDialog.value) {
        // Submitting a code posts it for redemption. Dismissing only clears the view model flag.
        activity.PurchaseRedeemCodeScreen(
            viewModel = viewModel,
            voucherCode = activity.voucherCode,
            redeemDialogDismiss = { viewModel.showRedeemCodeDialog.value = false },
            applyCode = { code -> activity.postVoucherCode(code, activity.currencyID) },
        )
    }

    // Composed on every pass, whatever the dialog flags say. All three callbacks share the bind
    // sheet state.
    activity.PopUpRedeemCodeSection(
        viewModel = viewModel,
        learningMethodTitle = learningMethodTitle,
        studyName = activity.packageCourseType.studyName ?: "",
        dismissPopup = {
            viewModel.setPopUpRedeemVoucher(PackagePurchaseState.Idle)
            composableScope.launch { stateDialogBind.hide() }
        },
        onSuccessPopupShown = { composableScope.launch { stateDialogBind.hide() } },
        gotoPackageHome = { packageType ->
            viewModel.setPopUpRedeemVoucher(PackagePurchaseState.Idle)
            composableScope.launch { stateDialogBind.hide() }
            if (packageType == "PACKAGE") activity.gotoClassPage()
        },
    )
}
