/*
 * Runs email sign-up as a chain of network steps that starts once a first token arrives. This
 * callback's onSuccess posts the SignupRequest. When that succeeds, it logs in with the same email
 * and password through the password method. After that login succeeds, it fetches the student
 * profile, stores it and goes home. Each failure hides the progress dialog and reports the error.
 * Token and sign-up errors go through showMessage, while a failed login after sign-up is written
 * into the form's tvSignupRequired text.
 */
package com.eltevel.student.feature.login

import android.view.View
import co.eltevel.sdk.auth.AuthSdk
import co.eltevel.sdk.auth.core.AuthPasswordMethod
import co.eltevel.sdk.auth.core.LoginConfiguration
import co.eltevel.sdk.auth.core.models.ApiCallBack
import co.eltevel.sdk.auth.core.models.LoginException
import co.eltevel.sdk.auth.core.models.Token
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request_v2.SignupRequest
import com.eltevel.student.data.remote.response_v2.SignUpResponse
import com.eltevel.student.data.remote.service.LoginService
import retrofit2.Call

internal class SignUpTokenCallback
/**
 * The email and password are kept so the new account can be logged into right after the server
 * creates it.
 */
constructor(
    private val activity: ActivitySignUp,
    private val request: SignupRequest,
    private val textEmail: String,
    private val textPassword: String
) : ApiCallBack<Token>() {

    // The token body is never read here; only its arrival starts the sign-up request.
    override fun onSuccess(responeCode: Int, response: Token?) {
        ApiService.createServiceNew(LoginService::class.java)
            .signUp(request)
            .enqueue(object : ApiCallbackV2<SignUpResponse>(activity.mView) {
                override fun onSuccess(response: SignUpResponse?) {
                    super.onSuccess(response)
                    AnalyticEngine.action("android_signUpEmail_signUp_tapped_success")
                    //after with token get profile
                    val config = LoginConfiguration()
                    config.email = textEmail
                    config.password = textPassword

                    // The dialog is shown again for this login step. The login-failure branch
                    // hides it, while the profile branches navigate without hiding it.
                    activity.showpDialog(true)
                    AuthSdk.getInstance()
                        .login(
                            activity,
                            AuthPasswordMethod(),
                            config,
                            object : ApiCallBack<Token>() {
                                override fun onSuccess(responeCode: Int, response: Token?) {
                                    // The profile fetch never blocks entry: both outcomes navigate
                                    // home, and only success saves the profile.
                                    ActivityLogin.getProfile(activity.mView, object : ActivityLogin.OnGetProfileCallback {
                                        override fun onSuccess(response: StudentDTO?) {
                                            // The profile is stored under PREF_STUDENT_PROFILE
                                            // exactly as received, even when the response is null.
                                            PreferenceUtils.saveObject(
                                                "PREF_STUDENT_PROFILE",
                                                response
                                            )
                                            activity.navigateToHome()
                                        }

                                        override fun onFailure(exception: ApiException) {
                                            activity.navigateToHome()
                                        }
                                    })
                                }

                                // The account already exists at this point, so the error is shown
                                // inline. The safe calls skip the update when the layout has no
                                // tvSignupRequired view.
                                override fun onFailed(exeption: LoginException) {
                                    activity.showpDialog(false)
                                    activity.findViewById<SquTextView>(R.id.tvSignupRequired)
                                        ?.text =
                                        activity.getString(R.string.failedlogin)
                                    activity.findViewById<SquTextView>(R.id.tvSignupRequired)
                                        ?.visibility =
                                        View.VISIBLE
                                }
                            })
                }

                // Sign-up was rejected, so no login is attempted, and the server's error message
                // is shown.
                override fun onFail(call: Call<*>?, exception: ApiException) {
                    super.onFail(call, exception)
                    AnalyticEngine.action("android_signUpEmail_signUp_tapped_failed")
                    activity.showpDialog(false)
                    activity.showMessage(exception.errorMessage)
                }
            })
    }

    // The first token step failed, so neither sign-up nor login runs.
    override fun onFailed(e: LoginException) {
        activity.showpDialog(false)
        activity.showMessage(e.errorMessage)
    }
}
