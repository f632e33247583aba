/*
 * Resumes a signed-in session for the given activity, or sends the user back to login. mobileAuth
 * calls refreshToken and branches on the message string. AUTHORIZED with a non-empty SDK appToken
 * continues into ActivityLogin.handleSocialFlow, EXPIRED falls back to requestToken, and any other
 * message or failed call opens login. requestToken sends this device's name and, on success, runs
 * the same appToken check. Opening login both starts the login screen and finishes the held
 * activity.
 */
package com.eltevel.student.feature.login

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import co.eltevel.sdk.auth.AuthSdk
import com.eltevel.common.network.SquBaseResponse
import com.eltevel.common.network.SquException
import com.eltevel.common.view.BaseView
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.request.BaseRequest
import com.eltevel.student.data.remote.request.NewAuthRequest
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.featurev2.newhome.boundary.activity.HomeActivity
import java.lang.ref.WeakReference
import retrofit2.Call

class TokenAuth {
    private val TAG = javaClass.simpleName

    /**
     * Set once in the constructor; it is used to build intents, show toasts and be finished.
     */
    internal val activity: AppCompatActivity

    constructor(activity: AppCompatActivity) {
        this.activity = activity
    }

    /**
     * The check is case-sensitive. For example, manufacturer "samsung" with model "SM-G991B" gives
     * "Samsung SM-G991B", and manufacturer "Google" with model "Google Pixel" gives "Google
     * Pixel".
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    /**
     * The refresh request carries an empty BaseRequest, and the decision rests only on
     * response.message.
     */
    fun mobileAuth(mView: WeakReference<out BaseView>, token: String) {
        ApiService.createServiceOld(ProfileService::class.java)
            .refreshToken(BaseRequest())
            .enqueue(object : SquCallback<SquBaseResponse<String>>(mView) {
                override fun onSuccess(response: SquBaseResponse<String>) {
                    if ("AUTHORIZED" == response.message) {
                        // The SDK's current token is read, not the response body, and the flow
                        // continues only when its appToken is non-empty.
                        val token = AuthSdk.getInstance().currentToken
                        if (!TextUtils.isEmpty(token?.appToken)) {
                            ActivityLogin.handleSocialFlow(mView,
                                object : ActivityLogin.OnHandleSocialFlowCallback {
                                    override fun onSuccess() {
                                    }

                                    // A social-flow error only shows a toast; the current activity
                                    // stays open.
                                    override fun onFailure(error: String?) {
                                        Toast.makeText(activity, error, Toast.LENGTH_SHORT)
                                            .show()
                                    }
                                })
                        } else {
                            toLoginActivity()
                        }
                    } else if ("EXPIRED" == response.message) {
                        // EXPIRED leads to a single requestToken call. That method never calls
                        // mobileAuth again, so the two cannot loop.
                        requestToken(mView)
                    } else {
                        toLoginActivity()
                    }
                }

                override fun onFail(
                    call: Call<*>,
                    exception: SquException?,
                    responseIfExisted: SquBaseResponse<String>?
                ) {
                    // Any transport or API failure sends the user to login.
                    toLoginActivity()
                }
            })
    }

    /**
     * Requests a new token for this device. If the SDK's currentToken is null on success, the
     * user goes to login.
     */
    internal fun requestToken(mView: WeakReference<out BaseView>) {
        val request = NewAuthRequest()
        // deviceName is the only field this method sets on the request.
        request.deviceName = getDeviceName()
        ApiService.createServiceOld(ProfileService::class.java).requestToken(request)
            .enqueue(object : SquCallback<SquBaseResponse<String>>(mView) {
                override fun onSuccess(response: SquBaseResponse<String>) {
                    // The response body is not inspected here. An empty appToken leads to login,
                    // just as a missing token does.
                    val token = AuthSdk.getInstance().currentToken
                    if (!TextUtils.isEmpty(token?.appToken)) {
                        ActivityLogin.handleSocialFlow(mView, object : ActivityLogin.OnHandleSocialFlowCallback {
                            override fun onSuccess() {
                            }

                            // As in mobileAuth, a social-flow error is only shown as a toast.
                            override fun onFailure(error: String?) {
                                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
                            }
                        })
                    } else {
                        toLoginActivity()
                    }
                }

                override fun onFail(
                    call: Call<*>,
                    exception: SquException?,
                    responseIfExisted: SquBaseResponse<String>?
                ) {
                    toLoginActivity()
                }
            })
    }

    /**
     * Only the first character changes. For example, "pixel" gives "Pixel", "Pixel" is returned
     * unchanged, and null or "" gives "".
     */
    private fun capitalize(s: String?): String {
        if (s == null || s.length == 0) {
            return ""
        }
        val first = s[0]
        return if (Character.isUpperCase(first)) {
            s
        } else {
            Character.toUpperCase(first) + s.substring(1)
        }
    }

    /**
     * Finishing the current activity removes it, so Back from the login screen does not return to
     * it.
     */
    internal fun toLoginActivity() {
        val intent = Intent(activity, ActivityLogin::class.java)
        activity.startActivity(intent)
        activity.finish()
    }

    private fun toHomeActivity() {
        val intent = Intent(activity, HomeActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }
}
