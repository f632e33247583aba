/*
 * One hook for tracking that the in-app rating prompt was shown.
 */
package com.cydevo.rtc_redesign.analytics

interface InAppRatingAnalytics {
  fun trackInAppRatingDisplayed()
}
