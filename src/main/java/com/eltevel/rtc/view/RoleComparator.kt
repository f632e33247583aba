/*
 * Orders users by role rank for sorting: students first, then agents, then teachers. Unknown or
 * null roles rank with teachers.
 */
package com.eltevel.rtc.view

import com.eltevel.common.model.user.UserDTO

class RoleComparator : Comparator<UserDTO> {

    fun compareValue(role: String?): Int {
        return when (role) {
            "STUDENT" -> 1
            "AGENT" -> 2
            "TEACHER" -> 3
            else -> 3
        }
    }
    /**
     * A null user counts as a null role, so it sorts with teachers.
     */
    override fun compare(user1: UserDTO?, user2: UserDTO?): Int {
        val orderRole1 = compareValue(user1?.role)
        val orderRole2 = compareValue(user2?.role)
        return orderRole1.compareTo(orderRole2)
    }
}
