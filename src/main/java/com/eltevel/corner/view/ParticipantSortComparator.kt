/*
 * Sorts teachers before everyone else by type. Any other pair, including nulls, compares as equal,
 * so a stable sort keeps its original order.
 */
package com.eltevel.corner.view

import com.eltevel.common.model.CornerUserDTO

object ParticipantSortComparator : Comparator<CornerUserDTO> {

    override fun compare(dto1: CornerUserDTO?, dto2: CornerUserDTO?): Int {
        if ("TEACHER" == dto1?.type) {
            return if ("TEACHER" == dto2?.type) 0 else -2
        }

        if ("TEACHER" == dto2?.type) {
            return 2
        }

        return 0
    }
}
