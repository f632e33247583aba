/*
 * Numbered entry points into the club flows, each holding a fixed integer id.
 */
package com.eltevel.student.feature.cakapclub.control

enum class EnterClubId(val id: Int) {

    POPUP_HOME_TO_RTC(1),

    MY_CLASS_TO_CLUB_TEACHER_LIST(2),

    HOME_TO_CLUB_TEACHER_LIST(3),

    POPUP_HOME_TO_CLUB_TEACHER_LIST(4);

}
