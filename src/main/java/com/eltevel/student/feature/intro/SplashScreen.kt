/*
 * Chooses the first screen after launch and gathers referral data on the way. Unfinished
 * registration or welcome steps redirect at once. Otherwise the splash records a page view, reads
 * any dynamic link and the Play install referrer into preferences, clears the cache, and after
 * 3000 ms asks the server whether this build may run. A negative answer opens the force-update
 * screen. Anything else goes to the intro slider, or, once the intro was skipped, to a profile
 * fetch that leads to sign-up completion, login or home. referringData is filled by the
 * dynamic-link listener and read later by startLoginFlow.
 */
package com.eltevel.student.feature.intro

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.deepLink.ReferreringData
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SquException
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.CydevoApplication
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.constant.ConfigEnv
import com.eltevel.student.common.constant.ConfigVolley
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.response_v2.GMTResponse
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.data.remote.service.UpdateService
import com.eltevel.student.feature.login.ActivityLogin
import com.eltevel.student.feature.login.ActivitySignUp
import com.eltevel.student.feature.login.StudentMapper
import com.eltevel.student.feature.phoneverification.RegistrationStep
import com.eltevel.student.feature.popup.ForceUpdatePopUp
import com.eltevel.student.feature.welcome.WelcomeActivity
import com.eltevel.student.featurev2.newhome.boundary.activity.HomeActivity
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import timber.log.Timber
import retrofit2.Call
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Every exit path starts another activity, so the splash itself never stays open.
 */
class SplashScreen : BaseActivity() {

    /**
     * Built only when SKIP_INTRO is false, and touched only inside that branch.
     */
    private lateinit var referrerClient: InstallReferrerClient
    private val TAG = javaClass.simpleName
    /**
     * Stays null unless the dynamic link carries a referrerId and its listener fires before
     * startLoginFlow reads the id.
     */
    private var referringData: ReferreringData? = null
    /**
     * Created on the main thread, so the delayed block runs there. onDestroy drops it, which stops
     * the version check from firing after the activity is gone.
     */
    private val handler = Handler()

    override fun getContentLayoutId(): Int = R.layout.activity_splash_screen

    /**
     * The branches are tested in order and the first match wins. Comparing with == true makes a
     * null result count as false. An early return skips all later setup, including deep-link and
     * install-referrer capture.
     */
    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        when {
            RegistrationStep.checkLastStepInPurpose() == true -> {
                ActivityLogin.toSelectCourseActivity(this, true)
                return
            }
            RegistrationStep.getStillRegistration() == true -> {
                ActivityLogin.toSelectCourseActivity(this)
                return
            }
            // This is reached only when the earlier checks failed. It also needs
            // getStillRegistration() to be exactly false, so null does not qualify.
            RegistrationStep.getStillRegistration() == false && RegistrationStep.getStillWellcomeScreen() == true -> {
                startActivity(Intent(this, WelcomeActivity::class.java))
                finish()
                return
            }
        }
        // Lets the splash layout draw behind the status bar while keeping insets stable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            val decorView = window.decorView
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        AnalyticEngine.page("android_splashScreen_viewed")

        // Digests each signing certificate; the result is not used
        try {
            @SuppressLint("PackageManagerGetSignatures")
            val info = packageManager.getPackageInfo("com.eltevel.student", PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }

        supportActionBar?.hide()

        // The version check and the timezone request are both asynchronous and enqueued back to
        // back, so their responses can arrive in either order.
        handler.postDelayed({
            versionCheck()
            ApiService.createServiceNew(ProfileService::class.java)
                    .getTimeZone().enqueue(object : ApiCallbackV2<List<GMTResponse>>(mView) {
                        override fun onSuccess(response: List<GMTResponse>?) {
                            // A null body stores an empty list. A failed call leaves gmtList at
                            // whatever value it already had.
                            CydevoApplication.gmtList = response ?: listOf()
                        }
                        override fun onFail(call: Call<*>?, e: ApiException) {}
                    })
        }, 3000)

        // Both lookups start at once rather than after the delay, so they usually, but not surely,
        // finish before routing happens.
        getDeepLinks()
        getInstallReferrer()

        // Runs synchronously on the main thread during onCreate.
        clearCache(this)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Because the listeners are registered with this activity, the Tasks API drops them when the
     * activity stops, so a late link result after navigation is ignored.
     */
    private fun getDeepLinks() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this
                ) { pendingDynamicLinkData ->
                    if (pendingDynamicLinkData != null) {
                        val deepLink = pendingDynamicLinkData.link
                        try {
                            if (deepLink?.getQueryParameter("referrerId") != null) {
                                // A missing referrerType becomes an empty string. checkStudyId
                                // later reads the saved object back by the same key.
                                referringData = ReferreringData(deepLink.toString(),
                                        deepLink.getQueryParameter("referrerId")?:"",
                                        deepLink.getQueryParameter("referrerType")?:"").apply {

                                    PreferenceUtils.saveObject("PREF_STUDENT_REFERRAL", this)
                                    Timber.e(toString())
                                }
                            }
                            if (deepLink?.getQueryParameter("referrer") != null) {
                                // Everything after the first "referrer=" is kept, including later
                                // parameters: "?a=1&referrer=abc&b=2" yields "abc&b=2". A
                                // "referrerId=" parameter does not match this pattern.
                                PreferenceUtils.saveObject("PREF_STUDENT_CAMPAIGN", SourceCampaign(deepLink.toString().substringAfter("referrer=")))
                            }
                        } catch (e: Exception) {
                            Timber.e(e.toString())
                        }
                    }

                }
                .addOnFailureListener(this
                ) { e -> Timber.tag(TAG).w(e, "getDynamicLink:onFailure") }
    }

    /**
     * The client is connected only for users who have not skipped the intro.
     */
    private fun getInstallReferrer() {
        val skipIntro = PreferenceUtils.getBoolean("SKIP_INTRO", false)
        if (!skipIntro) {
            referrerClient = InstallReferrerClient.newBuilder(this).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerResponse.OK -> {
                            try {
                                // The referrer details are read inside the try, so a failure is
                                // logged and the connection is still closed in finally.
                                val response = referrerClient.installReferrer
                                val campaign = response.installReferrer
                                // This writes the same preference key as the dynamic-link
                                // campaign, so whichever callback finishes last decides the stored
                                // value.
                                PreferenceUtils.saveObject("PREF_STUDENT_CAMPAIGN", SourceCampaign(campaign))
                            } catch (e: java.lang.Exception) {
                                Timber.e(e.localizedMessage)
                            } finally {
                                referrerClient.endConnection()
                            }
                        }
                        // Only the OK branch ends the connection. The other codes just log.
                        InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> Timber.w("API not available on the current Play Store app")
                        InstallReferrerResponse.SERVICE_UNAVAILABLE -> Timber.w("Connection couldn't be established")
                    }
                }

                // Only logs. No reconnect is attempted.
                override fun onInstallReferrerServiceDisconnected() {
                    Timber.w("Try to restart the connection on the next request to")
                    Timber.w("Google Play by calling the startConnection() method")
                }
            })
        }
    }

    /**
     * The version string sent is fixed in code, so it must be changed by hand for each release.
     */
    private fun versionCheck() {
        ApiService.createServiceNew(UpdateService::class.java)
                .getUpdateV2("3.3.0", "ANDROID", "STUDENT")
                .enqueue(object : ApiCallbackV2<Boolean>(mView) {
                    override fun onSuccess(response: Boolean?) {
                        super.onSuccess(response)
                        // Only an explicit false blocks the app. For example, false opens
                        // ForceUpdatePopUp, while true or a null body continues to startLoginFlow.
                        if (response != null && !response) {
                            showForceUpdate()
                        } else {
                            startLoginFlow()
                        }
                    }

                    override fun onFail(call: Call<*>?, e: ApiException) {
                        super.onFail(call, e)
                        // A failed check shows the error but still lets the user in.
                        showError(null, e.errorMessage)
                        startLoginFlow()
                    }
                })
    }

    private fun showForceUpdate() {
        startActivity(Intent(this, ForceUpdatePopUp::class.java))
        finish()
    }

    private fun startLoginFlow() {
        val skipIntro = PreferenceUtils.getBoolean("SKIP_INTRO", false)
        // On first use the intro slider gets the referral id, or "" if no link has set one yet.
        if (!skipIntro) {
            val intent = Intent(this, ActivityIntroSlider::class.java)
            intent.putExtra("EXTRA_REFERRAL", referringData?.referrerId ?: "")
            startActivity(intent)
            finish()
        } else {
            getProfileV2()
        }
    }

    private fun toLoginActivity() {
        val intent = Intent(this, ActivityLogin::class.java)
        startActivity(intent)
        finish()
    }

    private fun getProfileV2() {
        ApiService.createServiceNew(StudentApi::class.java)
                .getStudent().enqueue(object : SquCallback<JsonWrapper<StudentDTO>>(mView) {
                    override fun onSuccess(response: JsonWrapper<StudentDTO>?) {
                        // A null wrapper or null data sends the user to login, just as a failed
                        // call does.
                        val student = response?.data
                        if (student != null) {
                            // A student without a phone number has their profile cached and is
                            // sent to finish sign-up. All others continue to the course check,
                            // with a missing activateCourse treated as 0.
                            if (student.phone.isNullOrEmpty()) {
                                PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", student)
                                completedDataUser(this@SplashScreen)
                            } else {
                                checkStudyId(student.activateCourse?:0)
                            }
                        } else {
                            toLoginActivity()
                        }
                    }

                    override fun onFail(call: Call<*>?, e: SquException?, responseIfExisted: JsonWrapper<StudentDTO>?) {
                        toLoginActivity()
                    }
                })
    }

    private fun completedDataUser(activity: Activity) {
        val intent = Intent(activity, ActivitySignUp::class.java)
        intent.putExtra("SocialRegister", true)
        // The parameter is non-null, so run always executes.
        activity?.run {
            startActivity(intent)
            finish()
        }
    }

    private fun checkStudyId(id: Int) {

        // This reads the referral saved by getDeepLinks, which toHomeActivity clears later.
        val referrer = PreferenceUtils.getObject("PREF_STUDENT_REFERRAL", ReferreringData::class.java)
        // Elvis binds tighter than ==, so with no stored referral the left side becomes -1 and is
        // compared against ConfigEnv.referredIdAwadah.
        if (referrer?.referrerId?:-1 == ConfigEnv.referredIdAwadah) {
            // A matching referrer pins the course to 15. For example, a stored course of 3
            // triggers setChangeCourse("15"), while a course of 15 goes home directly.
            if (id != 15) {
                CourseStudyRepository.setChangeCourse("15", { studentDTO ->
                    PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", studentDTO)
                    // On success the new course id and the mapped profile are cached before going
                    // home. The second callback goes home without caching anything.
                    PreferenceUtils.saveString(ConfigVolley.IDSTUDY, studentDTO?.activateCourse.toString())
                    PreferenceUtils.saveObject("USER_PROFILE", StudentMapper.studentDtoToProfileResponse(studentDTO))
                    toHomeActivity()
                }, {
                    toHomeActivity()
                })
            } else {
                toHomeActivity()
            }
        } else {
            toHomeActivity()
        }
    }

    private fun toHomeActivity() {
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes this splash from the task, which is why no
        // finish() call follows.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = getIntent().extras
        if (bundle != null) {
            // Forwards the splash's launch extras to home unchanged.
            intent.putExtras(bundle)
        }
        startActivity(intent)
        // Writing null under the referral key keeps the referral from steering the course on a
        // later launch.
        PreferenceUtils.saveObject("PREF_STUDENT_REFERRAL", null)
    }


    /**
     * Any exception is printed and swallowed, so a failed cleanup never blocks startup.
     */
    private fun clearCache(context: Context) {
        try {
            val dir = context.cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes depth-first and stops at the first child that fails, returning false and leaving the
     * rest in place. For example, a directory holding a and b deletes a, then b, then itself. The
     * cache directory itself is deleted too. A null path, or one that is neither a file nor a
     * directory, returns false.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            if (children != null && children.isNotEmpty()) {
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
            return dir.delete()
        } else if (dir != null && dir.isFile) {
            return dir.delete()
        } else {
            return false
        }
    }

}
