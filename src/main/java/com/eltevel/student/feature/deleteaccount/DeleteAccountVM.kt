/*
 * Runs the account-deletion screen's work: it verifies the user by password, Google token or
 * Facebook token, confirms the deletion, loads the deletion info and wipes local data on logout.
 * Each SettingService call is an Rx request wrapped in a callbackFlow and launched on the io
 * dispatcher. Results reach the UI through uiState, two buffered channels or progressBar. All
 * subscriptions share compositeDisposable, which onCleared disposes. For Google, the sign-in
 * result flows from onCollectedDataFromResult through onEvents and authenticateUser to
 * callbackSocialAuthChannel.
 */
package com.eltevel.student.feature.deleteaccount

import android.app.Activity
import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.dispatcher.SchedulerProvider
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.signin.di.GoogleSdkUseCase
import com.cydevo.storage.ICacheDAO
import com.facebook.login.LoginManager
import com.google.firebase.messaging.FirebaseMessaging
import com.peldavik.sdk.chat.core.d
import com.eltevel.common.event.OnForceRTCQuitEvent
import com.eltevel.common.model.notification.SilentNotificationData
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.model.DeleteAccountConfirmation
import com.eltevel.student.data.remote.model.VerifyPassword
import com.eltevel.student.data.remote.service.SettingService
import com.useinsider.insider.Insider
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class DeleteAccountVM(
    private val googleSdkUseCase: GoogleSdkUseCase,
    private val settingService: SettingService,
    private val coroutineDispatcher: DispatcherProvider,
    private val schedulerProvider: SchedulerProvider,
    private var configurationRepository: ConfigurationRepository,
    private var iCacheDAO: ICacheDAO,
) : ViewModel() {

    /**
     * Starts as Empty, and only getDeleteAccountInfo changes it: first to Loading, then to Loaded
     * or Error.
     */
    val uiState = MutableStateFlow<UIState>(UIState.Empty)
    /**
     * Carries the Loader event, password-verification results and deletion results. Because it is
     * buffered, trySend from callbacks does not suspend.
     */
    val callbackEventChannel = Channel<CallBackEvent>(Channel.BUFFERED)
    /**
     * Receives only the true or false verification result for Google and Facebook auth, kept apart
     * from the password path.
     */
    val callbackSocialAuthChannel = Channel<Boolean>(Channel.BUFFERED)
    /**
     * Compose state that only the Google result path sets to true, and
     * handleAuthenticateUserResponse resets to false.
     */
    val progressBar = mutableStateOf(false)

    /**
     * Shared by every request in this class, so each subscription lives until onCleared disposes
     * the whole set.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun authenticateUser(
        authType: AuthType,
        authVerification: VerifyPassword,
    ) {
        // The Loader event goes out only for password auth, because the social paths show
        // progressBar instead.
        if (authType is AuthType.Email) {
            callbackEventChannel.trySend(CallBackEvent.Loader)
        }
        viewModelScope.launch(coroutineDispatcher.io) {
            // Bridges the Rx result into a flow. awaitClose keeps the producer open after its one
            // value, so the launched coroutine ends only when viewModelScope is cancelled.
            callbackFlow<Boolean> {
                compositeDisposable.add(
                    settingService
                        .verifyPassword(authVerification)
                        .subscribeOn(schedulerProvider.io)
                        .observeOn(schedulerProvider.main)
                        .subscribe({
                            // Success and failure shrink to true and false, so the caller never
                            // sees the error detail.
                            trySend(true)
                        }, {
                            trySend(false)
                        }),
                )
                awaitClose { this.cancel() }
            }.collect { value ->
                handleAuthenticateUserResponse(value, authType)
            }
        }
    }

    private fun handleAuthenticateUserResponse(
        result: Boolean,
        authType: AuthType,
    ) {
        // Cleared for every auth type and result, which also undoes the true set in the Google
        // result path.
        progressBar.value = false
        when (authType) {
            is AuthType.Google,
            is AuthType.FB,
            -> callbackSocialAuthChannel.trySend(result)
            else -> callbackEventChannel.sendPasswordVerifyStateEvent(result)
        }
    }

    /**
     * Order matters here: values that must persist are read first, PreferenceUtils.clearAll wipes
     * everything, and those values are then written back.
     */
    private fun clearAllLocalData() {
        viewModelScope.launch(coroutineDispatcher.io) {
            clearWebDatabase()
            if (configurationRepository.isInsiderEnable()) {
                Insider.Instance.currentUser.setEmailOptin(false)
                Insider.Instance.currentUser.logout()
            }

            // Tells listeners to leave any RTC session before the wipe continues.
            EventBus.getDefault().post(OnForceRTCQuitEvent())
            FirebaseMessaging.getInstance().deleteToken()

            // Values that must survive the preference wipe below
            val deviceId = PreferenceUtils.getString("device_id", "")
            // Checks whether the key exists at all, so it is restored only if it was there.
            // Otherwise the false default would be written as an explicit preference.
            val isDarkThemeAvailable =
                PreferenceUtils.contain("IS_DARK_THEME_PREFERRED")
            val isDarkThemePreference =
                PreferenceUtils.getBoolean("IS_DARK_THEME_PREFERRED", false)

            // A NullPointerException from this call is printed and swallowed, so the rest of the
            // wipe still runs.
            try {
                d.r()
            } catch (npe: NullPointerException) {
                npe.printStackTrace()
            }
            val badgeData = PreferenceUtils.getObject(
                "FEED_BADGE_KEY",
                SilentNotificationData::class.java,
            )
            // The key depends on the study, so an id_study of "5" gives "latestFeedId5", and a
            // missing id gives "latestFeedId2". A value that isn't numeric makes toInt throw.
            val studyId = PreferenceUtils.getString("id_study", "2")?.toInt()
            // Captured before the wipe and reapplied through updateFeatureToggle after it.
            val myClassRedesignEnabled = configurationRepository.isMyClassRedesignEnabled()
            val latestFeedId = PreferenceUtils.getInt(
                "latestFeedId" + studyId,
                0,
            )

            LoginManager.getInstance().logOut()
            PreferenceUtils.clearAll()
            // Called after clearAll, so whatever it stores is not erased.
            LanguageUtil.saveCurrentLanguage()
            configurationRepository.updateFeatureToggle(
                "MyClassRedesignEnable",
                myClassRedesignEnabled,
            )

            PreferenceUtils.saveObject("FEED_BADGE_KEY", badgeData)
            PreferenceUtils.saveInt("latestFeedId" + studyId, latestFeedId)
            PreferenceUtils.saveString("device_id", deviceId)
            if (isDarkThemeAvailable) {
                PreferenceUtils.saveBoolean(
                    "IS_DARK_THEME_PREFERRED",
                    isDarkThemePreference,
                )
            }

            // Seeds that cached request with an empty LanguageCourseList, stamped with the current
            // time in milliseconds as a string.
            iCacheDAO.updateCacheEntity(
                "reqIdLanguageCoursePopupContent",
                Calendar.getInstance().timeInMillis.toString(),
                "{\"LanguageCourseList\":[]}",
            )
        }
    }

    /**
     * Deletes all WebView storage and cookies, so web sessions do not outlive the logout.
     */
    private fun clearWebDatabase() {
        val webStorage = WebStorage.getInstance()
        webStorage.deleteAllData()
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
    }

    private fun handleDeletionSuccessResponse(
        result: Boolean,
    ) {
        // Sends the true or false deletion result on callbackEventChannel.
        callbackEventChannel.sendDeletionSuccess(result)
    }

    private fun confirmDeleteAccount(
        deleteAccountConfirmation: DeleteAccountConfirmation,
    ) {
        // Uses the same Rx-to-callbackFlow bridge as authenticateUser. Success becomes true and
        // any error becomes false.
        viewModelScope.launch(coroutineDispatcher.io) {
            callbackFlow<Boolean> {
                compositeDisposable.add(
                    settingService
                        .deleteConfirmation(deleteAccountConfirmation)
                        .subscribeOn(schedulerProvider.io)
                        .observeOn(schedulerProvider.main)
                        .subscribe({
                            trySend(true)
                        }, {
                            trySend(false)
                        }),
                )
                awaitClose { this.cancel() }
            }.collect { value ->
                handleDeletionSuccessResponse(value)
            }
        }
    }

    fun getDeleteAccountInfo() {
        uiState.value = UIState.Loading
        viewModelScope.launch(coroutineDispatcher.io) {
            callbackFlow<UIState> {
                compositeDisposable.add(
                    settingService
                        .getDeleteAccountInfo()
                        .subscribeOn(schedulerProvider.io)
                        .observeOn(schedulerProvider.main)
                        .subscribe({
                            // If the response or its data is null, nothing is emitted and uiState
                            // stays Loading.
                            it?.data?.let { info -> trySend(UIState.Loaded(info)) }
                        }, {
                            // A null error message becomes an empty string in the Error state.
                            trySend(UIState.Error(it.message.orEmpty()))
                        }),
                )
                awaitClose { this.cancel() }
            }.collect { value ->
                uiState.value = value
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any Rx request still in flight, so its callbacks cannot trySend into flows whose
        // scope is gone.
        compositeDisposable.dispose()
    }

    fun onCollectedDataFromResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        activity: Activity,
    ) {
        // Only the Google sign-in request code is handled, and only with RESULT_OK and non-null
        // data. Every other result is ignored.
        when (requestCode) {
            GoogleSdkUseCase.REQUEST_CODE_GOOGLE_SIGN_IN -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModelScope.launch(Dispatchers.Main) {
                        data?.let {
                            progressBar.value = true
                            // If the callback gets a null user, no event is sent and progressBar
                            // stays true. A null access token is sent as an empty string.
                            googleSdkUseCase.googleLoginAppAuthentication(activity, data) { user ->
                                user?.let {
                                    onEvents(UIEvent.DeleteAccountAfterGoogleAuth(it.accessToken.orEmpty()))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns each UI event into a request. The three auth events differ only in the AuthType and in
     * which VerifyPassword field they fill.
     */
    fun onEvents(
        event: UIEvent,
    ) {
        when (event) {
            is UIEvent.DeleteAccountConfirm -> confirmDeleteAccount(event.deleteAccountConfirmation)
            is UIEvent.DeleteAccountPassword -> authenticateUser(
                AuthType.Email,
                VerifyPassword(password = event.password),
            )
            is UIEvent.DeleteAccountAfterGoogleAuth -> authenticateUser(
                AuthType.Google,
                VerifyPassword(googleToken = event.token),
            )
            is UIEvent.DeleteAccountAfterFBAuth -> authenticateUser(
                AuthType.FB,
                VerifyPassword(facebookToken = event.token),
            )
            // Starts the local wipe without any server call.
            UIEvent.LogoutClearData -> clearAllLocalData()
            else -> Timber.e("No Return Value")
        }
    }
}
