/*
 * Pairs a nullable email with a nullable tenant, both null by default.
 */
package com.eltevel.student.data.remote.request

data class UpdateEmailRequest(
    var email: String? = null,
    var tenant: String? = null,
)
