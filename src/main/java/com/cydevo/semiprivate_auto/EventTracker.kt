/*
 * Closed set of data-free screen and action markers. onEventTracker compares each marker by
 * identity and turns it into a named analytics Event, so adding a marker needs a matching branch
 * there.
 */
package com.cydevo.semiprivate_auto

public sealed class EventTracker {
  public object HomePageOpened : EventTracker()

  public object CategoryInterestSelected : EventTracker()

  public object CategoryInterestDetailsOpened : EventTracker()

  public object SelfAssessmentOpened : EventTracker()

  public object LiveSpeakingTestOpened : EventTracker()

  public object ClassPreferenceOpened : EventTracker()

  public object ClassPreferenceSubmitted : EventTracker()

  public object MaterialOpened : EventTracker()

  public object ReportOpened : EventTracker()

  public object ScheduleOpened : EventTracker()
}
