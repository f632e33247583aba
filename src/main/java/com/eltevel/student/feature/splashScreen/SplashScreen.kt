/*
 * Decides where the app goes at launch, either forwarding a notification tap straight to home or
 * showing a splash animation and then routing on the view model's state. In onStart, the
 * custom-notification branch and the template-notification branch each finish the activity and
 * return before any splash work runs. Otherwise onStart starts the install-referrer and
 * dynamic-link lookups in the background, subscribes to a topic and clears the cache. When the
 * animation ends or is cancelled, startupObserve reacts to SplashScreenViewModel states. On
 * Success it polls mustCompleteActionCount against the time stored in splashScreeRunningTime
 * before opening home. referringData, filled from a deep link, is later passed on to the sign-up
 * onboarding screen.
 */
package com.eltevel.student.feature.splashScreen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.cydevo.core.repository.EventRepository
import com.cydevo.core.service.EventBody
import com.cydevo.core_ui.R as CoreUiR
import com.cydevo.referral.ui.ReferralResponseUsageActivity
import com.cydevo.signin.SignUpActivity
import com.cydevo.signin.SignUpLanguageActivity
import com.cydevo.signin.SignUpOnBoarding
import com.cydevo.signin.SignUpStudyInterestActivity
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.media.sound.SoundAssetUri
import com.eltevel.common.model.deepLink.ReferreringData
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.model.notification.Utm
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.service.TopicNotificationService
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.dataUserLocal
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivitySplashScreenBinding
import com.eltevel.student.feature.notification.MapperOvoPayment
import com.eltevel.student.feature.popup.ForceUpdatePopUp
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import com.eltevel.common.util.Logger

class SplashScreen : BaseActivity() {
    /**
     * Created in onCreateBase and read only through safe calls, so the animation setup is skipped
     * rather than crashing if it is still null.
     */
    var binding: ActivitySplashScreenBinding? = null
    /**
     * Assigned in onCreateBase; onStart calls viewModel.onStart(), so onCreateBase must have run
     * before onStart.
     */
    lateinit var viewModel: SplashScreenViewModel
    private val tagSplashScreen = SplashScreen::class.java.simpleName
    /**
     * Wall-clock millis recorded in onCreateBase; splashScreenRunningOver measures the elapsed
     * splash time from this value.
     */
    private var splashScreeRunningTime: Long = 0
    /**
     * Filled only by a dynamic link that carries a referrerId query parameter; toLoginActivity
     * forwards its referrerId, or "" when it is still null.
     */
    private var referringData: ReferreringData? = null

    // Counted down as startup lookups finish; home opens once it reaches zero or the splash times out.
    private var mustCompleteActionCount = 3

    /**
     * Built in getInstallReferrer; the listener callbacks reuse this same instance to read the
     * referrer and to end the connection.
     */
    private lateinit var referrerClient: InstallReferrerClient

    override fun getContentLayoutId(): Int = R.layout.activity_splash_screen

    /**
     * Checks run in a fixed order: custom notification, then template notification, then the
     * normal splash. Each earlier branch that matches finishes and returns, so later steps never
     * run for that launch.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onStart()

        // The shortcut to home applies only when a student profile is stored; otherwise, or on a
        // NullPointerException, control falls through to the template check below.
        if (intent.getBooleanExtra("customNotificationEvent", false)) {
            try {
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Dismisses the notification whose tag came in the "notificationId" extra, using
                // -1 as the id.
                notificationManager.cancel(intent.getStringExtra("notificationId"), -1)
                if (PreferenceUtils.getObject(
                        "PREF_STUDENT_PROFILE",
                        StudentDTO::class.java
                    ) != null
                ) {
                    val intentHomepage = Intent(this, ComposeHomeActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK leaves home as the only activity in a
                    // fresh task, so Back cannot return to this splash.
                    intentHomepage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    val customNotificationData: NotificationDataGeneral? =
                        intent.getParcelableExtra("customNotificationData")

                    intentHomepage.putExtra("customNotificationData", customNotificationData)

                    finish()
                    startActivity(intentHomepage)
                    return
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }

        // Treated as a push-notification launch when either "title" or "templateCode" is a
        // non-empty string extra; hasStringExtra treats null and "" alike as absent.
        try {
            if ((intent.extras != null) &&
                (hasStringExtra(intent, "title") || hasStringExtra(intent, "templateCode"))
            ) {
                // Remains empty unless one of the payment templates below supplies a code from the
                // mapper's pair.
                var code = ""
                val templateCode = intent.getStringExtra(EXTRA_TEMPLATE_CODE)
                // Resolves the link home should open. For "", PROMO and WELCOME it is the "link"
                // extra or "". For the three payment templates it is the mapper pair's second
                // value, and code becomes its first. With a null templateCode (title-only launch)
                // none of the named cases match, so the else branch decides.
                var novoLink = when (templateCode) {
                    "" -> {
                        intent.getStringExtra("link") ?: ""
                    }

                    "PROMO" -> {
                        intent.getStringExtra("link") ?: ""
                    }

                    "WELCOME" -> {
                        intent.getStringExtra("link") ?: ""
                    }

                    "PAYMENT_SUCCESS" -> {
                        val mappingOvoPaymentNotificationWhenAppBackground =
                            MapperOvoPayment.mappingOvoPaymentNotificationWhenAppBackground(
                                intent,
                                templateCode
                            )
                        code = mappingOvoPaymentNotificationWhenAppBackground.first
                        mappingOvoPaymentNotificationWhenAppBackground.second
                    }

                    "PAYMENT_SUCCESS_V2" -> {
                        val mappingOvoPaymentNotificationWhenAppBackground =
                            MapperOvoPayment.mappingOvoPaymentNotificationWhenAppBackground(
                                intent,
                                templateCode
                            )
                        code = mappingOvoPaymentNotificationWhenAppBackground.first
                        mappingOvoPaymentNotificationWhenAppBackground.second
                    }

                    "PAYMENT_SUCCESS_UPSKILL_V2" -> {
                        val mappingOvoPaymentNotificationWhenAppBackground =
                            MapperOvoPayment.mappingOvoPaymentNotificationWhenAppBackground(
                                intent,
                                templateCode
                            )
                        code = mappingOvoPaymentNotificationWhenAppBackground.first
                        mappingOvoPaymentNotificationWhenAppBackground.second
                    }

                    else -> {
                        if (intent.getStringExtra("link") != null &&
                            intent.getStringExtra("link")?.contains("http") == true &&
                            templateCode != "SELFPACED_REMINDER_START_COURSE_MULTIPLE"
                        ) {
                            intent.getStringExtra("link")
                        } else {
                            templateCode ?: ""
                        }
                    }
                }

                val title = intent.getStringExtra("title")
                val extraParams = intent.getStringExtra("extraParams")
                val labelAnalytics = intent.getStringExtra("labelAnalytics")
                val originUtm = intent.getParcelableExtra<Utm>("utm")
                // Only the two gallery-report templates map to index 2. Any other code returns
                // null, and then no navigation extra is added.
                val newNavId = getHomeNavigationIndex(templateCode)

                val intentHomepage = Intent(this, ComposeHomeActivity::class.java)
                intentHomepage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // Home receives the notification fields as a single NotificationDataGeneral under
                // the "customNotificationData" key, the same key the custom-notification branch
                // uses.
                val customNotificationData = NotificationDataGeneral()
                customNotificationData.link = novoLink
                customNotificationData.title = title
                customNotificationData.extra = extraParams
                customNotificationData.code = code
                customNotificationData.labelAnalytic = labelAnalytics
                customNotificationData.utm = originUtm

                intentHomepage.putExtra("customNotificationData", customNotificationData)
                if (newNavId != null) {
                    intentHomepage.putExtra("extra_navigation_id", newNavId)
                }

                finish()
                startActivity(intentHomepage)

                return
            }
        } catch (e: NullPointerException) {
            Timber.d(e)
        } catch (e: Exception) {
            Timber.d(e)
        }

        // Lays the content out behind the system bars so the splash animation fills the screen.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        AnalyticEngine.page("android_splashScreen_viewed")
        try {
            val info =
                packageManager.getPackageInfo("com.eltevel.student", PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        supportActionBar?.hide()
        // The lookups below only register listeners; their results come back later through
        // callbacks, which decrement mustCompleteActionCount. App-link data from the launch intent
        // is passed to SourceCampaign when present.
        lifecycleScope.launch(Dispatchers.IO) {
            getInstallReferrer()
            getDeepLinks()
            val appLinkData = intent.data
            if (appLinkData != null) {
                SourceCampaign.setDataAppLink(appLinkData)
            }
        }
        // Subscribes to the "global" topic each time the splash reaches onStart on this path.
        TopicNotificationService.subSingleTopic("global")

        // Cache deletion runs on the IO dispatcher so the recursive file walk stays off the main
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            clearCache(this@SplashScreen)
        }
        // Clears the stored skill-category selection on every normal splash launch.
        PreferenceUtils.remove("SELECTED_SKILL_CATEGORIES")
    }

    /**
     * Order matters here. The binding is inflated before setAnimationIcon uses it, and the view
     * model exists before onStart calls it. The start time is taken here, so the four-second
     * fallback counts from creation rather than from when the animation ends.
     */
    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        channelNotificationBuild()



        viewModel =
            ViewModelProvider(this, viewModelFactory)[SplashScreenViewModel::class.java].apply {
                setReference(mView)
            }
        splashScreeRunningTime = System.currentTimeMillis()
        LanguageUtil.updateLanguage(this@SplashScreen)
        setAnimationIcon()
    }

    /**
     * Routing begins only after the animation stops. Both the end and cancel callbacks call
     * startupObserve, so a cancelled animation still moves the user on.
     */
    private fun setAnimationIcon() {
        binding?.animationView?.setAnimation(R.raw.splash_cydevo_2023)
        binding?.animationView?.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                startupObserve()
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                startupObserve()
            }
        })

    }


    /**
     * Integer division truncates the elapsed seconds. At 3999 ms, 3999/1000 = 3, which is not > 3,
     * so this returns false; at 4000 ms it gives 4 and returns true. The fallback therefore fires
     * from four seconds on.
     */
    private fun splashScreenRunningOver(): Boolean {
        return (System.currentTimeMillis() - splashScreeRunningTime) / 1000 > 3
    }

    /**
     * Channels exist only on API 26 and above, so older versions skip this block. The channel id
     * comes from a string resource, with high importance and the app's notification sound; any
     * failure is logged and startup continues.
     */
    private fun channelNotificationBuild() {
        try {
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance: Int = NotificationManager.IMPORTANCE_HIGH
                val notificationChannel = NotificationChannel(
                    getString(R.string.notification_channel),
                    "Cydevo Notification", importance
                )
                val soundAttributes: AudioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                notificationChannel.lightColor = CoreUiR.color.red_color
                notificationChannel.setSound(
                    SoundAssetUri.notificationSound(this),
                    soundAttributes
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }
        } catch (e: Exception) {
            Logger.log("notification channel error")
        }
    }

    /**
     * Each callback decrements mustCompleteActionCount once. On OK, the referrer is stored only
     * when there is no local user and no campaign is saved yet, and it is written under both the
     * PREF_STUDENT_CAMPAIGN and PREF_STUDENT_CAMPAIGN_ETERNAL keys. The connection is ended in the
     * finally block of that inner path.
     */
    private fun getInstallReferrer() {
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                mustCompleteActionCount--

                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        if (dataUserLocal == null) {
                            if (SourceCampaign.getSourceCampaign()?.campaign.isNullOrEmpty()) {
                                try {
                                    val responseInstallReferrer = referrerClient.installReferrer
                                    val installReferrer = responseInstallReferrer.installReferrer
                                    val sourceCampaign = SourceCampaign(
                                        installReferrer,
                                        DateUtil.fromTimeMillisToFullDateTimeMillis(System.currentTimeMillis())
                                    )
                                    PreferenceUtils.saveObject("PREF_STUDENT_CAMPAIGN", sourceCampaign)
                                    PreferenceUtils.saveObject("PREF_STUDENT_CAMPAIGN_ETERNAL", sourceCampaign)

                                } catch (e: Exception) {
                                    Logger.log(e.localizedMessage)
                                } finally {
                                    referrerClient.endConnection()
                                }
                            }

                        }
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED ->
                        Timber.i("API not available on the current Play Store app")

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE ->
                        Timber.i("Connection couldn't be established")
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                Timber.i("Try to restart the connection on the next request to")
                Timber.i("Google Play by calling the startConnection() method")
                mustCompleteActionCount--
            }
        })
    }

    /**
     * Success and failure both decrement mustCompleteActionCount, including a success with no link
     * data. Because the listeners are bound to this activity, they are removed when the activity
     * stops.
     */
    private fun getDeepLinks() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(
                this
            ) { pendingDynamicLinkData ->
                mustCompleteActionCount--

                if (pendingDynamicLinkData == null) return@addOnSuccessListener
                val deepLink: Uri? = pendingDynamicLinkData.link
                Logger.log("Deeplink Notif: $deepLink")
                try {
                    // A referrerId parameter produces ReferreringData holding the full link, the
                    // id and the referrerType, with "" for any missing value.
                    if (deepLink!=null && deepLink.getQueryParameter("referrerId") != null) {
                        Logger.log("Deeplink Notif query referrer: ${deepLink.getQueryParameter("referrerId")}")
                        referringData = ReferreringData(
                            deepLink.toString(),
                            deepLink.getQueryParameter("referrerId") ?: "",
                            deepLink.getQueryParameter("referrerType") ?: ""
                        )
                        PreferenceUtils.saveObject("PREF_STUDENT_REFERRAL", referringData)
                    }



                    if (deepLink != null && deepLink.getQueryParameter("referrer") != null) {
                        Logger.log("Deeplink Notif query referrer: ${deepLink.getQueryParameter("referrer")}")
                        val campaign = deepLink.toString().substringAfter("referrer=")
                        val sourceCampaign = SourceCampaign(campaign, DateUtil.fromTimeMillisToFullDateTimeMillis(System.currentTimeMillis()))
                        PreferenceUtils.saveObject("PREF_STUDENT_CAMPAIGN", sourceCampaign)
                        PreferenceUtils.saveObject("PREF_STUDENT_CAMPAIGN_ETERNAL", sourceCampaign)
                        // Sends a DEEPLINK_CLICK referral event only when SourceCampaign already
                        // reports a non-empty referral code.
                        lifecycleScope.launch {
                            if (!SourceCampaign.getPreferenceReferralCode().isNullOrEmpty()) {
                                EventRepository().sendEvent(
                                    EventBody(
                                        "DEEPLINK_CLICK",
                                        "referral",
                                        null,
                                        SourceCampaign.getPreferenceReferralCode()
                                    )
                                )
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    Logger.log("$e")
                }
            }
            .addOnFailureListener(
                this
            ) { e ->
                Timber.tag(tagSplashScreen).w(e, "getDynamicLink:onFailure")
                mustCompleteActionCount--
            }
    }


    /**
     * The observer is tied to this activity's lifecycle, so state changes are delivered only while
     * it is active, and every branch other than Loading and the ignored states ends by leaving the
     * splash.
     */
    private fun startupObserve() {
        viewModel.state.observe(this) { viewState ->
            when (viewState) {
                is SplashScreenViewModel.SplashScreenUiState.Loading -> {
                }

                is SplashScreenViewModel.SplashScreenUiState.Success -> {
                    // The first check happens 1000 ms after Success, then repeats every 200 ms.
                    // Home opens once the counter reaches zero or splashScreenRunningOver is true,
                    // so without the counter the exit lands on the first poll at or after 4000 ms
                    // from onCreateBase.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            if (mustCompleteActionCount <= 0){
                                toHomeActivity()
                            }else{
                                if (splashScreenRunningOver()){
                                    toHomeActivity()
                                }else{
                                    handler.postDelayed(this, 200)
                                }
                            }
                        }
                    }, 1000)
                }

                is SplashScreenViewModel.SplashScreenUiState.VersionUpdateAvailable -> {
                    showForceUpdate()
                }

                is SplashScreenViewModel.SplashScreenUiState.TimeZoneFail -> {
                    toLoginActivity()
                }

                is SplashScreenViewModel.SplashScreenUiState.UserDataFail -> {
                    toLoginActivity()
                }

                is SplashScreenViewModel.SplashScreenUiState.DataNotComplete -> {
                    // Maps each unfinished-registration state to its sign-up step; NOT_COMPLETED
                    // and any unlisted state fall back to the onboarding screen.
                    when (viewState.dataCompletionState) {
                        DataCompletionState.NOT_COMPLETED -> {
                            toLoginActivity()
                        }

                        DataCompletionState.SOCIAL_REGISTER_DATA_NOT_COMPLETED -> {
                            socialRegisterSignup()
                        }

                        DataCompletionState.LANGUAGE_INTEREST_NOT_COMPLETE -> {
                            openLanguageInterest()
                        }

                        DataCompletionState.STUDY_INTEREST_NOT_COMPLETED -> {
                            toStudyInterest()
                        }

                        else -> {
                            toLoginActivity()
                        }
                    }
                }
                // TimeZoneSuccess and Error change nothing on this screen.
                else -> {}
            }
        }
    }


    /**
     * Opens the update popup and closes the splash, so no other navigation follows this state.
     */
    private fun showForceUpdate() {
        startActivity(Intent(this@SplashScreen, ForceUpdatePopUp::class.java))
        finish()

    }

    /**
     * CLEAR_TOP removes any activities above an existing instance of the study-interest screen in
     * the task.
     */
    private fun toStudyInterest() {
        val intent = Intent(getContext(), SignUpStudyInterestActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun openLanguageInterest() {
        val intentSignUpLanguageActivity = Intent(this, SignUpLanguageActivity::class.java)
        // Packs the value 1 in a bundle under "STUDY_INTEREST_BUNDLE" and nests that bundle in the
        // intent under the same key, so the receiver reads it in two steps.
        val bundle = bundleOf("STUDY_INTEREST_BUNDLE" to 1)
        intentSignUpLanguageActivity.putExtra("STUDY_INTEREST_BUNDLE", bundle)
        startActivity(intentSignUpLanguageActivity)
        finish()
    }

    /**
     * Passes the stored student profile, which may be null if none is saved, inside a nested
     * bundle under "USER_DATA_BUNDLE" so sign-up can prefill it.
     */
    private fun socialRegisterSignup() {
        val intentRegister = Intent(getContext(), SignUpActivity::class.java)
        intentRegister.putExtra(
            "USER_DATA_BUNDLE",
            bundleOf(
                "USER_DATA_BUNDLE" to PreferenceUtils.getObject(
                    "PREF_STUDENT_PROFILE",
                    StudentDTO::class.java
                )
            )
        )
        startActivity(intentRegister)
        finish()
    }

    /**
     * Forwards the referrer id captured from a dynamic link, or "" when no link set one.
     */
    private fun toLoginActivity() {
        val intent = Intent(this, SignUpOnBoarding::class.java)
        intent.putExtra("EXTRA_REFERRAL", referringData?.referrerId ?: "")
        startActivity(intent)
        finish()
    }

    /**
     * Clears the stored referral data first. A non-empty referral code from SourceCampaign sends
     * the user to the referral usage screen instead of home.
     */
    private fun toHomeActivity() {
        PreferenceUtils.saveObject("PREF_STUDENT_REFERRAL", null)
        val referralCode = SourceCampaign.getPreferenceReferralCode()

        if (!referralCode.isNullOrEmpty()) {
            ReferralResponseUsageActivity.newInstance(this, referralCode)
            finish()
        } else {
            val homeIntent = Intent(this, ComposeHomeActivity::class.java)
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Hands the launch extras (notification, deep link) on to home.
            intent.extras?.let { homeIntent.putExtras(it) }
            startActivity(homeIntent)
            finish()
        }
    }

    private fun getHomeNavigationIndex(templateCode: String?): Int? {
        return when (templateCode) {
            "CKA_CLASS_GALLERY_REPORT" -> 2
            "CKA_CLASS_GALLERY_ONLY_REPORT" -> 2
            else -> null
        }
    }

    /**
     * Deletes depth-first and stops at the first child that fails, returning false and leaving the
     * rest in place. A plain file is deleted directly, and null or a missing path returns false.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            children?.let {
                for (child in it) {
                    val success = deleteDir(File(dir, child))
                    if (!success) {
                        return false
                    }
                }
            }
            return dir.delete()
        } else return dir != null && dir.isFile && dir.delete()

    }


    /**
     * deleteDir removes the cache directory itself after its contents, and any exception here is
     * only printed.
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
     * Returns false for both a missing extra and an empty string, so "" never triggers the
     * notification branch.
     */
    private fun hasStringExtra(intent: Intent, key: String): Boolean {
        val data = intent.getStringExtra(key)
        return !(data.isNullOrEmpty())
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        /**
         * Key for the notification template code read in onStart.
         */
        private const val EXTRA_TEMPLATE_CODE = "templateCode"
    }
}
