/*
 * Groups the job role detail, skill badges and course lists with separate error text and loading
 * flags into one immutable value, so changes are made through copy() rather than by setting
 * fields.
 */
package com.cydevo.upskill.ui.jobrole.detail

import com.cydevo.upskill.model.job_detail.JobRoleCourseDetail
import com.cydevo.upskill.model.occupation.JobRoleDetail
import com.cydevo.upskill.model.occupation.JobRoleSkillBadges
import com.cydevo.upskill.model.occupation.Skill

/**
 * Calling it with no arguments gives nulls, empty lists and false flags.
 */
data class JobRoleDetailUIState(
    val jobRoleDetail: JobRoleDetail? = null,
    val jobRoleSkillBadgesDetail: JobRoleSkillBadges? = null,
    val similarCourses : List<JobRoleCourseDetail> = emptyList(),
    val categoriesCourse: List<Skill> = emptyList(),
    val errorJobRoleSkillBadgesDetail: String? = null,
    val errorJobRoleDetail: String? = null,
    val isJobRoleLoading: Boolean = false,
    val isCoursesLoading: Boolean = false
)
