package com.cydevo.user_interface.model

/**
 * Data class representing the next action to be taken by the user.
 *
 * @property deeplink The deep link to navigate to. (Optional)
 * @property action The identifier for the next action. (Optional)
 */
data class NextActionModel(
    var deeplink: String? = null,
    var action: String? = null
)
