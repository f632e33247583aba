/*
 * Routes the speaking test's action by its status string. For NOT_STARTED it opens the payment
 * screen when the deeplink contains the purchase screen marker; otherwise it follows the deeplink
 * with the IS_SELF_ASSESSMENT extra. WAITING_BOOK_CLASS always follows the deeplink. MISSING_CLASS
 * opens payment when a price is set and follows the deeplink when it is not. Payment is started
 * with startActivityForResult and REQUEST_RESULT_PAYMENT, so the outcome comes back to
 * TestReportActivity under that request code. Any other status, or a null speaking test, does
 * nothing.
 */
package com.cydevo.placement_test

import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.placement_test.model.ResultDescription
import com.cydevo.user_interface.model.placement_test.PlacementTestStatus
import com.eltevel.common.util.getDataUserLocal

class SpeakingTestAction(private val description: ResultDescription, private val activity: TestReportActivity) :
    () -> Unit {
    override fun invoke() {
        when (description.speakingTest?.status) {

            PlacementTestStatus.NOT_STARTED.toString() -> {
                // Purchase is detected by a substring search for open_screen=PURCHASE. A null
                // deeplink makes the comparison false and falls through to navigation.
                if (
                    description.speakingTest?.nextAction?.deeplink?.contains("open_screen=PURCHASE") == true
                ) {
                    // If applicationContext is null, no screen opens at all.
                    activity.applicationContext?.let {
                        // packId calls toString on a nullable id, so a missing id becomes the text
                        // "null". The voucher code fills both voucherAutoApply and voucherCode,
                        // and the price is priceTotal converted to Double.
                        activity.startActivityForResult(
                            ActivityPaymentMethod.generateIntent(
                                context = it,
                                packId = description.speakingTest?.packageDetail?.id.toString(),
                                point = description.speakingTest?.packageDetail?.point,
                                unlimited = description.speakingTest?.packageDetail?.unlimited,
                                price = description.speakingTest?.packageDetail?.priceTotal?.toDouble(),
                                registrationFee = description.speakingTest?.packageDetail?.registrationFee,
                                packTitle = description.speakingTest?.packageDetail?.name,
                                currency = "IDR",
                                time = description.speakingTest?.packageDetail?.time,
                                packageTrial = description.speakingTest?.packageDetail?.packageTrial,
                                voucherAutoApply = description.speakingTest?.packageDetail?.voucherCode,
                                feature = "ONLINE_CLASS",
                                voucherCode = description.speakingTest?.packageDetail?.voucherCode
                            ),
                            ActivityPaymentMethod.REQUEST_RESULT_PAYMENT
                        )
                    }

                } else {
                    // Passes the same IS_SELF_ASSESSMENT extra that SelfAssessmentAction uses.
                    activity.navigateToUrlNavigator(
                        description.speakingTest?.nextAction?.deeplink.orEmpty(),
                        "IS_SELF_ASSESSMENT"
                    )
                }
            }

            PlacementTestStatus.WAITING_BOOK_CLASS.toString() -> {
                activity.navigateToUrlNavigator(
                    description.speakingTest?.nextAction?.deeplink.orEmpty()
                )
            }
            PlacementTestStatus.MISSING_CLASS.toString() -> {
                // The branch is chosen by speakingTest.price, while the intent below reads its
                // price from packageDetail.priceTotal.
                if (description.speakingTest?.price != null) {
                    activity.applicationContext?.let {
                        // Unlike the NOT_STARTED call, this one also sets studyIdPayment from the
                        // locally stored user's activateCourse, falling back to 2 when there is no
                        // user or course.
                        activity.startActivityForResult(
                            ActivityPaymentMethod.generateIntent(
                                context = it,
                                packId = description.speakingTest?.packageDetail?.id.toString(),
                                point = description.speakingTest?.packageDetail?.point,
                                unlimited = description.speakingTest?.packageDetail?.unlimited,
                                price = description.speakingTest?.packageDetail?.priceTotal?.toDouble(),
                                registrationFee = description.speakingTest?.packageDetail?.registrationFee,
                                packTitle = description.speakingTest?.packageDetail?.name,
                                currency = "IDR",
                                time = description.speakingTest?.packageDetail?.time,
                                packageTrial = description.speakingTest?.packageDetail?.packageTrial,
                                voucherAutoApply = description.speakingTest?.packageDetail?.voucherCode,
                                studyIdPayment = getDataUserLocal()?.activateCourse ?: "2".toInt(),
                                feature = "ONLINE_CLASS",
                                voucherCode = description.speakingTest?.packageDetail?.voucherCode
                            ),
                            ActivityPaymentMethod.REQUEST_RESULT_PAYMENT
                        )
                    }
                } else {
                    // Without a price, the deeplink is opened with no IS_SELF_ASSESSMENT extra.
                    activity.navigateToUrlNavigator(
                        description.speakingTest?.nextAction?.deeplink.orEmpty()
                    )
                }
            }

        }
    }
}
