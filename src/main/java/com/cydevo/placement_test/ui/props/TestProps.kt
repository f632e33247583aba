/*
 * Holds the display data for a placement-test or class card, with empty or zero defaults so
 * callers set only the fields a card uses. Its helpers format startTime through DateUtil and turn
 * status flags into "Yes"/"No" strings. The class-timing checks read the device clock on every
 * call, so their results change over time.
 */
package com.cydevo.placement_test.ui.props

import com.cydevo.placement_test.model.PTStatusType
import com.cydevo.placement_test.model.PlacementTestType
import com.cydevo.user_interface.model.TestDiscount
import com.cydevo.user_interface.model.placement_test.PlacementTestStatus
import com.eltevel.common.model.payment.PackageDetails
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.getHours
import com.eltevel.common.util.getMinutes

data class TestProps(
    val icon: String = "",
    val status: String = "",
    val title: String = "",
    val message: String = "",
    val messageDetail: String = "",
    val oldPrice: String = "",
    val newPrice: String = "",
    val buttonText: String = "",
    val waitingPaymentText: String = "",
    val deeplink: String = "",
    val level: String = "",
    val score: Double = 0.0,
    val levelName: String = "",
    val startTime: Long = 0,
    val endTime: Long = 0,
    val isLive: Boolean = false,
    var classDuration: Int = 0,
    var packageDetails: PackageDetails? = null,
    var teacherName: String? = "",
    var topic: String? = "",
    var type: String = "",
    val discount: TestDiscount? = null,
    val ptType: PlacementTestType? = null,
    val ptStatusType: PTStatusType? = null,
    val statusSAT: Boolean = false,
    val statusLST: Boolean = false,
    // The test-card fields of the status response's other shape (the card previews build them).
    val testId: String = "",
    val description: String = "",
    val badgeLabel: String = "",
    val deeplinkLabel: String = "",
    val actionButtonLink: String = "",
    val actionButtonTitle: String = "",
    val actionButtonId: Double = 0.0,
    val testCode: String = "",
    val minutes: Long = 0L,
    val questionCount: Long = 0L,
    val isTestCompleted: Boolean = false,
    val estimatedTime: Int = 0,
    val time: Long? = null,
    val serialNumber: String = ""
) {
    fun classDate(): String {
        return DateUtil.dateEventFormat(startTime)
    }

    fun dateOnUI(): String = DateUtil.fromMillisToDateTimePipe(startTime)

    fun hasSelfAssessmentTest(): String =
        if (statusSAT) FINISHED_YES else FINISHED_NO

    fun hasLiveSpeakingTest(): String =
        if (statusLST) FINISHED_YES else FINISHED_NO

    /**
     * This is true only when status exactly matches the string form of FINISHED, so the default
     * empty status yields "No".
     */
    fun haveTestFinished(): String =
        if (status == PlacementTestStatus.FINISHED.toString()) FINISHED_YES else FINISHED_NO

    /**
     * The difference becomes negative once startTime has passed, so this stays true after the
     * start. For example, a class 30 minutes away gives 30 min < 60 min, which is true.
     */
    fun isClassLive() =
        startTime - System.currentTimeMillis() < getHours(1)

    /**
     * The parameter shadows the startTime property, so callers' values are used, not the card's.
     * This is true from three minutes before that time onward.
     */
    fun isClassStarted(startTime: Long) =
        (startTime - getMinutes(3)) <= System.currentTimeMillis()

    /**
     * These are the only two values returned by the three Yes/No helpers.
     */
    companion object {
        private const val FINISHED_YES = "Yes"
        private const val FINISHED_NO = "No"
    }

}
