/*
 * One analytics event: its name, a parameter Bundle, and a target tracker that defaults to ALL.
 */
package com.cydevo.semiprivate_auto

import android.os.Bundle
import com.cydevo.analytics.AnalyticsTrackerName

public data class Event(
  public val name: String,
  public val bundle: Bundle,
  public val analyticsTrackerName: AnalyticsTrackerName = AnalyticsTrackerName.ALL,
)
