/*
 * Pairs an event name with its Bundle of parameters; trackerName defaults to ALL.
 */
package com.cydevo.payment.constant

import android.os.Bundle
import com.cydevo.analytics.AnalyticsTrackerName

data class Event(
    val name: String,
    val bundle: Bundle,
    val analyticsTrackerName: AnalyticsTrackerName = AnalyticsTrackerName.ALL
)
