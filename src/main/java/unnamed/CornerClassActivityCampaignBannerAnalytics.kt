/*
 * Reports a class banner to analytics, sending the class's formatted start time, topic, tag,
 * teacher, prices and the user's role.
 */
package unnamed

import com.cydevo.rtc_ui.view.CornerClassActivity
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.util.DateUtil

private fun CornerClassActivity.sendCampaignBannerAnalytics(
    model: CornerDTO
) {
    // A missing start date is formatted as time zero, and a null rtc or any role other than
    // PARTICIPANT is reported as Viewer.
    userAnalytics.trackEvent(
        "upskill_class_banner", mapOf(
            "classDate" to DateUtil.formatFromTimeMillisTo(
                model.startDate ?: 0L,
                "hh:mm a,E, MMM dd, yyyy"
            ),
            "topic" to model.topic,
            "classTag" to model.childCategory,
            "teacherName" to model.teacher?.name,
            "finalPrice" to model.lastPrice(),
            "classPrice" to model.priceInformation,
            "participantType" to if (rtc?.role == "PARTICIPANT") "Participant" else "Viewer",
        )
    )
}
