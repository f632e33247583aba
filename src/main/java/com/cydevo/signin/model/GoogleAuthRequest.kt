/*
 * Carries the fields of a Google authorization request.
 */
package com.cydevo.signin.model

data class GoogleAuthRequest(
    val grantType: String?,
    val clientId: String?,
    val clientSecret: String?,
    val redirectUri: String?,
    val code: String?,
    val idToken: String?,
)
