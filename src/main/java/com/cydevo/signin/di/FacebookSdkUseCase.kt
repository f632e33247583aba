package com.cydevo.signin.di

import android.app.Activity
import com.cydevo.signin.model.UserAccessData
import com.facebook.CallbackManager

/**
 * Facebook sign-in. The result reaches [loginWithFb]'s callback through the CallbackManager that
 * the calling activity feeds from onActivityResult: the session's access data (with the Facebook
 * token), or null when the user cancelled or the login failed.
 */
interface FacebookSdkUseCase {
    fun loginWithFb(activity: Activity, callbackManager: CallbackManager, result: (UserAccessData?) -> Unit)

    /** Same as [loginWithFb]; the name the delete-account screen uses. */
    fun login(activity: Activity, callbackManager: CallbackManager, result: (UserAccessData?) -> Unit) =
        loginWithFb(activity, callbackManager, result)

    fun logout()
}
