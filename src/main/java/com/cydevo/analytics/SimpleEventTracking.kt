package com.cydevo.analytics

/**
 * Named tracking actions for study interest, active study and promotion banners, so callers pass
 * plain strings instead of building event ids and property bundles.
 */
interface SimpleEventTracking {
    fun chooseStudyInterestEvent(studyInterestName: String)
    fun setStudyInterestUserAndSuper(studyInterestName: String)

    fun setInsiderUserProperty(data : String)
    fun setActiveStudySuperProperty(activeStudy: String)
    fun setActiveStudyUserAndSuper(activeStudy: String)

    fun bannerTappedEvent(bannerId: String, bannerUrl: String, place: String)
    fun bannerShowEvent(bannerId: String, bannerUrl: String, place: String)
}
