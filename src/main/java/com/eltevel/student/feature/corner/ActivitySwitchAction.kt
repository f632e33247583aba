/*
 * Turns the activity's activitySwitcher into a plain function value and passes the destination and
 * finish flag through unchanged.
 */
package com.eltevel.student.feature.corner

import com.cydevo.upskill.ActivitySwitch

internal class ActivitySwitchAction(
  private val activity: CornerDetailActivity,
) : (ActivitySwitch, Boolean) -> Unit {
  override fun invoke(destination: ActivitySwitch, finishCurrent: Boolean) {
    activity.activitySwitcher(destination, finishCurrent)
  }
}
