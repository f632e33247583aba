/*
 * Presents id, full name and picture in the UserDTO shape, with role fixed to "SYSTEM_RTC". The
 * name, avatar and role getters ignore assigned values.
 */
package com.eltevel.common.model

import android.text.TextUtils
import com.eltevel.common.model.user.UserDTO

data class SystemDTO(
    private val id: Long? = null,
    private val fullName: String? = null,
    private val picture: String? = null
) : UserDTO {

    override var userId: Long? = null
        get() = if (id != null && !TextUtils.isEmpty(id.toString())) {
            id
        } else {
            field
        }

    override var name: String? = null
        get() = fullName

    override var email: String? = ""

    override var avatar: String? = null
        get() = picture

    override var role: String = ""
        get() = "SYSTEM_RTC"
}
