package com.eltevel.student.feature.deleteaccount

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.core_ui.R
import com.cydevo.signin.SignUpOnBoarding
import com.cydevo.signin.di.FacebookSdkUseCase
import com.cydevo.signin.di.GoogleSdkUseCase
import com.cydevo.signin.di.LoginCurrentSession
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.util.MainApp
import com.cydevo.user_interface.util.TopAppBarApp
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.Logger

class DeleteAccountPolicyActivity : DaggerAppCompatActivity() {
    private val deleteAccountWrapper: DeleteAccountWrapper by lazy {
        // A missing extra falls back to the default wrapper. Being lazy, the intent is read on
        // first composition, not at construction.
        intent.getParcelableExtra<DeleteAccountWrapper>("DELETE_ACCOUNT_INFO")
            ?: getDefaultDeleteAccountWrapper()
    }

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var deleteAccountVM: DeleteAccountVM

    @Inject
    lateinit var facebookSdkUseCase: FacebookSdkUseCase

    @Inject
    lateinit var googleSdkUseCase: GoogleSdkUseCase

    @Inject
    lateinit var loginCurrentSession: LoginCurrentSession

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back only closes this screen, with no deletion request or logout.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        setContent {
            CydevoComposeTheme {
                MainApp {
                    Scaffold(
                        topBar = {
                            TopAppBarApp(
                                title = stringResource(R.string.setting_delete_account),
                                onBackClick = {
                                    onBackPressedDispatcher.onBackPressed()
                                }
                            )
                        },
                        content = {
                            deleteAccountWrapper?.let { wrapper ->
                                DeletePolicyView(
                                    deleteAccountWrapper = wrapper,
                                    onClick = {
                                        executeEvents(
                                            UIEvent.DeleteAccountConfirm(
                                                deleteAccountObject = wrapper.toBuildConfirmDeletion(analyticsFacade.getMixpanelDistinctId())
                                            )
                                        )
                                    }
                                )

                                // The constant key starts this collector once while the content
                                // stays composed, so recomposition does not restart it and each
                                // event from the channel is handled once.
                                LaunchedEffect(true) {
                                    deleteAccountVM.callbackEventChannel.receiveAsFlow().collectLatest { event ->
                                        when (event) {
                                            is CallBackEvent.DeletionConfirmation -> {
                                                val properties = mapOf(
                                                    EVENT_PROPERTY_SUBMIT_STATUS to getSubmitStatus(event.state)
                                                )
                                                analyticsFacade.trackEvent(
                                                    EVENT_NAME_SUBMIT_ACCOUNT_DELETION,
                                                    properties,
                                                    AnalyticsTrackerName.MIXPPANEL
                                                )
                                                // Logoff runs after either outcome, so a failed
                                                // deletion also signs the user out.
                                                logoff()
                                            }
                                            else -> Logger.e("No Return Value")
                                        }
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * true maps to "Success" and false to "Failure" under the submitStatus property.
     */
    private fun getSubmitStatus(state: Boolean): String = if (state) EVENT_PROPERTY_SUCCESS else EVENT_PROPERTY_FAILURE

    private fun executeEvents(states: UIEvent) {
        deleteAccountVM.onEvents(states)
    }

    private fun logoff() {
        // Only a NullPointerException is caught here. It is printed and the session logout below
        // still runs.
        try {
            // With no stored profile, the logout event is sent with user_id 0.
            val accountId = PreferenceUtils.getObject(
                "PREF_STUDENT_PROFILE",
                StudentDTO::class.java
            )?.userId ?: 0L

            AnalyticEngine.initAction(
                action = "logout",
                arrParam = listOf(
                    ParamAnalytic("user_id", accountId)
                )
            )

            analyticsFacade.reset()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // Inside the callback, local data is cleared first, then the onboarding screen replaces
        // the task. The Facebook and Google sessions are signed out only if that provider was
        // used.
        loginCurrentSession.logout(this) {
            executeEvents(UIEvent.LogoutClearData)
            logout()
            if (loginCurrentSession.loginWithFacebook()) {
                facebookSdkUseCase.logout()
            }
            if (loginCurrentSession.loginWithGoogle(this)) {
                googleSdkUseCase.logout(this)
            }
        }
    }

    private fun logout() {
        finish()
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so Back from onboarding
        // cannot return to signed-in screens.
        startActivity(Intent(this, SignUpOnBoarding::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }

    companion object {
        private const val EVENT_PROPERTY_SUBMIT_STATUS = "submitStatus"
        private const val EVENT_PROPERTY_SUCCESS = "Success"
        private const val EVENT_PROPERTY_FAILURE = "Failure"
        private const val EVENT_NAME_SUBMIT_ACCOUNT_DELETION = "submit_account_deletion"
    }
}
