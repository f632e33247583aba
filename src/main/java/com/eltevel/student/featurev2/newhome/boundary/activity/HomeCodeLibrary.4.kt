package com.eltevel.student.featurev2.newhome.boundary.activity

import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.ValueLadderActivity
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.upskill.detailclass.controller.ClassDetailsController
import com.google.gson.Gson
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.course.getDefaultPackageCourseType
import com.eltevel.common.model.deepLink.RedeemCodeExtraDataDeeplink
import com.eltevel.common.model.deepLink.insidernotif.ExtraDataDeeplinkObject
import com.eltevel.common.model.loyaltypoint.PointInformationUiState
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.featurev2.ActivityFeature2
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel
import com.eltevel.student.insiderinit.model.InsiderData
import org.json.JSONException
import unnamed.Logger

fun ComposeHomeActivity.handlingRedeemPackageCode(homeViewModel: HomeViewModel?, event: HomeChangeTabEvent) {
    // Redeem handling runs only when idStudy is positive and an extra is attached. Otherwise the
    // event is ignored.
    if ((event.idStudy ?: 0) > 0 && event.extra != null) {
        try {
            var dataRedeemPackage: RedeemCodeExtraDataDeeplink? = null
            // The extra arrives either as a typed redeem object or as a JSON string. The string is
            // parsed only if it contains "code", and a parse failure leaves the redeem data null.
            if (event.extra is RedeemCodeExtraDataDeeplink) {
                dataRedeemPackage = event.extra as RedeemCodeExtraDataDeeplink?
            } else if (event.extra.toString().contains("code"))
                try {
                    val gson = Gson()
                    dataRedeemPackage = gson.fromJson(event.extra.toString(), ExtraDataDeeplinkObject::class.java).dataRedeemPackage
                } catch (ignored: Exception) {
                }

            // Both code and feature must be non-empty. If either is missing, nothing happens and
            // no message is shown.
            if (!dataRedeemPackage?.code.isNullOrEmpty() && !dataRedeemPackage?.feature.isNullOrEmpty()) {
                if (dataRedeemPackage?.isUpskill == true) {
                    // Upskill redeems need an idCourse of at least 1 to open class details.
                    // Otherwise they stop here.
                    if ((event.idCourse ?: 0) < 1)
                        return

                    openDetailsOrRtcUpskill(event.idCourse ?: 0, ClassDetailsController.State.DETAIL)
                } else {
                    // The dialog is hidden in both the success and error callbacks of the
                    // eligibility check.
                    loading.showpDialog()

                    homeViewModel?.let {
                        (dataRedeemPackage?.code ?: "").let {
                            // An eligible code goes to redeem navigation once the study check
                            // passes. An ineligible code or a failed check falls back to the
                            // product home.
                            homeViewModel.getCheckEligibleCode(it, isSuccess = { isEligible ->
                                loading.hidepDialog()

                                if (isEligible) {
                                    checkIdStudy(event) { _, _ ->
                                        redeemPackageCheckNavigation(dataRedeemPackage, event)
                                    }
                                } else {
                                    navigateToProductHome(event, dataRedeemPackage)
                                }
                            }, isError = {
                                loading.hidepDialog()

                                navigateToProductHome(event, dataRedeemPackage)
                            })
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while handling the redeem shows a long toast instead of
            // navigating.
            Toast.makeText(this, "Data Tidak Ditemukan", Toast.LENGTH_LONG).show()
        }
    }
}

fun isTNCRenewalConfirmationPopupClosed(tncViewModel: TNCViewModel): Boolean {
    // The popup counts as closed only when the pending value is exactly false. A null value reads
    // as still pending.
    return (tncViewModel.isTNCRenewalConfPending.value == false)
}

@Composable
fun ComposeHomeActivity.loyaltyPointModalBottomSheet() {
    val loyaltyPointModelCollector = homeViewModel?.modalLoyaltyPointInformation?.collectAsStateWithLifecycle()
    // The sheet opens only for ShowPointInformationBottomSheet with non-null data, so second is
    // non-null whenever first is true.
    val isOpenedBottomSheet = when (loyaltyPointModelCollector?.value) {
        is PointInformationUiState.ShowPointInformationBottomSheet -> {
            val loyaltyPointData = (loyaltyPointModelCollector.value as PointInformationUiState.ShowPointInformationBottomSheet).loyaltyPointData
            if (loyaltyPointData != null) {
                true to loyaltyPointData
            } else {
                false to null
            }
        }

        else -> {
            false to null
        }
    }

    if (isOpenedBottomSheet.first) {
        showLoyaltyPointBottomSheet(loyaltyPointInformation = isOpenedBottomSheet.second!!)
    }
}

fun ComposeHomeActivity.mapperInsiderDataToNotificationData(insiderData: InsiderData?): NotificationDataGeneral? {
    return insiderData?.let { item ->
        val code = item.data?.templateCode
        NotificationDataGeneral(
            action = if (code == "PROMO" || code == "" || code == null) {
                if (!item.data?.link.isNullOrEmpty()) {
                    item.data?.link
                } else {
                    code ?: "HOME"
                }
            } else {
                // Any other template code is used directly as the action.
                item.data?.templateCode
            }, data = item.data?.dataExtra
        )
    }
}

/**
 * Differs from the teacher variant only by turning on auto-fill.
 */
fun ComposeHomeActivity.navigateToBookClassViaCalendar(event: HomeChangeTabEvent) =
    checkIdStudy(event = event) { _, _ ->
        ActivityFeature2.newInstance(activity = this, isAutoFill = true, tab = "TO_CALENDAR")
    }

fun ComposeHomeActivity.navigateToBookClassViaTeacher(event: HomeChangeTabEvent) =
    checkIdStudy(event = event) { _, _ ->
        ActivityFeature2.newInstance(activity = this, tab = "TO_CALENDAR")
    }

fun ComposeHomeActivity.navigateToBuyChat(event: HomeChangeTabEvent) =
    checkIdStudy(event = event) { _, _ ->
        startActivityForResult(
            CydevoChatPackageActivity.generateIntent(
                this,
                MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR
            ),
            68
        )
        nothing()
    }

fun ComposeHomeActivity.navigateToBuyClub(event: HomeChangeTabEvent) {
    // When Cydevo Club is disabled, the call does nothing.
    if (configurationRepository.isCydevoClubEnabled) {
        checkIdStudy(event = event) { idCourse, _ ->
            startActivityForResult(
                CydevoClubPackageActivity.generateIntent(
                    this,
                    MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR,
                    idCourse
                ),
                68
            )
            nothing()
        }
    }
}

fun ComposeHomeActivity.navigateToBuyPage() =
    startActivity(Intent(this, ValueLadderActivity::class.java))

fun ComposeHomeActivity.navigateToBuyPrivate(event: HomeChangeTabEvent) =
    checkIdStudy(event = event) { idCourse, _ ->
        val voucherPayment =
            if (event.extra != null && event.extra is String) {
                try {

                    val hashmap = Gson().fromJson(event.extra.toString(), Map::class.java) as Map<*, *>
                    (hashmap["voucherCode"] as? String).run {
                        this
                    }.also {
                        if (it != null) {
                            PreferenceUtils.saveString(
                                "AUTO_REDEEM_VOUCHER_EXTERNAL",
                                it
                            )
                        }
                    }

                } catch (e: JSONException) {
                    Logger.d(e)
                    null
                }
            } else {
                null
            }

        // Without a positive idStudy, the default package type is used and the voucher is not
        // passed on.
        if ((event.idStudy ?: 0) < 1) {
            paymentNavigator.navigateToLearningProgramV2(
                activity = this,
                packageCourseType = getDefaultPackageCourseType(),
                checkedHistoryParticipant = ""
            )
            nothing()
        } else {
            paymentNavigator.navigateToLearningProgramV2(
                this, PackageCourseType(
                    packageType = ExtraKeyId.LEARNING_METHODS.firstOrNull() ?: "",
                    0,
                    "",
                    idCourse = idCourse,
                    "",
                    voucherCode = voucherPayment
                ), ""
            )
            nothing()
        }
    }
