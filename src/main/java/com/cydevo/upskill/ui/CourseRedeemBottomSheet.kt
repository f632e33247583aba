/*
 * Drives the course-redeem flow in Compose from the view model's redeem state. A LaunchedEffect
 * copies each new state into local state and shows or hides the modal sheet, while the body draws
 * an error popup, a success popup or the code-entry sheet for that copied state. User actions in
 * those views call back into the view model, which emits the next state and starts the cycle
 * again. Helper functions at the end open a URL in an external app, through the navigator, or in
 * the in-app web view activity.
 */
package com.cydevo.upskill.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.upskill.di.UpskillNavigator
import com.cydevo.upskill.model.CouponCode
import com.cydevo.upskill.model.RedeemVoucherState
import com.cydevo.upskill.viewmodel.UpskillViewModel
import com.cydevo.upskill.webviewkit.UpskillWebViewActivity
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.RedeemCodeErrorPopup
import com.cydevo.user_interface.components.ShowRedeemPopup
import com.cydevo.user_interface.model.RedeemModel
import com.cydevo.core.utils.CallCenterUtils
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.empty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Composable
fun CourseRedeemBottomSheet(
    modifier: Modifier = Modifier,
    context: Context,
    upskillViewModel: UpskillViewModel,
    urlNavigator: UrlNavigator,
    upskillNavigator: UpskillNavigator
) {
    // This scope is tied to the composition and is cancelled when it leaves. hide() and show()
    // suspend while the sheet animates, so they must run inside it.
    val scope = rememberCoroutineScope()
    val redeemCodeBottomState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Shared dismiss callback used by several branches below; it only tells the view model to
    // close the dialog.
    val onDismissAction = { upskillViewModel.dismissDialog() }

    // Collecting data from ViewModel
    val state = upskillViewModel.getRedeemCodeState().collectAsStateWithLifecycle().value
    // The body renders from this copy, not from the collected state. It is written only inside the
    // effect, which runs after composition, so the first frame for a new state still draws the
    // previous one, and the initial null draws nothing.
    val redeemedCode = remember { mutableStateOf<RedeemVoucherState?>(null) }
    val autoRedeemBonusPayment = remember { mutableStateOf(upskillViewModel.getAutoRedeemCode().value)}

    // Keyed on the state, so the effect restarts only when a state that is not equal to the
    // previous one arrives.
    LaunchedEffect(state) {
        redeemedCode.value = state
        when (state) {
            is RedeemVoucherState.Idle -> {
                // Idle hides the sheet only if it is showing, so a hidden sheet is left alone.
                scope.launch {
                    if (redeemCodeBottomState.isVisible) {
                        redeemCodeBottomState.hide()
                    }
                }
            }
            is RedeemVoucherState.ShowError -> {
                // Error and success hide the sheet because their popups are drawn by the body
                // instead of inside the sheet.
                scope.launch {
                    redeemCodeBottomState.hide()
                }
            }

            is RedeemVoucherState.ShowSuccess -> {
                scope.launch {
                    redeemCodeBottomState.hide()
                }
            }

            is RedeemVoucherState.GenerateUrlCourseKidsSuccess -> {
                // The browser opens at once on the next line, while the dialog is dismissed only
                // after the hide animation has finished in this coroutine.
                scope.launch {
                    redeemCodeBottomState.hide()
                    onDismissAction()
                }
                openExternalWeb(context = context, message = state.url, )
            }

            else -> {
                // Any other state, such as the code-entry or batch screens, opens the sheet. The
                // auto-open flag is cleared only when this call actually showed the sheet; if the
                // sheet was already visible, the flag stays as it is.
                scope.launch {
                    if (!redeemCodeBottomState.isVisible){
                        redeemCodeBottomState.show()
                        upskillViewModel.clearAutoOpenDialogRedeem()
                    }
                }
            }
        }
    }

    redeemedCode.value?.let {
        when(it){
            is RedeemVoucherState.ShowError -> {
                val couponCode = it.couponCode
                // With no coupon, the error code falls back to the literal "CODE_NOT_FOUND" and
                // every text field falls back to `empty`.
                val code = couponCode?.code ?: "CODE_NOT_FOUND"
                val title = couponCode?.errorTitle ?: empty
                val errorDescription = couponCode?.errorDescription ?: empty
                val courseTime = couponCode?.courseTime ?: empty
                val redeemTime = couponCode?.redeemTime ?: empty
                RedeemCodeErrorPopup(
                    errorCode = code,
                    errorTitle = title,
                    errorDescription = errorDescription,
                    courseTime = courseTime,
                    redeemTime = redeemTime,
                    onClose = {
                        scope.launch {
                            // Closing the error with a coupon goes on to the Prakerja page;
                            // without one, the dialog is simply dismissed.
                            if (couponCode != null) {
                                upskillViewModel.showPrakerjaPage()
                            } else {
                                onDismissAction()
                            }
                        }
                    },
                    onContactUs = { contactMessage ->
                        scope.launch {
                            // The dialog is dismissed before WhatsApp opens, so the popup is gone
                            // when the user returns.
                            onDismissAction()
                            CallCenterUtils.openWhatsApp(context, contactMessage)
                        }
                    }
                )
            }

            is RedeemVoucherState.ShowSuccess -> {
                // isPrakerjaCourse is compared with true, so a null flag counts as a non-Prakerja
                // coupon.
                ShowRedeemApplyPopup(
                    modifier = modifier,
                    upskillViewModel = upskillViewModel,
                    urlNavigator = urlNavigator,
                    isSuccess = true,
                    isPrakerja = it.couponCode.isPrakerjaCourse == true,
                    voucherCode = it.couponCode
                )
            }

            else -> {
                // Every remaining state, including Idle and GenerateUrlCourseKidsSuccess, still
                // composes the sheet; the effect above decides whether it is shown.
                BottomSheetRedeemCode(
                    state = redeemCodeBottomState,
                    stateRedeemType = it,
                    isLoading = upskillViewModel.isApplyCodeLoading().value,
                    btnCloseClick = { redeemNavigate ->
                        scope.launch {
                            // The close button depends on the page. The learning-code page just
                            // closes. The Prakerja page closes and then redirects to the
                            // crash-course MY_CLASS screen. The batch page goes back to voucher
                            // entry without hiding the sheet. Any other page is ignored.
                            when (redeemNavigate) {
                                RedeemTypes.LEARNING_CODE_PAGE -> {
                                    redeemCodeBottomState.hide()
                                    onDismissAction()
                                }
                                RedeemTypes.PRAKERJA_CODE_PAGE -> {
                                    redeemCodeBottomState.hide()
                                    onDismissAction()
                                    urlNavigator.navigateToOtherPage(
                                        PublicDeeplinkDataToRedirect(
                                            screen = "MY_CLASS",
                                            product = SourceCampaign.Product.CRASH_COURSE.name
                                        )
                                    )
                                }
                                RedeemTypes.BATCH_PAGE -> {
                                    upskillViewModel.showRedeemVoucher()
                                }
                                else -> {}
                            }
                        }
                    },
                    btnRedeemClick = { redeemCode, _, _, redeemNavigation ->
                        // The Prakerja code belongs to the coupon the sheet is showing.
                        val couponCode = (it as? RedeemVoucherState.ShowPrakerjaCode)?.couponCode
                        val courseStudentId = couponCode?.courseStudentId ?: 0
                        scope.launch {
                            // When the current state is not ShowPrakerjaCode, couponCode is null
                            // and courseStudentId falls back to 0 before either is passed on.
                            when (redeemNavigation) {
                                RedeemTypes.LEARNING_CODE_PAGE -> {
                                    // The learning-code page submits only the typed code; the two
                                    // ignored lambda arguments are not used.
                                    upskillViewModel.postRedeemCode(redeemCode)
                                }
                                RedeemTypes.PRAKERJA_CODE_PAGE -> {
                                    upskillViewModel.postRedeemPrakerjaCodeOauth(
                                        courseStudentId,
                                        redeemCode,
                                        couponCode
                                    )
                                }
                                // The Prakerja link opens the public dashboard outside the app
                                // instead of submitting anything.
                                RedeemTypes.PRAKERJA_LINK -> {
                                    openExternalWeb(
                                        context = context,
                                        message = "https://dashboard.prakerja.go.id/"
                                    )
                                }
                                else -> {}
                            }
                        }
                    },
                    howToRedeemClick = { redeemType ->
                        when(redeemType) {
                            // "How to redeem" opens the dashboard for the Prakerja link. Every
                            // other type goes to the navigator's find-code screen, which is passed
                            // that type.
                            RedeemTypes.PRAKERJA_LINK -> openExternalWeb(
                                context = context,
                                message = "https://dashboard.prakerja.go.id/"
                            )
                            else -> upskillNavigator.openFindLearningCode(context, type = redeemType)

                        }
                    },
                    showSuccessPage = { link ->
                        scope.launch {
                            // The web session opens at once, without waiting for this hide to
                            // finish.
                            redeemCodeBottomState.hide()
                            onDismissAction()
                        }
                        openPrakerjaWebSession(context, upskillNavigator, link)
                    },
                    onBatchConfirmClick = { couponCode ->
                        upskillViewModel.showPrakerjaCode(couponCode)
                    },
                    onClickSeeSchedule = { url ->
                        openWebActivity(upskillViewModel, context, url)
                    },
                    onCourseKidsLinkClick = { couponCode ->
                        upskillViewModel.getUpskillKidsUrlToken(couponCode)
                    }
                )
            }
        }
    }
}

/**
 * Shows the result popup for a redeemed coupon. For example, a Prakerja coupon with code "A1"
 * shows "A1", while a non-Prakerja coupon shows its voucherCode instead; a null value becomes "".
 * Start learning dismisses the dialog and then redirects to the crash-course MY_CLASS screen, and
 * errorMessage is passed through as the model's title.
 */
@Composable
fun ShowRedeemApplyPopup(
    modifier: Modifier = Modifier,
    upskillViewModel: UpskillViewModel,
    urlNavigator: UrlNavigator,
    isSuccess: Boolean,
    isPrakerja: Boolean,
    voucherCode: CouponCode,
    errorMessage: String? = ""
){

    val onDismissAction = { upskillViewModel.dismissDialog() }


    // Dismiss runs before the redirect, so the dialog state is cleared before the new page opens.
    val onNavigate = {
        onDismissAction()
        urlNavigator.navigateToOtherPage(
            PublicDeeplinkDataToRedirect(
                screen = "MY_CLASS",
                product = SourceCampaign.Product.CRASH_COURSE.name
            )
        )
    }

    val onDismiss = remember(onDismissAction) {
        { onDismissAction() }
    }

    //handle from all popup page just popup
    when {
        else -> ShowRedeemPopup(
            success = isSuccess,
            modifier = modifier,
            redeemModel = RedeemModel(
                code = if (isPrakerja) {
                    voucherCode.code ?: ""
                } else {
                    voucherCode.voucherCode ?: ""
                },
                courseName = voucherCode.courseName ?: "",
                title = errorMessage
            ),
            isPrakerjaCode = isPrakerja,
            onStartLearningClicked = onNavigate,
            onDismiss = onDismiss,
        )
    }

}

/**
 * Starts an ACTION_VIEW intent for the parsed URI. Any exception from startActivity, for example
 * when no app can handle the URI, is printed and swallowed, so callers carry on as if it had
 * opened.
 */
internal fun openExternalWeb(context: Context, message: String) {
    val myIntent = Intent(Intent.ACTION_VIEW)
    myIntent.data = Uri.parse(message)
    try {
        context.startActivity(myIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Delegates to the navigator's own openExternalWeb rather than the local helper above, so the
 * navigator decides how the OAuth URI is opened.
 */
private fun openPrakerjaWebSession(
    context: Context,
    upskillNavigator: UpskillNavigator,
    faceRecognitionOauthUri: String
) {
    upskillNavigator.openExternalWeb(
        context = context,
        url = faceRecognitionOauthUri
    )
}

/**
 * Only http and https URLs open the activity; any other URL is silently ignored.
 */
private fun openWebActivity(upskillViewModel: UpskillViewModel, context: Context, url: String) {
    // A new main-thread scope is made on every call and cancels itself once the activity has been
    // started.
    val coroutine = CoroutineScope(Dispatchers.Main)
    if (url.startsWith("http://")||url.startsWith("https://")){
        coroutine.launch {
            val intent = Intent(context, UpskillWebViewActivity::class.java)
            // The URL first goes through the view model's appendUrlQuery. The activity also
            // receives isBooked as false and a localized batch-detail title.
            intent.putExtra("url", upskillViewModel.appendUrlQuery(url))
            intent.putExtra("isBooked", false)
            intent.putExtra("title",context.getString(R.string.user_interface_batch_detail))
            context.startActivity(intent)
            coroutine.cancel()
        }
    }
}
