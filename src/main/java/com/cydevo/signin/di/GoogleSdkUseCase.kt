package com.cydevo.signin.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cydevo.signin.model.GoogleTokenAuth

/**
 * Google sign-in. [loginWithGoogle] starts the account picker for request code
 * [REQUEST_CODE_GOOGLE_SIGN_IN]; the activity hands that result to [googleLoginAppAuthentication],
 * which trades the account's server auth code for a Google token (null when that fails).
 */
interface GoogleSdkUseCase {
    fun loginWithGoogle(activity: Activity)
    fun isLogged(context: Context): Boolean
    fun logout(activity: Activity)
    suspend fun googleLoginAppAuthentication(
        activity: Activity,
        data: Intent,
        result: (GoogleTokenAuth?) -> Unit
    )

    companion object {
        const val REQUEST_CODE_GOOGLE_SIGN_IN = 100
    }
}
