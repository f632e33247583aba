/*
 * The shared session store for the sign-in flows. Setters write it and getters read it back.
 * FacebookSdkUseCaseImpl calls setUserAccessData, and GoogleSdkUseCaseImpl calls loginWithGoogle
 * and then setGoogleToken, in that order, before reporting success to its caller.
 */
package com.cydevo.signin.di

import android.app.Activity
import android.content.Context
import co.eltevel.sdk.auth.core.models.Token
import com.cydevo.signin.model.GoogleTokenAuth
import com.cydevo.signin.model.UserAccessData
import com.eltevel.common.model.user.StudentDTO
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * The signed-in session: the app's bearer token, the social providers' tokens and the student
 * profile cached after login. Implemented by LoginCurrentSessionImpl.
 */
interface LoginCurrentSession {
    fun loggedInEmail(): Boolean
    fun bearerToken(): String
    fun facebookSessionData(): AccessToken?
    suspend fun getFreshLoginUserData(): StudentDTO?
    fun facebookToken(): String?
    fun facebookCollectionData(isError: (isError: Boolean, message: String) -> Unit)
    fun googleLasLoginData(activity: Activity): GoogleSignInAccount?
    fun googleToken(): GoogleTokenAuth
    val loginUserData: StudentDTO?
    fun userAccessData(): UserAccessData?
    fun setBearerToken(token: Token)
    fun setGoogleToken(token: GoogleTokenAuth)
    fun setUserAccessData(data: UserAccessData)
    fun loginWithGoogle(context: Context): Boolean
    fun loginWithFacebook(): Boolean
    /**
     * Completion is reported through logoutSuccess rather than a return value, so code that must
     * run after logout belongs in that lambda.
     */
    fun logout(context: Context, logoutSuccess: () -> Unit)
}
