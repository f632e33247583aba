/*
 * Holds one nullable email value, which stays null unless it is set.
 */
package com.eltevel.student.data.remote.request

data class ResendEmailRequest(
    var email: String? = null
)
