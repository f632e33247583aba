/*
 * Keeps the sign-in session state in PreferenceUtils under the companion's keys: the backend
 * token, a Google token, the cached student profile and a temporary UserAccessData taken from
 * Google or Facebook. The loginWith methods check the provider's own session and, when it is
 * valid, copy the user's id, names and email into that temporary slot through setUserAccessData.
 * getFreshLoginUserData refreshes the cached profile from SignInRepository, and loginUserData
 * reads it back. logout asks the server to end this device's session before it clears the backend
 * token.
 */
package com.cydevo.signin.di

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.provider.Settings
import androidx.core.os.bundleOf
import co.eltevel.sdk.auth.core.models.AuthJson
import co.eltevel.sdk.auth.core.models.LogoutInput
import co.eltevel.sdk.auth.core.models.Token
import co.eltevel.sdk.auth.network.ServiceHelper
import co.eltevel.sdk.auth.network.api.ApiService
import com.cydevo.core.model.RESTResult
import com.cydevo.signin.model.GoogleTokenAuth
import com.cydevo.signin.model.UserAccessData
import com.cydevo.signin.repository.SignInRepository
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.widget.Toast

/**
 * facebookAccessToken is fixed when the object is built, so every Facebook method works with that
 * token and never a later one.
 */
class LoginCurrentSessionImpl(
        private val facebookAccessToken: AccessToken?,
        val signInRepository: SignInRepository,
) : LoginCurrentSession {
    override fun loggedInEmail(): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * Reads the saved Token and returns its accessToken, or an empty string when nothing has been
     * saved through setBearerToken.
     */
    override fun bearerToken(): String =
            (PreferenceUtils.getObject(AUTH_LOGIN_TOKEN, Token::class.java) as Token?)?.accessToken ?: ""

    override fun facebookSessionData(): AccessToken? = facebookAccessToken

    /**
     * On success the profile is cached under PREF_STUDENT_PROFILE and returned; loginUserData
     * reads that same key. Any other result returns null and leaves the previous cache in place.
     */
    override suspend fun getFreshLoginUserData(): StudentDTO? {
        val result = signInRepository.getUserData()
        val users = if (result is RESTResult.Success) {
            PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", result.value)
            result.value as StudentDTO
        } else {
            null
        }
        return users
    }

    override fun facebookToken(): String? = facebookAccessToken?.token

    override fun facebookCollectionData(
            isError: (isError: Boolean, message: String) -> Unit
    ) {
        // The Graph callback runs after executeAsync has returned, so the caller learns the
        // outcome only through isError.
        val request: GraphRequest = GraphRequest.newMeRequest(facebookAccessToken) { jsonObject, response ->
            var email: String? = null
            // Email is read in its own try, so a missing or refused email field leaves it null
            // without failing the whole profile.
            try {
                email = jsonObject?.getString("email")
            } catch (e: Exception) {

            }
            // A null response or a missing first or last name throws here and is reported as
            // isError(true, message). Otherwise the data is saved and isError(false, "") follows.
            try {
                val profile = jsonObject ?: throw IllegalStateException("Empty profile response")
                val firstName = profile.getString("first_name")
                val lastName = profile.getString("last_name")
                this.setUserAccessData(UserAccessData(
                        this.facebookAccessToken?.userId, firstName, lastName, email
                ))
                isError.invoke(false, "")
            } catch (e: Exception) {
                isError.invoke(true, e.message.toString())
            }
        }
        // Limits the request to the three fields the callback reads.
        request.parameters = bundleOf("fields" to "email,first_name,last_name")
        request.executeAsync()
    }

    override fun googleLasLoginData(activity: Activity): GoogleSignInAccount? =
            GoogleSignIn.getLastSignedInAccount(activity)

    /**
     * The cast fails when nothing has been saved under GOOGLE_TOKEN, so setGoogleToken must run
     * first.
     */
    override fun googleToken(): GoogleTokenAuth =
            PreferenceUtils.getObject(GOOGLE_TOKEN, GoogleTokenAuth::class.java) as GoogleTokenAuth

    override val loginUserData: StudentDTO?
        get() = (PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO?)

    override fun userAccessData(): UserAccessData? {
        return (PreferenceUtils.getObject(USER_DATA_TEMPORARY, UserAccessData::class.java) as UserAccessData?)
    }

    override fun setBearerToken(token: Token) {
        PreferenceUtils.saveObject(AUTH_LOGIN_TOKEN, token)
    }

    override fun setGoogleToken(token: GoogleTokenAuth) {
        PreferenceUtils.saveObject(GOOGLE_TOKEN, token)
    }

    override fun setUserAccessData(data: UserAccessData) {
        PreferenceUtils.saveObject(USER_DATA_TEMPORARY, data)
    }

    override fun loginWithGoogle(context: Context): Boolean {
        // Counts as logged in only when a last signed-in account exists and that account carries a
        // server auth code.
        val isLogin = GoogleSignIn.getLastSignedInAccount(context) != null && GoogleSignIn.getLastSignedInAccount(context)!!.serverAuthCode != null
        if (isLogin) {
            GoogleSignIn.getLastSignedInAccount(context)?.let {
                // A missing family name falls back to the given name. For example, givenName "Ana"
                // with no familyName stores "Ana" as both names. Other missing fields become empty
                // strings.
                setUserAccessData(
                        UserAccessData(
                                it.id,
                                it.givenName ?: "",
                                it.familyName ?: it.givenName ?: "",
                                it.email ?: ""
                        )
                )
            }
        }
        return isLogin
    }

    override fun loginWithFacebook(): Boolean {
        // The token must exist, be unexpired and be non-empty before the profile fetch is started.
        var isLogin: Boolean = facebookAccessToken != null && !facebookAccessToken.isExpired && !facebookAccessToken.token.isNullOrEmpty()

        if (isLogin) {
            facebookCollectionData() { isError, _ ->
                isLogin = !isError
            }
        }
        return isLogin
    }

    @SuppressLint("HardwareIds")
    override fun logout(context: Context, logoutSuccess: () -> Unit) {
        // The device is identified by its ANDROID_ID, which the server receives in LogoutInput.
        val logoutInput = LogoutInput().apply {
            deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
        ServiceHelper.createService(ApiService::class.java).logout(logoutInput).enqueue(object : Callback<AuthJson<Any>> {

            // Retrofit calls onResponse for any HTTP reply, so the stored backend token is cleared
            // and logoutSuccess runs whatever the status code.
            override fun onResponse(call: Call<AuthJson<Any>>, response: Response<AuthJson<Any>>) {
                PreferenceUtils.saveObject(AUTH_LOGIN_TOKEN, null)
                logoutSuccess.invoke()
            }

            // A network failure keeps the token stored and only shows a short toast; logoutSuccess
            // is not called.
            override fun onFailure(call: Call<AuthJson<Any>>, t: Throwable) {
                Toast.makeText(context, "Coba kembali", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Preference keys shared by the getters and setters above, so each getter reads exactly what
     * its setter wrote.
     */
    companion object {
        const val GOOGLE_TOKEN = "GOOGLE_TOKEN"
        const val USER_DATA_TEMPORARY = "USER_DATA_TEMPORARY"
        const val AUTH_LOGIN_TOKEN = "AUTH_LOGIN_TOKEN"
    }

}
