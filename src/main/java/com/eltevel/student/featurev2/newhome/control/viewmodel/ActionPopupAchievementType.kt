/*
 * Holds two string constants whose values match their own names.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

object ActionPopupAchievementType {
    const val START_LEARNING = "START_LEARNING"
    const val REMIND_LATER = "REMIND_LATER"
}
