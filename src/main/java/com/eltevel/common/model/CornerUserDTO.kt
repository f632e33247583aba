/*
 * Extends the user contract with a settable role and optional type, and defines three role string
 * constants.
 */
package com.eltevel.common.model

import com.eltevel.common.model.user.UserDTO

interface CornerUserDTO : UserDTO {

    override var role: String

    var type: String?

    companion object {
        const val ROLE_SUPER = "SUPER"
        const val ROLE_CORNER_PARTICIPANT = "PARTICIPANT"
        const val ROLE_CORNER_VIEWER = "VIEWER"
    }

}
