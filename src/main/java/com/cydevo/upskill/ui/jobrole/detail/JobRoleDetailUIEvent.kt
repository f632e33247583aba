/*
 * Lists the events a job role detail screen sends: setup with a job role id and otherCourse text,
 * learn-more links for skill badges, badge and category course clicks, loading similar courses,
 * and course clicks by name.
 */
package com.cydevo.upskill.ui.jobrole.detail

import com.cydevo.upskill.model.occupation.JobRoleSkillBadge
import com.cydevo.upskill.model.occupation.Skill

sealed interface JobRoleDetailUIEvent {
  data class Setup(val jobRoleId: String, val otherCourse: String) : JobRoleDetailUIEvent
  data class onLearnMoreSkillBadge(val url: String) : JobRoleDetailUIEvent
  /**
   * The badge is nullable, so this click can arrive without one.
   */
  data class onSkillBadgeClick(val skillBadge: JobRoleSkillBadge?) : JobRoleDetailUIEvent
  data class onCategoriesCourseClick(val skillBadge: Skill) : JobRoleDetailUIEvent
  object onLoadSimilarCourses : JobRoleDetailUIEvent
  data class onCourseClick(val courseName: String) : JobRoleDetailUIEvent

}
