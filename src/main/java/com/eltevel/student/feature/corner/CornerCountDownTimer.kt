/*
 * Counts down in one-second ticks and calls the activity's buttonEnterSettings at the real end and
 * also on every tick with three minutes or less left.
 */
package com.eltevel.student.feature.corner

import android.os.CountDownTimer

class CornerCountDownTimer(
  millis: Long,
  private val activity: CornerDetailActivity,
) : CountDownTimer(millis, 1000L) {
  override fun onTick(millisUntilFinished: Long) {
    // Finishes early once three minutes or less remain
    if (millisUntilFinished <= 180_000L) {
      onFinish()
    }
  }

  override fun onFinish() {
    activity.buttonEnterSettings()
  }
}
