/*
 * Holds a user's notification, reminder email and language settings.
 */
package com.eltevel.common.model.user

data class UserSettingDTO(
        var pushNotification: String? = null,
        var reminderEmail: String? = null,
        var language: String? = null
)
