/*
 * Skill passport entry as immutable data; completedDate and isOpened must be supplied, and every
 * other field is nullable and defaults to null.
 */
package com.cydevo.placement_test.model

import com.cydevo.user_interface.model.NextActionModel

data class SkillPassportModel(
    val title: String? = null,
    val studyName: String? = null,
    val levelName: String? = null,
    val completedDate: Long,
    val passportId: String? = null,
    val isOpened: Boolean,
    val nextAction: NextActionModel? = null,
    val thumbnail: String? = null,
    val url: String? = null,
    val studyId: Int? = null
)
