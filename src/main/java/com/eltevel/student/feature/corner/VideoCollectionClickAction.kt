/*
 * Switches to the video collection for tagId and passes true as the finish-current flag.
 */
package com.eltevel.student.feature.corner

import com.cydevo.upskill.ActivitySwitch

internal class VideoCollectionClickAction(
  val activitySwitch: (ActivitySwitch, Boolean) -> Unit,
  val tagId: Int,
) : () -> Unit {
  override fun invoke() {
    activitySwitch(ActivitySwitch.VideoCollectionWithId(tagId), true)
  }
}
