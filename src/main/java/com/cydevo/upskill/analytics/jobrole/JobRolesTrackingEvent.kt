/*
 * Event names and property keys used by JobRoleEventLoggerImpl, with one property key per event
 * except list-opened.
 */
package com.cydevo.upskill.analytics.jobrole

object JobRolesTrackingEvent {
    /**
     * The value sent is career_category_opened, not a tapped name.
     */
    const val EVENT_CAREER_CATEGORY_TAPPED = "career_category_opened"
    const val EVENT_CAREER_COURSE_TAPPED = "career_course_tapped"
    const val EVENT_CAREER_DETAILS_OPENED = "career_details_opened"
    const val EVENT_CAREER_LIST_OPENED = "career_list_opened"
    const val EVENT_SKILL_REQUIRED_TAPPED = "skill_required_tapped"

    const val PROPERTY_CATEGORY = "category"
    const val PROPERTY_SKILL_NAME = "skillName"

    const val PROPERTY_COURSE_NAME = "courseName"
    const val PROPERTY_CAREER_NAME = "careerName"
}
