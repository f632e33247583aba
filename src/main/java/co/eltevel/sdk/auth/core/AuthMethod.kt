package co.eltevel.sdk.auth.core

/** How a login proves who the user is; the login request carries [grantType]. */
abstract class AuthMethod(val grantType: String)

class AuthPasswordMethod : AuthMethod("password")

class AuthGoogleMethod : AuthMethod("google_token")

class AuthFacebookMethod : AuthMethod("facebook_token")

class AuthClientCredentialMethod : AuthMethod("client_credentials")
