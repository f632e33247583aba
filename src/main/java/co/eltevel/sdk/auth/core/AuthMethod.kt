package co.eltevel.sdk.auth.core

import android.content.Context
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/** How a login proves who the user is; the login request carries [grantType]. */
abstract class AuthMethod(val grantType: String)

class AuthPasswordMethod : AuthMethod("password")

/**
 * Google sign-in. The profile fields are read from the account Google Sign-In last signed in on
 * this device; each is null when there is none.
 */
class AuthGoogleMethod : AuthMethod("google_token") {

    private fun account(context: Context): GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(context)

    fun getId(context: Context): String? = account(context)?.id

    fun getEmail(context: Context): String? = account(context)?.email

    fun getFirstName(context: Context): String? = account(context)?.givenName

    fun getLastName(context: Context): String? = account(context)?.familyName
}

/**
 * Facebook sign-in. The id is the signed-in Facebook user's; the email and names come from the
 * Graph "me" request, which may fail (no token, no email permission).
 */
class AuthFacebookMethod : AuthMethod("facebook_token") {

    interface FacebookEmailCallback {
        fun onGetEmail(email: String?, firstname: String?, lastname: String?)
        fun onFailed()
    }

    val id: String?
        get() = AccessToken.getCurrentAccessToken()?.userId

    fun getEmail(callback: FacebookEmailCallback) {
        val token = AccessToken.getCurrentAccessToken()
        if (token == null) {
            callback.onFailed()
            return
        }
        val request = GraphRequest.newMeRequest(token) { me, _ ->
            if (me == null) {
                callback.onFailed()
            } else {
                callback.onGetEmail(
                    me.optString("email").takeIf { it.isNotEmpty() },
                    me.optString("first_name").takeIf { it.isNotEmpty() },
                    me.optString("last_name").takeIf { it.isNotEmpty() }
                )
            }
        }
        request.parameters = Bundle().apply { putString("fields", "email,first_name,last_name") }
        request.executeAsync()
    }
}

class AuthClientCredentialMethod : AuthMethod("client_credentials")
