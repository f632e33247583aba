/*
 * Holds the fields of a login request.
 */
package com.cydevo.signin.model

data class LoginRequest(
    var grant_type: String? = null,
    var otp: String? = null,
    var password: String? = null,
    var phone: String? = null,
    var token: String? = null,
    var username: String? = null,
    var email: String? = null,
)
