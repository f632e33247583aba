/*
 * Registers a FacebookCallback on the shared LoginManager and then starts the login with read
 * permissions. On success it builds UserAccessData from the access token and stores it in
 * LoginCurrentSession before passing it to the caller, so the session already holds the data when
 * the caller's callback runs.
 */
package com.cydevo.signin.di

import android.app.Activity
import com.cydevo.signin.model.UserAccessData
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * Facebook Login through the SDK's LoginManager, asking for the fields the Graph request of
 * LoginCurrentSessionImpl reads (email and public profile).
 */
class FacebookSdkUseCaseImpl(
    private val loginCurrentSession: LoginCurrentSession,
) : FacebookSdkUseCase {

    override fun loginWithFb(
        activity: Activity,
        callbackManager: CallbackManager,
        callback: (UserAccessData?) -> Unit
    ) {
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val token = result.accessToken
                val data = UserAccessData(
                    id = token.userId,
                    grantType = UserAccessData.FACEBOOK_GRANT_TYPE,
                    token = token.token
                )
                // The data is stored before the callback so that code running inside the callback
                // can read it back from the session.
                loginCurrentSession.setUserAccessData(data)
                callback(data)
            }

            // Cancel and error both come back as null, and the FacebookException detail is
            // dropped, so the caller cannot tell the two apart.
            override fun onCancel() {
                callback(null)
            }

            override fun onError(error: FacebookException) {
                callback(null)
            }
        })
        loginManager.logInWithReadPermissions(activity, listOf("email", "public_profile"))
    }

    /**
     * This only logs out of the Facebook SDK; nothing in LoginCurrentSession is cleared here.
     */
    override fun logout() {
        LoginManager.getInstance().logOut()
    }
}
