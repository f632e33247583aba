/*
 * Runs a forced sign-out. On creation it hides the toolbar and checks for a cached student
 * profile. With no profile it goes straight to the onboarding screen; otherwise it asks the push
 * service to unregister the device. Either outcome of that call leads to forceLogout, which
 * unsubscribes topics and ends the session. When the session logout completes, it opens
 * onboarding, wipes preferences while restoring a few keys, and signs out of the Facebook or
 * Google SDK when that provider was used.
 */
package com.eltevel.student

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cydevo.messaging.CydevoChat
import com.cydevo.signin.SignUpOnBoarding
import com.cydevo.signin.di.FacebookSdkUseCase
import com.cydevo.signin.di.GoogleSdkUseCase
import com.cydevo.signin.di.LoginCurrentSession
import com.facebook.login.LoginManager
import com.eltevel.common.event.OnForceRTCQuitEvent
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.service.TopicNotificationService
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.constant.ConfigEnv
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.PushService
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.Call

class ForceLogoutActivityLoader : BaseActivity() {

    @Inject
    lateinit var loginCurrentSession: LoginCurrentSession

    @Inject
    lateinit var facebookSdkUseCase: FacebookSdkUseCase

    @Inject
    lateinit var googleSdkUseCase: GoogleSdkUseCase

    override fun getContentLayoutId(): Int {
        return R.layout.force_logout_activity
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        baseToolbar.visibility = View.GONE

        lifecycleScope.launch {
            startCommunicationDelete()
        }
    }

    /**
     * A null e-mail does not short-circuit here, because `?.isEmpty()` then yields null, which is
     * not true, so the unregister call still runs.
     */
    private fun startCommunicationDelete() {

        val student = PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
            StudentDTO::class.java
        )

        // Without a stored profile or with an empty e-mail there is no device to unregister
        if (student == null || student.email?.isEmpty() == true) {
            toLoginActivity()
            return
        }

        ApiService
            .createServiceNew(PushService::class.java)
            .unregisterDevice()
            .enqueue(object : ApiCallbackV2<String>(mView) {
                // Both callbacks call forceLogout, so local sign-out happens whether or not the
                // server-side unregister succeeds.
                override fun onFail(call: Call<*>?, e: ApiException) {
                    super.onFail(call, e)
                    forceLogout()
                }

                override fun onSuccess(response: String?) {
                    super.onSuccess(response)
                    forceLogout()
                }
            })
    }

    private fun forceLogout() {
        TopicNotificationService.unsubscribeTopic()

        // This lambda runs after the session logout completes. The rest of the block still
        // executes after toLoginActivity, because finish only schedules this activity's
        // destruction.
        loginCurrentSession.logout(this) {
            toLoginActivity()
            clearData()

            if (loginCurrentSession.loginWithFacebook()) {
                facebookSdkUseCase.logout()
            }

            if (loginCurrentSession.loginWithGoogle(this)) {
                googleSdkUseCase.logout(this)
            }
        }
    }

    /**
     * Finishing this activity keeps back navigation from returning to the sign-out screen.
     */
    private fun toLoginActivity() {
        val intent = Intent(this, SignUpOnBoarding::class.java)
        startActivity(intent)
        finish()

    }

    private fun clearData() {
        EventBus.getDefault().post(OnForceRTCQuitEvent())
        // Keep the API root, device id and theme choice across the preference wipe
        val rootApi = if (!ConfigEnv.isProductionEnv) {
            PreferenceUtils.getString("RootApi", "https://api-dev.platform.example")
        } else ""
        val deviceId = PreferenceUtils.getString("device_id", "")
        // The contain check separates a theme that was never set from one set to false. After the
        // wipe the key is restored only if it existed, so a light-theme choice stays false and an
        // unset choice stays unset.
        val isDarkTheme =
            PreferenceUtils.contain("IS_DARK_THEME_PREFERRED")
        val isDarkThemePrefered =
            PreferenceUtils.getBoolean("IS_DARK_THEME_PREFERRED", false)
        LoginManager.getInstance().logOut()

        // This also removes the cached profile, so another run of this activity takes the
        // no-profile path straight to onboarding.
        PreferenceUtils.clearAll()

        PreferenceUtils.saveString("RootApi", rootApi)
        PreferenceUtils.saveString("device_id", deviceId)
        if (isDarkTheme) {
            PreferenceUtils.saveBoolean(
                "IS_DARK_THEME_PREFERRED",
                isDarkThemePrefered
            )
        }
        CydevoChat.logout()
    }
}
