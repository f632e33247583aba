package com.cydevo.payment.buypackage.boundary.activity

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.DialogChangeCurrency
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.view.compose.PrivatePackageCourseScreen
import com.cydevo.user_interface.model.PackageCourse
import com.eltevel.common.util.dataUserLocal
import com.eltevel.common.util.orIntegerDefault
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Content lambda for the activity. Each pass reads the latest UI state, renders the package screen
 * and shows the currency and redeem dialogs only while their view model flags are true.
 */
internal class PackageCourseContent(
    private val activity: PackageCourseActivity,
    private val learningMethodTitle: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing this block reads has changed, so the composer can reuse the previous output
        // instead of running it again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing runs only while a trace is being recorded. The traceEventEnd call at the bottom
        // must stay paired with this one.
        if (isTraceInProgress()) {
            traceEventStart(-1881196742, changed, -1, "com.cydevo.payment.buypackage.boundary.activity.PackageCourseActivity.onCreate.<anonymous>.<anonymous> (PackageCourseActivity.kt:135)")
        }
        val state = activity.learningPackageCourseViewModel.uiStatePackageCourse.collectAsStateWithLifecycle(
            null,
            null,
            null,
            composer,
            8,
            7,
        ).value
        // Runs on every recomposition, so the activity always sees the newest state.
        activity.updateAppState(state)
        // Coroutine scope bound to this composition, created once and remembered
        var rememberedValue = composer.rememberedValue()
        // Composer.Empty means nothing is stored yet. The scope is built on the first pass only,
        // and later passes reuse it until the composition is left.
        if (rememberedValue == Composer.Empty) {
            val effectCoroutineContext = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            rememberedValue = CompositionScopedCoroutineScopeCanceller(effectCoroutineContext)
            composer.updateRememberedValue(rememberedValue)
        }
        val composableScope = ((rememberedValue) as CompositionScopedCoroutineScopeCanceller).coroutineScope

        // All three sheets start hidden. Only the package-detail sheet passes true for
        // skipHalfExpanded, so it moves straight between hidden and fully expanded.
        val stateDialogPackageDetail: ModalBottomSheetState =
                rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null,
                        PackageDetailSheetStateLambda, true, composer, 3462, 2)
        val stateDialogBind: ModalBottomSheetState =
            rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, false, composer, 6, 14)
        // Sheet state changes on the duration filter go through LearningDurationSheetStateAction.
        val stateFilterActions:ModalBottomSheetState =
                rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, LearningDurationSheetStateAction, false, composer, 0x186, 0xa)

        PrivatePackageCourseScreen(
            learningMethod = activity.packageCourseType.learningMethod,
            state = state as UIState,
            isTrial = dataUserLocal?.isTrial() ?: false,
            categoryName = activity.packageCourseType.categoryInterestName ?: "",
            popUpRedeemCode = PackageCourseAction1(activity),
            openPageTeacherInfo = PackageCourseAction2(activity, composableScope, stateDialogBind),
            stateFilterActions = PackageCourseAction3(composableScope, stateFilterActions),
            navigateThePackageDetail = PackageCourseAction4(activity, composableScope, stateDialogPackageDetail),
            openPackageDetail = PackageCourseAction5(activity, composableScope, stateDialogPackageDetail),
            bindRedeemCode = PackageCourseAction6(activity),
            composableScope = composableScope,
            packageCourseItem = activity.learningPackageCourseViewModel.packageCourseItem.value as PackageCourse,
            stateDialogPackageDetail = stateDialogPackageDetail,
            stateDialogBind = stateDialogBind,
            packageRedeemCode = activity.learningPackageCourseViewModel.packageRedeemCode,
            voucherError = activity.learningPackageCourseViewModel.errorMessageApplyVoucherCode,
            showLoading = activity.learningPackageCourseViewModel.showLoading.value as Boolean,
            applyVoucher = PackageCourseAction7(activity),
            stateFilterLearningDuration = stateFilterActions,
            durationList = activity.learningPackageCourseViewModel.durationFilterItems.map { it.toString() }.toList(),
            selectedPackageDuration = activity.packageCourseType.autoSelectedPackageDuration.orIntegerDefault(),
            composer = composer,
            changed = 0,
            changed1 = (PackageCourse.`$stable` shl 3) or 0x40000008 or (ModalBottomSheetState.`$stable` shl 6) or (
                ModalBottomSheetState.`$stable` shl 9
                ) or (ModalBottomSheetState.`$stable` shl 24),
            changed11 = 0,
            roles = 0,
        )
        // The group keeps the slot positions of the content after it stable while the dialog
        // appears and disappears. It must be ended even when the condition is false.
        composer.startReplaceableGroup(653087585)
        if (activity.learningPackageCourseViewModel.showCurrencyDialog.value as Boolean) {
            DialogChangeCurrency()
                .Show(
                    currencyID = activity.currencyID,
                    getRawData = PackageCourseAction9(activity),
                    dismissDialog = PackageCourseAction10(activity),
                    composer,
                    0,
                    0,
                )
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(653088181)
        if (activity.learningPackageCourseViewModel.showRedeemCodeDialog.value as Boolean) {
            // Submitting a code validates it with isRunningPopUp set to false. Dismissing only
            // clears the view model flag.
            activity.PurchaseRedeemCodeScreen(
                viewModel = activity.learningPackageCourseViewModel,
                voucherCode = activity.voucherCode,
                purchaseRedeemCode = {
                    activity.learningPackageCourseViewModel.validateVoucherCode(
                        voucherInput = it,
                        isRunningPopUp = false,
                    )
                },
                dismiss = {
                    activity.learningPackageCourseViewModel.setShowDialogRedeemCode(
                        false,
                    )
                },
                composer,
                32776,
            )
        }
        composer.endReplaceableGroup()


        // Composed on every pass, whatever the dialog flags say. All three callbacks share the
        // bind sheet state.
        activity.PopUpRedeemCodeSection(
            activity.learningPackageCourseViewModel, learningMethodTitle,
            activity.packageCourseType.studyName ?: "",
            PackageCourseAction13(activity, composableScope, stateDialogBind),
            PackageCourseAction14(composableScope, stateDialogBind),
            PackageCourseAction15(activity, composableScope, stateDialogBind),
            composer, 0x200000 or 8,
        )

        // Closes the trace section opened at the top.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
