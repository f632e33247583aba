/*
 * Contract for reporting career list, category, detail, skill and course interactions; each method
 * takes at most one name to attach.
 */
package com.cydevo.upskill.analytics.jobrole

interface JobRoleEventLogger {
    fun eventCareerListOpened()
    fun eventCareerCategoryTapped(category: String)
    fun eventCareerDetailsOpened(careerName: String)
    fun eventSkillRequiredTapped(skillName: String)
    fun eventCareerCoursedTapped(courseName: String)
}
