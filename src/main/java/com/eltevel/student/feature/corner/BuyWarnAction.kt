/*
 * Logs the ongoingWarn confirmation tap as an analytics action from a stateless singleton callback
 * that takes no arguments.
 */
package com.eltevel.student.feature.corner

import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent

internal object BuyWarnAction : () -> Unit {
  override fun invoke() {
    AnalyticEngine.action(
      TrackingEvent.a_u_study_alias_ongoingWarn_con_tapped
    )
  }
}
