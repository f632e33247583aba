/*
 * Google sign-in in two steps. loginWithGoogle opens the account picker. When the activity passes
 * the result to googleLoginAppAuthentication, it reads the account and has LoginCurrentSession
 * keep its access data. It then sends the server auth code and id token to
 * SignInRepository.googleService, and on Success stores the returned token before reporting it.
 * Each failure path handled here reports null through the same callback.
 */
package com.cydevo.signin.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cydevo.core.model.RESTResult
import com.cydevo.signin.BuildConfig
import com.cydevo.signin.model.GoogleAuthRequest
import com.cydevo.signin.model.GoogleTokenAuth
import com.cydevo.signin.repository.SignInRepository
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

/**
 * Google Sign-In (play-services-auth) asking for the email, an id token and a server auth code;
 * the code is exchanged through SignInRepository.googleService and the token kept in the session.
 */
class GoogleSdkUseCaseImpl(
    private val loginCurrentSession: LoginCurrentSession,
    private val signInRepository: SignInRepository,
) : GoogleSdkUseCase {

    /**
     * A new options object is built on each call. loginWithGoogle and logout both use it, so
     * sign-out targets a client with the same configuration.
     */
    private fun options(): GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(BuildConfig.GOOGLE_APP_ID)
            .requestServerAuthCode(BuildConfig.GOOGLE_APP_ID)
            .build()

    override fun loginWithGoogle(activity: Activity) {
        val intent = GoogleSignIn.getClient(activity, options()).signInIntent
        activity.startActivityForResult(intent, GoogleSdkUseCase.REQUEST_CODE_GOOGLE_SIGN_IN)
    }

    /**
     * This checks only the account cached by Play services; no request is made.
     */
    override fun isLogged(context: Context): Boolean =
        GoogleSignIn.getLastSignedInAccount(context) != null

    override fun logout(activity: Activity) {
        GoogleSignIn.getClient(activity, options()).signOut()
    }

    override suspend fun googleLoginAppAuthentication(
        activity: Activity,
        data: Intent,
        result: (GoogleTokenAuth?) -> Unit
    ) {
        // An ApiException from the picker result, such as a failed or cancelled sign-in, becomes a
        // null account.
        val account = try {
            GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
        } catch (e: ApiException) {
            null
        }
        if (account == null) {
            result(null)
            return
        }
        // Keeps the account's name and email as the session's access data for a later register.
        loginCurrentSession.loginWithGoogle(activity)
        // The request uses the "authorization_code" grant, no client secret and an empty redirect
        // URI; the code and id token are taken from the signed-in account.
        val response = signInRepository.googleService(
            GoogleAuthRequest(
                grantType = "authorization_code",
                clientId = BuildConfig.GOOGLE_APP_ID,
                clientSecret = null,
                redirectUri = "",
                code = account.serverAuthCode,
                idToken = account.idToken,
            )
        )
        // Any result other than Success, or a Success whose value is null, is treated as a
        // failure.
        val token = (response as? RESTResult.Success)?.value
        if (token != null) {
            loginCurrentSession.setGoogleToken(token)
            result(token)
        } else {
            result(null)
        }
    }
}
