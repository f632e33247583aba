package co.eltevel.sdk.auth.core

/** What a login sends besides its method: credentials, or the social client id and token. */
class LoginConfiguration {
    var email: String? = null
    var password: String? = null
    var googleClientId: String? = null
    var socialToken: String? = null
}
