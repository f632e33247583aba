/*
 * Turns EventTracker markers into Event objects and hands each one to a caller-supplied callback.
 * The constants supply event names, bundle keys and Yes/No values. onEventTracker checks the
 * marker against each object in turn, reads optional strings from extras by position, and builds
 * the Bundle with bundleOf.
 */
@file:JvmName("EventTrackerUtilsKt")

package com.cydevo.semiprivate_auto

import androidx.core.os.bundleOf
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.placement_test.then

public const val CLASS_PREFERENCE_OPENED: String = "class_preference_opened"

public const val CLASS_PREFERENCE_SUBMITTED: String = "class_preference_submitted"

public const val LIVE_SPEAKING_TEST_OPENED: String = "live_speaking_test_opened"

public const val MATERIAL_OPENED: String = "material_opened"

public const val NO: String = "No"

public const val REPORT_OPENED: String = "report_opened"

public const val SCHEDULE_OPENED: String = "schedule_opened"

public const val SELF_ASSESSMENT_OPENED: String = "self_assessment_opened"

public const val SEMI_PRIVATE: String = "Semi Private"

public const val SEMI_PRIVATE_OPENED: String = "semi_private_opened"

public const val TEACHER_PREF: String = "teacherPreference"

public const val TIME_PREF: String = "timePreferenceId"

public const val YES: String = "Yes"

/**
 * extras carries positional data: the first and last elements are read, so a one-element list
 * supplies the same value to both slots.
 */
public fun onEventTracker(
  eventTracker: EventTracker,
  extras: List<String> = emptyList(),
  callbackEvent: Function1<Event, Unit>,
): Unit {
  if (eventTracker == EventTracker.HomePageOpened) {
    // An empty list or a blank first entry makes the condition false. With extras = ["g"], both
    // groupCreated and packageHistory look at "g".
    val groupCreated = (!extras.firstOrNull().isNullOrBlank()).then(YES) ?: NO
    val packageHistory = (!extras.lastOrNull().isNullOrBlank()).then(YES) ?: NO
    val event = Event(
      name = SEMI_PRIVATE_OPENED,
      bundle = bundleOf(
        EventTrackerUtils.getGroupCreated(groupCreated), EventTrackerUtils.getPackageHistory(packageHistory),
      )
    )
    callbackEvent(event)
  } else if (eventTracker == EventTracker.CategoryInterestDetailsOpened) {
    TODO()
  } else if (eventTracker == EventTracker.CategoryInterestSelected) {
    TODO()
  } else if (eventTracker == EventTracker.ClassPreferenceOpened) {
    // Sent only to the MIXPPANEL tracker, not to the default ALL.
    val event = Event(
      name = CLASS_PREFERENCE_OPENED,
      bundle = bundleOf(EventTrackerUtils.feature),
      analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
    )
    callbackEvent(event)
  } else if (eventTracker == EventTracker.ClassPreferenceSubmitted) {
    val event = Event(
      name = CLASS_PREFERENCE_SUBMITTED,
      bundle = bundleOf(TIME_PREF to extras.firstOrNull(), TEACHER_PREF to extras.lastOrNull(),
          EventTrackerUtils.feature),
      analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
    )
    callbackEvent(event)
  } else if (eventTracker == EventTracker.LiveSpeakingTestOpened) {
    // With empty extras firstOrNull is null, and a null status is sent as an empty string.
    val status = extras.isNotEmpty().then(extras.firstOrNull())
    val event = Event(
      name = LIVE_SPEAKING_TEST_OPENED,
      bundle = bundleOf(EventTrackerUtils.getLiveSpeakingStatus(status ?:
          ""), EventTrackerUtils.feature)
    )
    callbackEvent(event)
  } else if (eventTracker == EventTracker.MaterialOpened) {
    // This and the following branches send only the feature tag, to the default tracker set.
    val event = Event(
      name = MATERIAL_OPENED,
      bundle = bundleOf(EventTrackerUtils.feature)
    )
    callbackEvent(event)
  } else if (eventTracker == EventTracker.ReportOpened) {
    val event = Event(
      name = REPORT_OPENED,
      bundle = bundleOf(EventTrackerUtils.feature)
    )
    callbackEvent(event)
  } else if (eventTracker == EventTracker.ScheduleOpened) {
    val event = Event(
      name = SCHEDULE_OPENED,
      bundle = bundleOf(EventTrackerUtils.feature)
    )
    callbackEvent(event)
  } else if (eventTracker == EventTracker.SelfAssessmentOpened) {
    val event = Event(
      name = SELF_ASSESSMENT_OPENED,
      bundle = bundleOf(EventTrackerUtils.feature)
    )
    callbackEvent(event)
  }
}
