/*
 * Exposes a typed wrapper around AgentDTO as UserDTO: id and type give userId and role, while name
 * and avatar come from data and are null when data is absent.
 */
package com.eltevel.common.model.user

data class AgentWrapper(var id: Long? = null, var type:String? = null, var data: AgentDTO? = null): UserDTO {

    override var userId: Long? = null
        get() {
            return id
        }

    override var name: String? = null
        get() {
            return data?.name
        }

    override var email: String? = ""

    override var role: String = ""
        get() {
            // Reading role throws when type is null.
            return type!!
        }

    override var avatar: String? = null
        get() {
            return data?.avatar
        }
}
