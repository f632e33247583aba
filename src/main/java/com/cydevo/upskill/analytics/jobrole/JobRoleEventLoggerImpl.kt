/*
 * Implements JobRoleEventLogger by forwarding each call to AnalyticsFacade.trackEvent. Each call
 * pairs a JobRolesTrackingEvent event name with a one-entry map under the matching property key.
 */
package com.cydevo.upskill.analytics.jobrole

import com.cydevo.analytics.AnalyticsFacade

/**
 * analyticsFacade is a var, so each method uses whichever facade is assigned at the moment of the
 * call.
 */
class JobRoleEventLoggerImpl(var analyticsFacade: AnalyticsFacade) : JobRoleEventLogger {

    /**
     * Tapping category Design sends career_category_opened with {category=Design}; the reported
     * string comes from the constant's value, not its name.
     */
    override fun eventCareerCategoryTapped(category: String) {
        analyticsFacade.trackEvent(
            JobRolesTrackingEvent.EVENT_CAREER_CATEGORY_TAPPED,
            mapOf(JobRolesTrackingEvent.PROPERTY_CATEGORY to category)
        )
    }

    override fun eventCareerCoursedTapped(courseName: String) {
        analyticsFacade.trackEvent(
            JobRolesTrackingEvent.EVENT_CAREER_COURSE_TAPPED,
            mapOf(JobRolesTrackingEvent.PROPERTY_COURSE_NAME to courseName)
        )
    }

    override fun eventCareerDetailsOpened(careerName: String) {
        analyticsFacade.trackEvent(
            JobRolesTrackingEvent.EVENT_CAREER_DETAILS_OPENED,
            mapOf(JobRolesTrackingEvent.PROPERTY_CAREER_NAME to careerName)
        )
    }

    /**
     * The only event here sent without a properties map.
     */
    override fun eventCareerListOpened() {
        analyticsFacade.trackEvent(JobRolesTrackingEvent.EVENT_CAREER_LIST_OPENED)
    }

    override fun eventSkillRequiredTapped(skillName: String) {
        analyticsFacade.trackEvent(
            JobRolesTrackingEvent.EVENT_SKILL_REQUIRED_TAPPED,
            mapOf(JobRolesTrackingEvent.PROPERTY_SKILL_NAME to skillName)
        )
    }
}
