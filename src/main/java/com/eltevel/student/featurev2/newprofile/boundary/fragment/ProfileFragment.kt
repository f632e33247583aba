/*
 * Profile screen that loads profile data, shows or hides a toolbar as the page scrolls, and runs
 * logout. Logout starts with a confirm dialog, which calls logoff. logoff sends analytics, shows
 * the progress dialog and asks LoginCurrentSession to end the session. In that session's callback,
 * clearLocalData wipes preferences, restores a chosen set of kept values and restarts at
 * SignUpOnBoarding; the Facebook and Google SDK logout checks run after it. The binding lives from
 * onCreateView to onDestroyView, and progressBar is created in initView, so both are used through
 * safe calls.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.model.ProfileProperty
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core_ui.Loading
import com.cydevo.signin.SignUpOnBoarding
import com.cydevo.signin.di.FacebookSdkUseCase
import com.cydevo.signin.di.GoogleSdkUseCase
import com.cydevo.signin.di.LoginCurrentSession
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel
import com.cydevo.storage.ICacheDAO
import androidx.core.os.bundleOf
import com.google.firebase.messaging.FirebaseMessaging
import com.peldavik.sdk.chat.core.PeldavikCore
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.event.OnForceRTCQuitEvent
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.R
import com.eltevel.student.databinding.FragmentNewProfileBinding
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment
import java.util.Calendar
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class ProfileFragment: MainFragment() {

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var iCacheDAO: ICacheDAO

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var googleSdkUseCase: GoogleSdkUseCase
    @Inject
    lateinit var facebookSdkUseCase: FacebookSdkUseCase
    @Inject
    lateinit var loginCurrentSession: LoginCurrentSession

    /**
     * Set in onCreateView and nulled in onDestroyView, so any access outside that window finds
     * null.
     */
    private var binding: FragmentNewProfileBinding? = null

    /**
     * Null until initView runs, so showProgressDialog has no effect before then.
     */
    private var progressBar: Loading? = null
    /**
     * Scoped to the host activity, so this fragment shares the instance with others in the same
     * activity.
     */
    private val homeViewModel by activityViewModels<HomeViewModel> { viewModelFactory }
    private val courseLanguageHostViewModel by activityViewModels<CourseLanguageHostViewModel> { viewModelFactory }

    /**
     * Asks the course-language view model whether the language-interest prompt is needed, passing
     * "Profile" as the source.
     */
    private fun checkCourseLanguageBottomShouldShow() {
        courseLanguageHostViewModel?.handleUiAction(
            com.cydevo.signin.viewmodel.state.CourseLanguageHostUiAction.CheckLanguageInterestNeeded(
                EVENT_PROPERTY_COURSE_LANGUAGE_PROFILE
            )
        )
    }


    companion object {
        /**
         * Serves both as the analytics page name in initView and as the source tag in
         * checkCourseLanguageBottomShouldShow.
         */
        private const val EVENT_PROPERTY_COURSE_LANGUAGE_PROFILE = "Profile"
    }

    /**
     * Every value that must survive logout is read before PreferenceUtils.clearAll and written
     * back after it; reading any of them after the wipe would return only defaults.
     */
    private fun clearAllLocalData() {
        clearWebDatabase()
        EventBus.getDefault().post(OnForceRTCQuitEvent())
        FirebaseMessaging.getInstance().deleteToken()
        val deviceId = PreferenceUtils.getString("device_id","")
        // The presence check decides restoration: if the key was never set, nothing is written
        // back, so the key stays absent instead of becoming false.
        val isPreferredSystemDarkTheme = PreferenceUtils.contain("IS_DARK_THEME_PREFERRED")
        val isDarkThemePreferred = PreferenceUtils.getBoolean("IS_DARK_THEME_PREFERRED", false)

        val showMenuOnLiveclass: List<String>? =
            PreferenceUtils.getListString("SHOW_MENU_LIVE_CLASS", String::class.java)

        // A NullPointerException from clearing the chat user is caught, so the rest of the wipe
        // still runs.
        try {
            PeldavikCore.clearUser()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        val feedBadge = PreferenceUtils.getObject(
            "FEED_BADGE_KEY",
            com.eltevel.common.model.notification.SilentNotificationData::class.java
        )
        // The feed id key is per study, for example the default "2" gives "latestFeedId2"; toInt
        // throws if the stored value is not numeric.
        val studyId = PreferenceUtils.getString("id_study", "2")?.toInt()
        val redesignServiceLocator = configurationRepository.isMyClassRedesignEnabled()

        val latestFeedsId = PreferenceUtils.getInt("latestFeedId$studyId", 0)

        com.facebook.login.LoginManager.getInstance().logOut()


        // Values kept across the wipe are read above and written back below
        PreferenceUtils.clearAll()
        LanguageUtil.saveCurrentLanguage()

        // Writes back the toggle value read before the wipe.
        configurationRepository.updateFeatureToggle("MyClassRedesignEnable", redesignServiceLocator)

        PreferenceUtils.saveObject("FEED_BADGE_KEY", feedBadge)

        PreferenceUtils.saveListString("SHOW_MENU_LIVE_CLASS", showMenuOnLiveclass)

        PreferenceUtils.saveInt("latestFeedId$studyId", latestFeedsId)
        PreferenceUtils.saveString("device_id", deviceId)
        if(isPreferredSystemDarkTheme) {
            PreferenceUtils.saveBoolean("IS_DARK_THEME_PREFERRED", isDarkThemePreferred)
        }

        // Replaces the cached language-course popup content with an empty LanguageCourseList,
        // stamped with the current time in milliseconds.
        iCacheDAO.updateCacheEntity(
            "reqIdLanguageCoursePopupContent",
            Calendar.getInstance().timeInMillis.toString(),
            "{\"LanguageCourseList\":[]}"
        )
    }


    interface LogoutCallback {
        fun onSuccess()
        fun onFailed(message: String)
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK with CLEAR_TASK drops the existing back stack, so the user cannot
     * navigate back into the signed-in screens; if the fragment has no context, nothing is
     * started.
     */
    private fun clearLocalData() {
        clearAllLocalData()
        showProgressDialog(false)
        context?.run {
            val intent = Intent(this, SignUpOnBoarding::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    /**
     * Removes WebView storage and cookies so web content does not keep the previous session.
     */
    private fun clearWebDatabase() {
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookie()
    }

    /**
     * Analytics use the stored profile's userId, or 0 when no profile is stored; a
     * NullPointerException there is caught so logout continues.
     */
    private fun logoff() {

        try {
            val loggedInUser: StudentDTO? =
                PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
            val userIdL: Long = loggedInUser?.userId ?: 0L
                AnalyticEngine.initAction(
                    "logout", arrayListOf(
                        ParamAnalytic("user_id", userIdL)
                    )
                )
                analyticsFacade.reset()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        showProgressDialog(true)

        // Inside the callback the local wipe and navigation run first, then Facebook and Google
        // logout, each only when that login method reports true.
        loginCurrentSession.logout(requireContext()) {
            clearLocalData()
            if (loginCurrentSession.loginWithFacebook()) facebookSdkUseCase.logout()
            if (loginCurrentSession.loginWithGoogle(requireContext())) googleSdkUseCase.logout(
                requireActivity()
            )
        }
    }

    /**
     * Does nothing while progressBar is null.
     */
    private fun showProgressDialog(status: Boolean) {
        progressBar?.run {
            if (status) this.showpDialog()
            else this.hidepDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_profile, container, false)
        return binding?.root
    }


    override fun initListener(view: View, savedInstanceState: Bundle?) {
        super.initListener(view, savedInstanceState)

        // Only the dialog's first button triggers logoff; the second button just closes it.
        binding?.logoutButton?.setOnClickListener {
            val dialog =  com.eltevel.student.feature.profile.DialogLogout().setRoundedDialogCallback_2(object : RoundedDialog.RoundedDialogCallback{
                override fun onFirstButtonClicked(selectedValue: Any?) {
                   logoff()
                }

                override fun onSecondButtonClicked(selectedValue: Any?) {
                }
            })
            dialog.show(childFragmentManager, "")
        }

        val toolbar = binding?.toolbarSolidFrameLayout
        // The toolbar is hidden only at the very top: scrollY 0 gives GONE, while scrollY 40 gives
        // VISIBLE.
        binding?.nestedScrollView?.viewTreeObserver?.addOnScrollChangedListener {
            binding?.nestedScrollView?.let { view ->
                view.scrollY.also { scrollY ->
                    if (scrollY == 0) toolbar?.visibility = View.GONE
                    else toolbar?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Created here so the progress dialog exists before the logout button can be used.
        progressBar = Loading(requireContext())

        AnalyticEngine.apply {
            page(TrackingEvent.CYDEVO_PROFILE_VIEWED)
            initPage(EVENT_PROPERTY_COURSE_LANGUAGE_PROFILE)

            // Sends the locally stored birthdate as a user property; the value is null when no
            // local user is found.
            analyticsFacade.setUserAndSupper(
                bundleOf(
                    ProfileProperty.DATE_OF_BIRTH.propertyName to getDataUserLocal()?.birthdate
                )
            )

        }
        checkCourseLanguageBottomShouldShow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate, so it runs once per fragment instance rather than each time the
        // view is recreated.
        homeViewModel?.getProfileData()
    }

    override fun onDestroyView() {
        // Unbinds and drops the binding so the destroyed view is not held by the fragment.
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }
}
