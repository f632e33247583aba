/*
 * Every field defaults to null, so callers set only what a request needs, and grantType, token and
 * countryId can still change after construction.
 */
package com.cydevo.signin.model

data class UserAccessData(
        val id: Any? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val picture: String? = null,
        val birthDate: String? = null,
        val gender: String? = null,
        val phoneNumber: String? = null,
        val password: String? = null,
        var grantType: String? = null,
        var token: String? = null,
        var countryId: Int? = null,
        val referralCode: String? = null) {
    /**
     * Values meant for grantType, one each for password, Facebook-token and Google-token logins.
     */
    companion object {
        const val PASSWORD_GRANT_TYPE = "password"

        const val FACEBOOK_GRANT_TYPE = "facebook_token"

        const val GOOGLE_GRANT_TYPE = "google_token"
    }
}
