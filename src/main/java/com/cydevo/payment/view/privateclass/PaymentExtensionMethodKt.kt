/*
 * Extension functions on the payment-method fragment run its checkout screen. They write voucher
 * results into the view binding and into shared fields such as voucherCode, is0Price,
 * isVoucherApplied and totalValuePrice. They also set up the confirm button and its terms gate,
 * and they route the purchase result to a success dialog, an invoice detail screen or a
 * transaction details screen. The fields that the voucher functions write are read later by
 * buttonSetOnClick, checkPurchaseBeforeShowInvoice and the analytics builders, so a voucher must
 * be applied or cleared before confirm is pressed. Standalone helpers format amounts, show a
 * custom snackbar and turn links in a TextView into callbacks.
 */
package com.cydevo.payment.view.privateclass

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.core.publisher.UpdateType
import com.cydevo.payment.R
import com.cydevo.core_ui.R as CoreR
import com.cydevo.payment.domain.invoice.ItemPaymentMethod
import com.cydevo.payment.domain.invoice.getDefaultPackagePaymentMethod
import com.cydevo.payment.view.dialog.DialogPaymentSuccess
import com.cydevo.payment.view.invoice.list.ActivityTransactionDetails
import com.google.android.material.snackbar.Snackbar
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.BuildConfigValue
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.payment.PaymentData
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.model.privatepayment.PackagePurchaseResponse
import com.eltevel.common.model.privatepayment.VoucherSelfPacedResp
import com.eltevel.common.model.upskill.SelfPacedAutoApplyVoucher
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.CurrencyUtils
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.dataUserLocal
import com.eltevel.common.util.empty
import com.eltevel.common.util.isEmptyOrNull
import com.eltevel.common.util.isTelkomselNumber
import com.eltevel.common.util.orBooleanDefault
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra
import com.cydevo.user_interface.theme.ColorPalette
import androidx.compose.ui.graphics.toArgb
import androidx.core.os.bundleOf
import java.text.DecimalFormat
import java.util.Locale

/**
 * Returns a copy of the list in which each method's isEligible is true only when its code appears
 * in eligibleVoucher, with methods of the same group placed next to each other.
 */
fun setFilterNot(
    list: List<ItemPaymentMethod>,
    eligibleVoucher: List<String>
): List<ItemPaymentMethod> {
    // groupBy keeps the groups in the order they first appear and keeps the items' order inside
    // each group. For example, groups A, B, A holding codes x, y, z come out as x, z, y. An empty
    // input gives an empty list, and copy leaves the input items unchanged.
    val result = list.groupBy { it.group }.flatMap { (_, value) -> value }.toList().map {
        it.copy(isEligible = eligibleVoucher.contains(it.code))
    }

    return result
}

/**
 * Shows the rejected-voucher state in red and clears the voucher fields that later steps read.
 */
fun FragmentPaymentMethodKt.setErrorApplyVoucherCode() {
    binding?.viewError?.background =
        context?.let { ContextCompat.getDrawable(it, CoreR.color.red_color) }
    binding?.tvErrorMessage?.text = getString(R.string.payment_method_wrong_voucher)
    binding?.tvErrorMessage?.visibility = View.VISIBLE
    binding?.tvErrorMessage?.setTextColor(resources.getColor(CoreR.color.red_color))
    binding?.tvVoucherCodeValue?.setTextColor(resources.getColor(CoreR.color.red_color))
    binding?.tvErrorMessage?.setTextColor(resources.getColor(CoreR.color.red_color))
    // The method list stays visible so the user can still pick a way to pay without a voucher.
    binding?.paymentMethodListSellection?.visibility = View.VISIBLE
    // Clearing these means the confirm handler no longer takes the zero-price path, and
    // sendAnalyticsPayment no longer adds coupon parameters.
    voucherCode = ""
    is0Price = false
}

/**
 * Builds the event parameters from the fragment's current checkout fields and sends them under the
 * given event name.
 */
fun FragmentPaymentMethodKt.sendAnalyticsPayment(event: String, transactionId: String? = "") {
    val list: MutableList<ParamAnalytic> = arrayListOf()
    // This local hides the field of the same name. A null currency stays null instead of being
    // uppercased.
    val currency = currency?.uppercase(Locale.getDefault())
    list.add(ParamAnalytic("currency", currency))
    // toLong drops the fraction, so 15000.9 is sent as 15000. A null totalValuePrice sends a null
    // value.
    list.add(ParamAnalytic("value", totalValuePrice?.toLong()))
    // Features not listed here send an empty brand string.
    list.add(
        ParamAnalytic(
            "item_brand", when (feature) {
                "ONLINE_CLASS" -> ItemBrands.CYDEVO_PRIVATE.brandName
                "CYDEVO_GROUP" -> ItemBrands.CYDEVO_CLUB.brandName
                "CYDEVO_CHAT" -> ItemBrands.CYDEVO_CHAT.brandName
                "CYDEVO_UPSKILL" -> ItemBrands.CYDEVO_UPSKILL
                else -> ""
            }.toString()
        )
    )
    list.add(ParamAnalytic("payment_type", paymentMethod.toString()))
    // Coupon parameters are added only when a voucher is applied and its code is non-empty.
    if (isVoucherApplied && !voucherCode.isEmptyOrNull()) {
        list.add(ParamAnalytic("coupon", voucherCode))
        list.add(ParamAnalytic("coupon_type", "Voucher Code"))
    }
    // The default of "" means no transaction_id parameter is sent unless the caller passes one.
    if (transactionId != null && transactionId.isNotEmpty()) {
        list.add(ParamAnalytic("transaction_id", transactionId))
    }
    AnalyticEngine.initAction(event, list)
}

/**
 * Shows the server message as a toast when it has visible text. A null or blank message such as "
 * " falls back to the general error string.
 */
fun FragmentPaymentMethodKt.apiErrorHandler(message: String?) {
    val defaultMessage = getString(R.string.general_message_error)
    if (message == null) {
        Toast.makeText(context, defaultMessage, Toast.LENGTH_SHORT).show()
    } else if (message.isNotBlank()) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(context, defaultMessage, Toast.LENGTH_SHORT).show()
    }
}

/**
 * A suffix with a leading space is returned only for CYDEVO_GROUP. For example, typeLanguage 2
 * gives " EN". Any other feature or type gives "".
 */
fun FragmentPaymentMethodKt.addTypeLanguage(feature: String, typeLanguage: Int): String {
    var label = ""
    if (feature == "CYDEVO_GROUP") when (typeLanguage) {
        1 -> label = " CH"
        2 -> label = " EN"
        5 -> label = " JP"
        6 -> label = " ID"
    }
    return label
}

/**
 * buttonSetOnClick calls the stored handler through ?., so until a handler is set the terms sheet
 * is never shown.
 */
fun FragmentPaymentMethodKt.setTNCPopupHandler(handler: TNCPopupHandler) {
    tncPopupHandler = handler
}

/**
 * Puts the selected package method back to its default and redraws the method list, passing an
 * empty string as the second argument.
 */
fun FragmentPaymentMethodKt.resetPaymentMethod() {
    packagePaymentMethod = getDefaultPackagePaymentMethod()
    refreshData(paymentMethodList, "")
}

/**
 * Routes the user after a purchase attempt. The branches run in order and several of them return
 * early, so moving a branch changes which path wins.
 */
fun FragmentPaymentMethodKt.showDialogInvoice(
    isPaid: Boolean,
    isFirstTimeBuy: Boolean = true,
    isActivePackage: Boolean = true,
    isClubPopupDataNotNull: Boolean = true,
) {
    // A paid group purchase with popup data goes to the club popup and returns before any
    // preference is touched or any dialog is shown.
    if (isClubPopupDataNotNull) {
        if (isPaid && feature == "CYDEVO_GROUP") {
            viewmodelCallClubClassPopup()
            return
        }
    }

    // Only an unpaid order stores its feature as the pending payment feature.
    if (!isPaid)
        PreferenceUtils.saveString("PAYMENT_PENDING_FEATURE", feature)
    // The auto-redeem entry is cleared on every path that reaches this line.
    PreferenceUtils.remove("AUTO_REDEEM_VOUCHER_EXTERNAL")

    // Referral status is true only when the order is paid and the voucher was a referral.
    this.setReferralPaymentStatus(isPaid && voucherIsReferral)
    // A paid upskill purchase with a live webinar shows a snackbar and stores a deep link carrying
    // idPackage for the home screen. It then opens My Class without showing the success dialog.
    if (isPaid && (feature == "CYDEVO_UPSKILL" && isUpskillWebinarLive)) {
        binding?.activityPaymentMethod?.let { root ->
            showSnackBar(
                requireActivity(),
                root,
                resources.getString(R.string.success_create_invoice_title)
            )
        }
        val link = "https://app.example/?open_screen=UPSKILL_RTC&courseId=${idPackage}"
        PreferenceUtils.saveString("UPSKILL_WEBINAR_LIVE_SECTION", link)
        homeNavigator.navigateToHomeByHomeNavbar(requireContext(), HomeNavbar.MyClass)
        return
    }
    // A paid upskill purchase that needs calendar sync opens the success-register screen with the
    // corner data from the activity intent, using a cornerId of 0 when none is set. The activity
    // finishes even when that extra is missing.
    if (isPaid && (feature == "CYDEVO_UPSKILL" && calendarSynchronized.needSetSyncUpskillClass())) {
        activity?.intent?.getParcelableExtra<CornerDTO?>("UPSKILL_DATA")?.also { data ->
            calendarSynchronized.openSuccessRegisterClass(
                requireContext(), "CYDEVO_UPSKILL", data.cornerId ?: 0, data
            )
        }
        activity?.finish()
        return
    }

    // For an unpaid upskill order, the order id is saved together with the package and corner data
    // so sync can run once payment completes. Nothing is saved when the extra or the orderId is
    // missing.
    if (!isPaid && (feature == "CYDEVO_UPSKILL" && calendarSynchronized.needSetSyncUpskillClass())) {
        activity?.intent?.getParcelableExtra<CornerDTO?>("UPSKILL_DATA").also { data ->
            if (data != null) {
                orderData?.orderId?.let {
                    calendarSynchronized.saveOrderIdUpskill(it, idPackage, data)
                }
            }
        }
    }

    // A paid order adds the success dialog to the child fragment manager under a fixed tag. A null
    // feature is passed as ONLINE_CLASS.
    if (isPaid) {
        childFragmentManager.beginTransaction()
            .add(
                DialogPaymentSuccess.newInstance(
                    isPaid,
                    feature ?: "ONLINE_CLASS",
                    isFirstTimeBuy,
                    titlePackage,
                    durationDays,
                    benafitPackage,
                    packageCourseType?.categoryInterestName,
                    isActivePackage
                )
                    .setFinishActivity(object : RoundedDialogExtra.SemiPrivateNavigationSupporter {
                        // The semi-private flow runs finishFlowCall and finishes the activity only
                        // in the completion lambda, after the pages have been opened.
                        override fun onFinishFlow(finishFlowCall: () -> Unit) {
                            semiPrivateAutomationNavigator.openSemiPrivatePages(requireContext()) {
                                finishFlowCall()
                                requireActivity().finish()
                            }
                        }

                    })
                    .setRoundedDialogCallback_2(object : RoundedDialogExtra.RoundedDialogCallback {
                        // The primary button opens a destination chosen by feature and then
                        // publishes the purchased update for every feature. The group, chat and
                        // online class branches finish the activity, while the others leave it
                        // open.
                        override fun onFirstButtonClicked(selectedValue: Any?) {
                            when (feature) {
                                "CYDEVO_GROUP" -> {
                                    if (context != null) paymentNavigator.navigateToClubHome(
                                        context!!
                                    )
                                    requireActivity().finish()
                                }

                                "CYDEVO_CHAT" -> {
                                    if (context != null) paymentNavigator.navigateToChatHome(
                                        context!!
                                    )
                                    requireActivity().finish()
                                }

                                "CYDEVO_UPSKILL" -> {
                                    PreferenceUtils.saveString(
                                        "MY_CLASS_ONLINE_SELECTED_PRODUCT",
                                        "UPSKILL"
                                    )
                                    homeNavigator.navigateToHomeByHomeNavbar(
                                        requireContext(),
                                        HomeNavbar.MyClass
                                    )
                                }

                                "SEMI_PRIVATE" -> {
                                    // When both the id and the name of the semi-private category
                                    // are null, the user goes to category selection. Otherwise the
                                    // user goes straight to the semi-private page.
                                    val isNullCulture =
                                        studentDTO?.categoryOfInterestPTSemiPrivate?.id == null
                                    val isNullCareer =
                                        studentDTO?.categoryOfInterestPTSemiPrivate?.name == null
                                    if (isNullCulture && isNullCareer) paymentNavigator.navigateToCategoryOfInterest(
                                        requireActivity(),
                                        true
                                    )
                                    else paymentNavigator.navigateToSemiPrivate(requireActivity())
                                }

                                "ONLINE_CLASS" -> {
                                    // A first purchase or a user without an active package goes to
                                    // the booking deep link. Otherwise the user goes to the
                                    // private home screen.
                                    if (isFirstTimeBuy || !isActivePackage)
                                        urlNavigator.navigateToOtherPage(
                                            PublicDeeplinkDataToRedirect(
                                                "BOOKING"
                                            )
                                        )
                                    else {
                                        if (context != null) paymentNavigator.navigateToPrivateHome(
                                            context!!,
                                            true
                                        )
                                    }
                                    requireActivity().finish()
                                }

                                "SELFPACED" -> urlNavigator.navigateToOtherPage(
                                    PublicDeeplinkDataToRedirect(
                                        "MY_CLASS",
                                        product = SourceCampaign.Product.CRASH_COURSE.name
                                    )
                                )
                            }
                            this@showDialogInvoice.updatePublisher.update(UpdateType.CYDEVO_PACKAGE_PURCHASED)
                        }

                        // The secondary button handles two special cases and then runs the common
                        // invoice-detail steps below.
                        override fun onSecondButtonClicked(selectedValue: Any?) {
                            when {
                                (feature == "CYDEVO_UPSKILL" && isPaid) -> {
                                    val resultIntent =
                                        Intent().apply { putExtra("shareAction", true) }
                                    requireActivity().setResult(500, resultIntent)
                                    requireActivity().finish()
                                    return
                                }

                                (feature == "SELFPACED" && isPaid) -> {
                                    if (context != null) paymentNavigator.navigateToMyInvoice(
                                        context!!
                                    )
                                    requireActivity().finish()
                                }
                            }
                            // Clears the referral status, opens the order's invoice detail while
                            // clearing the task, and publishes the purchased update.
                            setReferralPaymentStatus(false)
                            paymentNavigator.navigateToMyInvoiceDetailClearTask(
                                requireContext(), orderId = orderData?.orderId
                            )
                            this@showDialogInvoice.updatePublisher.update(UpdateType.CYDEVO_PACKAGE_PURCHASED)
                        }
                    })
                , "DIALOG_PAYMENT_SUCCESS"
            )
            .commit()
    } else {
        // An unpaid order opens transaction details with the order and package data. If the
        // context is null that screen is skipped, but the activity still finishes and the update
        // is still published.
        if (context != null) {
            startActivity(
                ActivityTransactionDetails.generateIntent(
                    context = context!!,
                    orderId = orderData?.orderId,
                    feature = feature,
                    idPackage = idPackage,
                    titlePackage = titlePackage,
                    durationDays = durationDays,
                    benefitPackage = benafitPackage,
                    programName = packageCourseType?.categoryInterestName,
                    voucherIsReferral = voucherIsReferral,
                    upskillData = upskillData
                )
            )
        }
        requireActivity().finish()
        updatePublisher.update(UpdateType.CYDEVO_PACKAGE_PURCHASED)
    }

}


/**
 * Applies a successful self-paced voucher response: it fills the voucher fields, shows the
 * discounted total and turns the voucher rows green.
 */
@SuppressLint("SetTextI18n", "StringFormatInvalid")
fun FragmentPaymentMethodKt.voucherCodeSelfPaced(
    data: VoucherSelfPacedResp,
    isBestOffer: Boolean?
) {
    // A missing discount counts as 0.0. A null isBestOffer takes orBooleanDefault's fallback.
    voucherAppliedTextUpdate(data.discount?.price ?: 0.0, isBestOffer.orBooleanDefault())
    voucherIsReferral = false
    // voucherHasApply keeps the possibly-null code for analytics, while voucherCode stores "" in
    // its place.
    voucherHasApply = data.voucherCode
    isVoucherApplied = true
    voucherCode = data.voucherCode ?: ""
    this.discountVoucher = data.discount?.price ?: 0.0
    this.totalCommissionsReferral = 0
    this.paymentType = "DIRECT"
    binding?.viewError?.background =
        context?.let { ContextCompat.getDrawable(it, CoreR.color.new_green_color) }
    // Only an exact 0.0 final price marks the order as free. For example, a 50000 discount on a
    // 50000 package gives true, so a SELFPACED confirm then purchases without the terms sheet.
    is0Price = data.finalPrice == 0.0
    binding?.tvTotalValue?.text =
        CurrencyUtils.formatCurrency(data.finalPrice, currency.toString())
    // From here on the analytics events report this discounted price.
    totalValuePrice = data.finalPrice
    val discountText = CurrencyUtils.formatCurrency(
        data.discount?.price ?: 0.0, currency.toString()
    )
    binding?.tvVoucherCode?.setTextColor(resources.getColor(CoreR.color.new_green_color))
    binding?.tvVoucherCodeValue?.setTextColor(resources.getColor(CoreR.color.new_green_color))
    binding?.tvErrorMessage?.setTextColor(resources.getColor(CoreR.color.new_green_color))
    binding?.tvErrorMessage?.text = getString(R.string.payment_method_voucher_code_available)
    binding?.tvErrorMessage?.visibility = View.VISIBLE
    binding?.tvVoucherCode?.text = "- $discountText"
    binding?.llVoucherCode?.visibility = View.VISIBLE
    // The separate discount row is hidden, and the voucher row shows the discount amount with a
    // leading minus.
    binding?.llDisCount?.visibility = View.GONE
    // Runs last, so any method picked before the voucher was applied must be picked again.
    clearRadioSelection()
}

/**
 * Resets the chosen method to its default, clears the adapter's selection to an empty string and
 * redraws every row.
 */
@SuppressLint("NotifyDataSetChanged")
fun FragmentPaymentMethodKt.clearRadioSelection() {
    packagePaymentMethod = getDefaultPackagePaymentMethod()
    paymentMethodAdapter.selectedItem = ""
    paymentMethodAdapter.notifyDataSetChanged()
}

fun FragmentPaymentMethodKt.setSelfpacedPaymentMethod(paymentMethod: SelfPacedAutoApplyVoucher) {
    // The selection is cleared before the supported list is replaced, so a method that may no
    // longer be offered does not stay selected.
    clearRadioSelection()
    setSupportedPaymentMethod(paymentMethod.paymentMethodList)

}


// cek user eligible tidak?
fun FragmentPaymentMethodKt.isEligibleCydevoXTelkomsel(): Boolean =
    (studentDTO?.phone?.isTelkomselNumber() == true)
            && promoCydevoXTelkomsel
            && (studentDTO?.activateCourse == 2)
            && studentDTO?.packageName == null
            && !isTelkomselRedeemed()

/**
 * Reads the stored redeemed flag, which defaults to false. Once the setter below stores true, the
 * eligibility check above always fails.
 */
fun FragmentPaymentMethodKt.isTelkomselRedeemed() =
    PreferenceUtils.getBoolean("TELKOMSEL_VOUCHER_REDEEMED", false)

/**
 * Stores the redeemed flag. Nothing in this file sets it back to false.
 */
fun FragmentPaymentMethodKt.telkomselVoucherRedeemed() {
    PreferenceUtils.saveBoolean("TELKOMSEL_VOUCHER_REDEEMED", true)
}

/**
 * Sends a buy_product event with the store source, user id, brand and package id. It then sends a
 * birthday reward event when a birthday flow is active.
 */
fun FragmentPaymentMethodKt.branchIoEventTrackingPayment() {
    val listAnalytics: MutableList<ParamAnalytic> = ArrayList()
    listAnalytics.add(ParamAnalytic("source", BuildConfigValue.app_store))
    // id_user is null when no local user is stored.
    listAnalytics.add(ParamAnalytic("id_user", dataUserLocal?.studentId?.toString()))
    listAnalytics.add(
        ParamAnalytic(
            "item_brand", when (feature) {
                "ONLINE_CLASS" -> ItemBrands.CYDEVO_PRIVATE.brandName
                "CYDEVO_CHAT" -> ItemBrands.CYDEVO_CHAT.brandName
                "CYDEVO_GROUP" -> ItemBrands.CYDEVO_CLUB.brandName
                else -> ""
            }.toString()
        )
    )
    listAnalytics.add(ParamAnalytic("productId", idPackage))
    AnalyticEngine.initAction("buy_product", listAnalytics)


    // A birthday flow counts as active when its stored string is non-empty. The key is removed
    // after tracking, so the event is sent once per flow.
    if (PreferenceUtils.getString(
            "IS_BIRTHDAY_FLOW", ""
        ) != ""
    ) {
        analyticsFacade.trackEvent(
            "birthday_reward_redeem_intent", mapOf(
                "birthdayReward" to PreferenceUtils.getString("IS_BIRTHDAY_FLOW", ""),
                "features" to when (feature) {
                    "CYDEVO_SEMI_PRIVATE" -> ItemBrands.CYDEVO_SEMI_PRIVATE.brandName
                    "CYDEVO_GROUP" -> ItemBrands.CYDEVO_CLUB.brandName
                    "CYDEVO_CHAT" -> ItemBrands.CYDEVO_CHAT.brandName
                    "ONLINE_CLASS" -> ItemBrands.CYDEVO_PRIVATE.brandName
                    else -> ""
                },
                "packageName" to titlePackage,
                "packagePeriod" to durationDays,
                "paymentMethod" to paymentMethod
            ),
            AnalyticsTrackerName.MIXPPANEL
        )
        PreferenceUtils.remove("IS_BIRTHDAY_FLOW")
    }
}

/**
 * Sends payment-intent with the package, the current total and the alias of the selected study.
 */
fun FragmentPaymentMethodKt.trackPaymentIntent() {

    // The alias is null when no studies are cached or when no studyId equals typeLanguage.
    val getListNewStudies =
        PreferenceUtils.getObject("LIST_NEW_STUDIES", StudiesResponse::class.java)
    val findAlias =
        getListNewStudies?.data?.firstOrNull { it.studyId == typeLanguage }?.alias

    // A null feature is passed to aliasBranch as an empty string.
    val features = CreditPackage.aliasBranch(feature ?: "")
    analyticsFacade.trackEvent(
        "payment-intent",
        mapOf(
            "packageName" to titlePackage,
            "packagePeriod" to durationDays,
            "price" to totalValuePrice,
            "features" to features,
            "selectedStudy" to findAlias
        )
    )
}

/**
 * Sends payment-failed with the profile package and voucher details. Its price comes from the
 * price field rather than totalValuePrice.
 */
fun FragmentPaymentMethodKt.trackPaymentFailed() {
    val getListNewStudies =
        PreferenceUtils.getObject("LIST_NEW_STUDIES", StudiesResponse::class.java)
    val findAlias = getListNewStudies?.data?.firstOrNull { it.studyId == typeLanguage }?.alias
    val getStudentDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    // A null or empty package name on the stored profile is reported as "Unactive".
    val packageName = if (getStudentDTO.packageName.isEmptyOrNull()) "Unactive" else
        getStudentDTO.packageName

    analyticsFacade.trackEvent(
        "payment-failed", mapOf(
            "selectedStudy" to findAlias,
            "activePackage" to packageName,
            "featuresName" to titlePackage,
            "packagePeriod" to durationDays,
            "price" to price,
            "paymentMethod" to paymentMethod,
            "features" to CreditPackage.aliasBranch(feature ?: ""),
            "useVoucher" to if (isVoucherApplied) "Yes" else "No",
            "codeUsed" to voucherHasApply
        )
    )
}

/**
 * Records a successful payment as revenue and as a payment-success event.
 */
fun FragmentPaymentMethodKt.trackPaymentSuccess() {
    val voucherType = activity?.intent?.getStringExtra("VOUCHER_TYPE")
    // The onboarding reward event is sent only when the activity was started with the
    // AUTO_APPLY_ONBOARDING voucher type extra.
    if (voucherType == "AUTO_APPLY_ONBOARDING") {
        analyticsFacade.trackEvent(
            "onboarding_reward_redeem_success", mapOf(
                "productType" to feature,
                "features" to feature
            )
        )
    }
    val getListNewStudies =
        PreferenceUtils.getObject("LIST_NEW_STUDIES", StudiesResponse::class.java)
    val findAlias = getListNewStudies?.data?.firstOrNull { it.studyId == typeLanguage }?.alias

    val getStudentDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    val packageName = if (getStudentDTO.packageName.isEmptyOrNull()) "Unactive" else
        getStudentDTO.packageName

    // Revenue is recorded only when totalValuePrice is set, with the current time as the last
    // transaction date.
    totalValuePrice?.let {
        analyticsFacade.setSuccessPurchase(
            price = it.toDouble(), property = bundleOf(
                "lastTransactionDate" to DateUtil.fromTimeMillisToFullDateTimeISO(System.currentTimeMillis())
            )
        )
    }

    // The lifetime revenue and total transaction keys are always sent as null.
    analyticsFacade.trackEvent(
        "payment-success", mapOf(
            "selectedStudy" to findAlias,
            "activePackage" to packageName,
            "featuresName" to titlePackage,
            "packagePeriod" to durationDays,
            "price" to totalValuePrice,
            "paymentMethod" to paymentMethod,
            "features" to CreditPackage.aliasBranch(feature ?: ""),
            "useVoucher" to if (isVoucherApplied) "Yes" else "No",
            "codeUsed" to voucherHasApply,
            /*revenue*/
            "lifeTimeRevenue" to null,
            "totalTransaction" to null,
            "lastTransactionDate" to DateUtil.fromTimeMillisToFullDateTimeISO(System.currentTimeMillis())
        )
    )
}

/**
 * Sends payment-selected with the chosen method. Its voucherCode key carries voucherHasApply.
 */
fun FragmentPaymentMethodKt.trackPaymentSelected() {
    val getListNewStudies =
        PreferenceUtils.getObject("LIST_NEW_STUDIES", StudiesResponse::class.java)
    val findAlias = getListNewStudies?.data?.firstOrNull { it.studyId == typeLanguage }?.alias
    analyticsFacade.trackEvent(
        "payment-selected", mapOf(
            "selectedStudy" to findAlias,
            "packageName" to titlePackage,
            "packagePeriod" to durationDays,
            "price" to totalValuePrice,
            "paymentMethod" to paymentMethod,
            "features" to CreditPackage.aliasBranch(feature ?: ""),
            "useVoucher" to if (isVoucherApplied) "Yes" else "No",
            "voucherCode" to voucherHasApply
        )
    )
}

fun FragmentPaymentMethodKt.showProgressPaymentLoading(isShow: Boolean) {
    if (isShow) {
        binding?.paymentMethodListView?.ctPaymentMethodLoading?.show()
    } else {
        binding?.paymentMethodListView?.ctPaymentMethodLoading?.hide()
    }
}

/**
 * Shows a five-second snackbar whose message is placed in an inflated custom layout.
 */
@SuppressLint("RestrictedApi")
fun showSnackBar(act: Activity, view: View, messages: String) {
    // The snackbar's own text is empty because the custom view carries the message.
    val snackbar = Snackbar.make(view, "", 5000)
    val layout = snackbar.view as Snackbar.SnackbarLayout
    val snackView = act.layoutInflater.inflate(R.layout.voucher_redeem_snack, null, false)
    snackView.findViewById<AppCompatTextView>(R.id.voucher_message).text = messages
    layout.setBackgroundColor(ColorPalette.snackbarBackground().toArgb())
    // Index 0 puts the custom view first among the snackbar layout's children, ahead of the
    // default text and action views.
    layout.addView(snackView, 0)
    snackbar.show()
}

/**
 * Groups thousands with the default locale's symbols. Where the separator is a comma, 1500000
 * becomes "1,500,000", which toIDR turns into "Rp1.500.000" after toLong drops any fraction.
 */
private fun currencyFormat(number: Long): String = DecimalFormat("#,###").format(number)

// Rupiah amount with dots as thousand separators
fun Double.toIDR(): String = "Rp" + currencyFormat(this.toLong()).replace(",", ".")

/**
 * Replaces every URLSpan in the text with a ClickableSpan over the same range that passes the URL
 * to onClicked instead of opening it.
 */
fun TextView.handleUrlClicks(
    onClicked: ((String) -> Unit)? = null
) {
    val spannableString = SpannableStringBuilder.valueOf(text)
    // If the text has no URLSpan, the text is left as it is but still receives the movement
    // method.
    val urls = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)

    for (span in urls) {
        val startPosition = spannableString.getSpanStart(span)
        val endPosition = spannableString.getSpanEnd(span)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(span.url)
            }
        }, startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The original span is removed so a tap cannot also trigger its own open action. With a
        // null onClicked, taps do nothing.
        spannableString.removeSpan(span)
    }
    text = spannableString
    // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Sets up the confirm button for three cases: bundled goods with terms content, terms content
 * only, and no terms content. It then attaches one click handler that validates before purchasing
 * or showing the terms sheet.
 */
fun FragmentPaymentMethodKt.buttonSetOnClick() {
    when {
        // Confirm starts disabled here, and nothing in this function enables it again.
        isBundlingGoodsAvailable() && !tncContent.isNullOrEmpty() -> {
            binding?.confirm?.setText(CoreR.string.button_continue_text)
            binding?.confirm?.isEnabled = false
        }

        !tncContent.isNullOrEmpty() -> {
            // For a free self-paced order, the terms checkbox enables confirm only while it is
            // checked, and its links go through urlNavigator.
            if (feature == "SELFPACED" && is0Price) {
                binding?.tncCheckBoxSection?.visibility = View.VISIBLE
                binding?.cbTermsAndConditions?.setOnCheckedChangeListener { _, isChecked ->
                    binding?.confirm?.isEnabled = isChecked
                }
                binding?.tvTermsAndConditions?.handleUrlClicks {
                    urlNavigator.urlChecking(requireContext(), it, openWebActivity = true) { }
                }
            } else {
                // The terms are shown later in a bottom sheet on click, so the checkbox is hidden
                // and confirm is enabled.
                binding?.tncCheckBoxSection?.visibility = View.GONE
                binding?.confirm?.setText(CoreR.string.button_continue_text)
                binding?.confirm?.isEnabled = true
            }
        }

        else -> {
            // With no terms content, confirm follows the checkbox state, and the checkbox's links
            // open through urlNavigator.
            binding?.tncCheckBoxSection?.visibility = View.VISIBLE
            binding?.cbTermsAndConditions?.setOnCheckedChangeListener { _, isChecked ->
                binding?.confirm?.isEnabled = isChecked
            }
            binding?.tvTermsAndConditions?.handleUrlClicks {
                urlNavigator.urlChecking(requireContext(), it, openWebActivity = true) { }
            }
        }
    }
    binding?.confirm?.setOnClickListener {
        if (isBundlingGoodsAvailable()) {
            // With bundled goods, both the address and the payment method must be valid. The
            // address is saved first and its id, or 0 when missing, is stored as the saved key
            // before the purchase or terms step. A save failure goes to apiErrorHandler.
            if (shoppingAddressVM.addressValidated() && validatePaymentMethod()) {
                shoppingAddressVM.saveShippingAddress({ shippingAddress ->
                    shoppingAddressVM.updateAddressSavedKey(shippingAddress.id ?: 0)
                    when {
                        tncContent.isNullOrEmpty() -> purchasePackage()
                        feature == "SELFPACED" && is0Price -> purchasePackage()
                        else -> tncPopupHandler?.showTNCBottomSheetModal()
                    }
                }, {
                    apiErrorHandler(it)
                })

            }
        } else {
            // Purchases directly when there are no terms or the self-paced order is free.
            // Otherwise the terms sheet is shown.
            if (validatePaymentMethod()) {
                if (tncContent.isNullOrEmpty()) {
                    purchasePackage()
                } else if (feature == "SELFPACED" && is0Price) {
                    purchasePackage()
                } else {
                    tncPopupHandler?.let {
                        // The sheet is opened only when it is hidden, so repeated taps do not open
                        // it again.
                        if (it.isTNCBottomSheetModalHidden()) it.showTNCBottomSheetModal()
                    }
                }

            }
        }
    }
}

/**
 * Sends the purchase either to the invoice detail screen with redirect data or to
 * showDialogInvoice.
 */
fun FragmentPaymentMethodKt.checkPurchaseBeforeShowInvoice(response: PackagePurchaseResponse?) {
    // Map.getValue throws NoSuchElementException if the key is missing from mapsPaymentMethod.
    if (packagePaymentMethod.party == "FLIP" && paymentMethod == FragmentPaymentMethodKt.mapsPaymentMethod.getValue("OVO")) {
        // With a response, builds PaymentData using empty for missing values plus the response's
        // redirect URL and web-view flag. It then opens the invoice detail while clearing the task
        // and publishes the purchased update.
        if (response != null) {
            val paymentData = PaymentData(
                orderData?.orderId ?: empty,
                feature ?: empty,
                idPackage,
                titlePackage,
                durationDays ?: empty,
                benafitPackage ?: empty,
                packageCourseType?.categoryInterestName ?: empty,
                voucherIsReferral,
                upskillData,
                response.redirectUrl,
                response.isOpenWebView ?: false
            )
            paymentNavigator.navigateToMyInvoiceDetailClearTask(requireContext(), paymentData)
            updatePublisher.update(UpdateType.CYDEVO_PACKAGE_PURCHASED)
        } else {
            // is0Price is passed as isPaid, so a zero-price order is handled as paid and any other
            // order as pending.
            showDialogInvoice(is0Price)
        }
    } else
        showDialogInvoice(is0Price)

}
