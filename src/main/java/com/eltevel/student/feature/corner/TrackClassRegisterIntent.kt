/*
 * Sends a register-intent analytics event built from the corner data: the formatted start date,
 * topic, tag, teacher name, final and listed price, and live status as Yes or No.
 */
package com.eltevel.student.feature.corner

import com.eltevel.common.model.CornerDTO
import com.eltevel.common.util.DateUtil

internal fun CornerDetailActivity.trackClassRegisterIntent(
  data: CornerDTO,
) {
  analyticsFacade.trackEvent(
    eventId = "upskill_class_register_intent",
    property = mapOf(
      "classDate" to DateUtil.formatFromTimeMillisTo(data.startDate ?: 0L, "hh:mm a,E, MMM dd, yyyy"),
      "topic" to data.topic,
      "classTag" to data.childCategory,
      "teacherName" to data.teacher?.name,
      "finalPrice" to data.lastPrice(),
      "classPrice" to data.priceInformation,
      "liveStatus" to if (data.isLived) "Yes" else "No"
    )
  )
}
