/*
 * Orders teachers before everyone else. Any other pair compares equal, so a stable sort keeps
 * their order, and only the sign of -2 or 2 matters.
 */
package com.eltevel.corner.view

import com.eltevel.common.model.CornerUserDTO

object TeacherFirstComparator : Comparator<CornerUserDTO> {
    override fun compare(u1: CornerUserDTO?, u2: CornerUserDTO?): Int {
        return if (u1?.type == "TEACHER" && u2?.type != "TEACHER") {
            -2
        } else if (u2?.type == "TEACHER" && u1?.type != "TEACHER") {
            2
        } else {
            0
        }
    }
}
