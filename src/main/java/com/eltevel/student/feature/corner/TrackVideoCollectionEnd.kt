/*
 * Logs how long a video collection was open, in whole minutes, together with the title, tag and
 * teacher from the activity's historyData.
 */
package com.eltevel.student.feature.corner

import java.util.concurrent.TimeUnit

internal fun CornerDetailActivity.trackVideoCollectionEnd(
  timeClose: Long?,
  timeStart: Long?,
) {
  // A null close time gives 0, and a null start is treated as 0. For example, 150_000 ms elapsed
  // truncates to 2 minutes.
  val time = TimeUnit.MILLISECONDS.toMinutes(if (timeClose != null) timeClose - (timeStart ?: 0L) else 0L)

  analyticsFacade.trackEvent(
    eventId = "upskill_video_collection_end",
    property = mapOf(
      "topic" to historyData?.classTitle,
      "classTag" to historyData?.classTagChild,
      "teacherName" to historyData?.teacherName,
      "watchTime" to time,
    )
  )
}
