/*
 * Wraps one non-null newTotal Int, with no parceling or JSON mapping.
 */
package com.eltevel.common.model.user

import androidx.annotation.Keep

@Keep
data class SkillBadgeTotalNotification(
  val newTotal: Int
)
