/*
 * Presents an agent's id, full name and picture through UserDTO, with getters that read the
 * private constructor fields.
 */
package com.eltevel.common.model.user

import android.text.TextUtils

data class AgentDTO(private var id: Long? = null, private var fullName:String? = null, private var picture:String? = null): UserDTO {

    override var userId: Long? = null
        get() {
            // A non-null constructor id wins; the value stored through the setter is returned only
            // when id is null.
            if (id != null && !TextUtils.isEmpty(id.toString())) return id
            return field
        }

    override var name: String? = null
        get() {
            return fullName
        }

    override var email: String? = ""

    /**
     * Role reads as AGENT whatever is assigned.
     */
    override var role: String = ""
        get() {
            return "AGENT"
        }

    override var avatar: String? = null
        get() {
            return picture
        }

}
