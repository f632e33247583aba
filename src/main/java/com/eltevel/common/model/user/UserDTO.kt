/*
 * Common contract for user models, with id, display name, email, avatar and a role string, plus
 * the known role values.
 */
package com.eltevel.common.model.user

interface UserDTO {

    var userId: Long?
    var name: String?
    var email: String?
    var role: String
    var avatar: String?

    companion object {
        const val ROLE_STUDENT = "STUDENT"
        const val ROLE_TEACHER = "TEACHER"
        const val ROLE_AGENT = "AGENT"
        const val ROLE_SYSTEM = "SYSTEM_RTC"
    }
}
