/*
 * Sets up the application process: injection, language, theme, Firebase, Insider, chat, analytics,
 * socket, payment, core environment, logging, the lifecycle observer and crash handling. onCreate
 * stores the instance first. It then mixes steps run directly on the main thread with steps
 * launched into a SupervisorJob scope on Dispatchers.Default. Launched work can finish after
 * onCreate returns, and a failure in one child coroutine does not cancel its siblings. Insider
 * user setup and its callback depend on a stored preference flag.
 */
package com.eltevel.student

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.database.sqlite.SQLiteException
import android.os.StrictMode
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import co.eltevel.sdk.auth.AuthSdk
import com.cydevo.core.CydevoCore
import com.cydevo.core.EnvironmentConfig
import com.cydevo.core_ui.util.SquTypefaceHandler
import com.cydevo.messaging.CydevoChat
import com.cydevo.messaging.CydevoChatApp
import com.cydevo.payment.PaymentApplication
import com.cydevo.socket.CydevoSocketApp
import com.cydevo.user_interface.util.isSystemInDarkTheme
import com.cydevo.user_interface.util.setPreferredTheme
import com.facebook.FacebookSdk
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.peldavik.sdk.chat.core.d
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.BuildConfigValue
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.common.constant.ConfigEnv
import com.eltevel.student.common.util.Utility
import com.eltevel.student.crash_page.CrashManager
import com.eltevel.student.data.remote.response_v2.GMTResponse
import com.eltevel.student.di.component.DaggerApplicationComponent
import com.eltevel.student.feature.notification.CydevoFirebaseMessagingService
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.insiderinit.InsiderInitUser
import com.eltevel.student.insiderinit.model.InsiderData
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderCallbackType
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.eltevel.student.initializer.ThemeModeInitializer
import com.eltevel.student.common.util.AppLanguage

/**Main application
 */
open class CydevoApplication : DaggerApplication() {

    /**
     * Global application coroutine scope.
     * Use for application-level async operations.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Both are lateinit and neither is assigned in this class, so reading one before something
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mixpanelAPI: MixpanelAPI
    lateinit var sharedPreferences: SharedPreferences


    /**
     * Builds the Dagger component around this application; DaggerApplication calls this to get the
     * injector for this instance.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // ApplicationComponent injects Any, which DaggerApplication's own inject(this) call takes.
        @Suppress("UNCHECKED_CAST")
        return DaggerApplicationComponent.builder().application(this).build() as AndroidInjector<out DaggerApplication>
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Called after super, so the base context is already attached when AppLanguage receives
        // the application.
        AppLanguage.onAttachBaseContext(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Reapplies the preferred theme on every configuration change, such as a switch between
        // system light and dark mode.
        this.setPreferredTheme()
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else so that later steps and the launched coroutines can read it;
        // the private setter means only this class assigns it.
        INSTANCE = this

        // Runs on Dispatchers.Default, and onCreate does not wait for it, so the theme may be
        // applied after the synchronous steps below.
        scope.launch {
            setPreferredTheme()
        }

        ConfigEnv.isProductionEnv
        BuildConfigValue.setConfig("production", "google_play_store", "3.28.0")
        firebaseAndInsiderInit()
        // Receives the dark-theme state as it is at start-up; later changes arrive through
        // onConfigurationChanged.
        ThemeModeInitializer.init(this, isSystemInDarkTheme())

        try {
            // These steps run one after another inside a single coroutine. CydevoChatApp is
            // therefore initialised before peldavikInitSettingsForMessaging reads chat state.
            scope.launch {
                AuthSdk.init()
                initFacebookSdk()

                CydevoChatApp.instance.init(
                    ConfigEnv.isProductionEnv,
                    ConfigEnv.peldavikApplicationId
                )
                peldavikInitSettingsForMessaging()
                AnalyticEngine.init(
                    this@CydevoApplication,
                    ConfigEnv.isAnalyticEnabled,
                    ConfigEnv.isProductionEnv)
                // Both socket endpoints are plain string concatenations of ConfigEnv.apiRoot with
                // a path, and apiRoot itself is passed as the third argument.
                CydevoSocketApp.instance.init(
                    this@CydevoApplication,
                    ConfigEnv.apiRoot + ConfigEnv.webSocket,
                    ConfigEnv.apiRoot + ConfigEnv.webSocketClassEnd,
                    ConfigEnv.apiRoot
                )
                PaymentApplication.init(this@CydevoApplication, ConfigEnv.isProductionEnv)

                try {
                    // The flag defaults to false when unset, so user identification and the
                    // callback are registered only after the preference has been stored as true.
                    // An exception here is logged and ends this block quietly.
                    val insiderEnabled = PreferenceUtils.getBoolean("insiderAnalyticsEnabled", false)
                    if (insiderEnabled) {
                        checkAndInitUserInsider()
                        insiderCallback()
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }
        } catch (e: Exception) {
            Timber.d(e)
        }

        // Runs on the main thread right after the coroutine is launched, without waiting for the
        // chat and SDK setup.
        SquTypefaceHandler.initialize(this)

        // Maps each ConfigEnv environment to the CydevoCore environment of the same name.
        when (ConfigEnv.environment) {
            ConfigEnv.Environment.DEV -> CydevoCore.init(this, EnvironmentConfig.Environment.DEV)
            ConfigEnv.Environment.STAGING -> CydevoCore.init(this, EnvironmentConfig.Environment.STAGING)
            ConfigEnv.Environment.HOTFIX -> CydevoCore.init(this, EnvironmentConfig.Environment.HOTFIX)
            ConfigEnv.Environment.PRODUCTION -> CydevoCore.init(this, EnvironmentConfig.Environment.PRODUCTION)
        }

        // Exactly one tree is planted, chosen by needCrashLogging. Timber calls made before this
        // line, including those from coroutines that log early, reach no tree.
        Timber.plant(if (ConfigEnv.needCrashLogging) CrashReportingTree() else Timber.DebugTree())

        Utility.init(this)

        scope.launch {
            // changeBahasa is called only when the index is negative, for example -1. An index of
            // 0 or more leaves the language as it is.
            if (LanguageUtil.getLanguageIndex() < 0) {
                LanguageUtil.changeBahasa(this@CydevoApplication)
            }
        }
        // Observing ProcessLifecycleOwner gives AppLifecycleObserver start and stop events for the
        // app as a whole, not for each activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
        CrashManager().setup(this)
    }

    private fun initFacebookSdk() {
        // The id comes from a core_ui string resource. Automatic event logging and advertiser-id
        // collection are turned on only in production.
        FacebookSdk.setApplicationId(resources.getString(com.cydevo.core_ui.R.string.facebook_app_id))
        FacebookSdk.setAutoLogAppEventsEnabled(ConfigEnv.isProductionEnv)
        FacebookSdk.setAdvertiserIDCollectionEnabled(ConfigEnv.isProductionEnv)
    }

    /**
     * Logs every thread-policy violation and any leaked SQLite or closable object; penaltyLog only
     * writes to the log and does not crash.
     */
    private fun strictModeSetting() {
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .build()
        )
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .build()
        )
    }

    /**
     * Setup peldavik chat configuration when a chat user is already set up,
     * like enable FCM Push notifications by adding the device token
     */
    private fun peldavikInitSettingsForMessaging() {
        try {
            // Nothing is configured unless d.S() returns true.
            if (d.S()) {
                d.B().b(!ConfigEnv.isProductionEnv)
                d.p0(30000L)
                // The token arrives asynchronously, so this listener runs after the method
                // returns. On failure d.B().j(false) is called. On success with a non-null token,
                // d.B().j(true) and d.l0(token) are called, and a null result calls neither.
                FirebaseMessaging.getInstance().token.addOnCompleteListener {
                    if (!it.isSuccessful) {
                        d.B().j(false)
                        return@addOnCompleteListener
                    }
                    it.result?.also { token ->
                        d.B().j(true)
                        d.l0(token)
                    }
                }
            }
        } catch (sqliteException: SQLiteException) {
            // SQLiteException is caught before the general Exception so that it gets its own
            // message; both are logged and swallowed.
            Timber.tag("CydevoChatInitThread").e(sqliteException, "SQLiteException during setupPeldavikConfig")
        } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
            Timber.tag("CydevoChatInitThread").e(e, "Error setting up Peldavik config")
        }
    }

    class CrashReportingTree : Timber.Tree() {

        /**
         * Reports the throwable of every log except Log.[VERBOSE] and Log.[DEBUG].
         * @param priority Log [priority].
         * @param tag Log tag.
         * @param message Log content.
         * @param t Throwable instance.
         */
        public override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // A log with no throwable is dropped even at ERROR priority. The tag and message are
            // never sent, only the throwable.
            if (!arrayOf(Log.VERBOSE, Log.DEBUG).contains(priority) && t != null) {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        }
    }

    /**
     * Registered only when the Insider preference is enabled. Callback types other than
     * NOTIFICATION_OPEN are ignored.
     */
    private fun insiderCallback() {
        //Observing Insider callback
        Insider.Instance.registerInsiderCallback { insiderData, insiderCallbackType ->

            if (insiderCallbackType == InsiderCallbackType.NOTIFICATION_OPEN) {
                val data = insiderData?.let {
                    try {
                        // The payload is turned into a string and then parsed by Gson; a
                        // JsonParseException is printed and yields null.
                        Gson().fromJson(insiderData.toString(), InsiderData::class.java)
                    } catch (e: JsonParseException) {
                        e.printStackTrace()
                        null
                    }
                }
                // Called even when data is null, either because the payload was null or because
                // parsing failed.
                InsiderData.putData(data)
            }
        }
    }

    /**
     * Initiate initFirebase for firebase crashlytics,
     * and insiderInit for setting up insider configuration
     */
    private fun firebaseAndInsiderInit() {
        // Firebase is set up before Insider. insiderInit only launches a coroutine, so Insider may
        // finish initialising after onCreate returns.
        initFirebase()
        insiderInit(this)
    }

    private fun insiderInit(app: Application) {
        scope.launch {
            Insider.Instance.init(app, "cydevo")
            // Runs in the same coroutine right after init, so the splash activity is set only once
            // init has returned.
            Insider.Instance.setSplashActivity(SplashScreen::class.java)
        }
    }

    private fun checkAndInitUserInsider() {
        val studentProfile = PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE", StudentDTO::class.java
        )
        // When no profile is stored, no Insider user identifier is set.
        if (studentProfile != null) InsiderInitUser.setUserIdentifi(studentProfile)
    }

    /**
     * Initiate initFirebase for crashlytics, performance monitoring and remote config,
     * and registers the refreshed FCM token through [CydevoFirebaseMessagingService]
     */
    private fun initFirebase() {
        CydevoChat.logout()

        // Whatever refreshed token the callback receives is registered through
        // CydevoFirebaseMessagingService.
        CydevoChat.refreshTokenFCM { refreshedToken ->
            CydevoFirebaseMessagingService.registerCustomerDeviceCode(refreshedToken)
        }
        // Data collection is only enabled in production
        FirebasePerformance.getInstance()
            .setPerformanceCollectionEnabled(ConfigEnv.isProductionEnv)
        FirebaseCrashlytics.getInstance()
            .setCrashlyticsCollectionEnabled(ConfigEnv.isProductionEnv)

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Outside production the minimum fetch interval is 1800 seconds, or 30 minutes, and
        // production keeps the library default. fetchAndActivate runs in every environment, and
        // nothing waits for its result.
        if (!ConfigEnv.isProductionEnv) {
            val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
            settingsBuilder.setMinimumFetchIntervalInSeconds(1800L)
            remoteConfig.setConfigSettingsAsync(settingsBuilder.build())
        }
        remoteConfig.fetchAndActivate()

    }

    companion object {
        /**
         * Reads go through a synchronized getter, and the private setter is only called from
         * onCreate.
         */
        @get:Synchronized
        var INSTANCE: CydevoApplication? = null
            private set
        /**
         * Starts as an empty list and is a public var, so any caller can replace it.
         */
        var gmtList: List<GMTResponse> = ArrayList()
    }

}
