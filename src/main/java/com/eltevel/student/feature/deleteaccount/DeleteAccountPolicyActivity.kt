/*
 * Shows the account-deletion terms, collects the user's agreement, and, once the user confirms,
 * asks DeleteAccountVM to delete the account, then signs the user out. A confirm tap in
 * DeletePolicyView becomes a UIEvent.DeleteAccountConfirm sent through executeEvents. The view
 * model answers on callbackEventChannel with a CallBackEvent.DeletionConfirmation, which the
 * activity records as a Mixpanel event before calling logoff. Logoff clears analytics identity,
 * ends the login session and, in the session's callback, clears data, restarts at SignUpOnBoarding
 * and logs out of the Facebook or Google SDK if that provider was used.
 */
package com.eltevel.student.feature.deleteaccount

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.core_ui.R
import com.cydevo.signin.SignUpOnBoarding
import com.cydevo.signin.di.FacebookSdkUseCase
import com.cydevo.signin.di.GoogleSdkUseCase
import com.cydevo.signin.di.LoginCurrentSession
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.HtmlText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.boldStyle
import com.cydevo.user_interface.theme.cydevoBlack
import com.cydevo.user_interface.theme.PrimaryCydevoGreen
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.Container
import com.cydevo.user_interface.util.DeleteAccount
import com.cydevo.user_interface.util.MainApp
import com.cydevo.user_interface.util.TopAppBarApp
import com.cydevo.user_interface.util.ignoreHorizontalParentPadding
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

class DeleteAccountPolicyActivity : DaggerAppCompatActivity() {
    /**
     * Read lazily, so the intent extra is first parsed inside setContent. When
     * "DELETE_ACCOUNT_INFO" is absent or null, getDefaultDeleteAccountWrapper supplies the value.
     */
    private val deleteAccountWrapper: DeleteAccountWrapper by lazy {
        intent.getParcelableExtra<DeleteAccountWrapper>("DELETE_ACCOUNT_INFO")
            ?: getDefaultDeleteAccountWrapper()
    }

    /**
     * DaggerAppCompatActivity fills these injected fields during super.onCreate, so none of them
     * may be touched before that call.
     */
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

        // System back and the toolbar back arrow both end here, because the toolbar calls
        // onBackPressedDispatcher.onBackPressed() and that reaches this callback.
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
                                onBackPressed = {
                                    onBackPressedDispatcher.onBackPressed()
                                }
                            )
                        },
                        content = {
                            deleteAccountWrapper?.let { wrapper ->
                                DeletePolicyView(
                                    deleteAccountWrapper = wrapper,
                                    confirmDeletion = {
                                        executeEvents(
                                            UIEvent.DeleteAccountConfirm(
                                                deleteAccountConfirmation = wrapper.toBuildConfirmDeletion(analyticsFacade.mixpanelDistinctId)
                                            )
                                        )
                                    }
                                )

                                // The key true never changes, so the collector starts once when
                                // this content enters composition and stops when it leaves.
                                // receiveAsFlow lets each channel event reach only one collector.
                                // collectLatest cancels an unfinished handler when a newer event
                                // arrives.
                                LaunchedEffect(true) {
                                    deleteAccountVM.callbackEventChannel.receiveAsFlow().collectLatest { event ->
                                        when (event) {
                                            is CallBackEvent.DeletionConfirmation -> {
                                                // For a state of true this builds {"submitStatus":
                                                // "Success"}, and for false it builds
                                                // {"submitStatus": "Failure"}.
                                                val properties = mapOf(
                                                    EVENT_PROPERTY_SUBMIT_STATUS to getSubmitStatus(event.state)
                                                )
                                                analyticsFacade.trackEvent(
                                                    EVENT_NAME_SUBMIT_ACCOUNT_DELETION,
                                                    properties,
                                                    AnalyticsTrackerName.MIXPPANEL
                                                )
                                                // Logoff runs whether the deletion succeeded or
                                                // failed; the state only changes the tracked status.
                                                logoff()
                                            }
                                            else -> Timber.e("No Return Value")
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
     * For example, true gives "Success" and false gives "Failure".
     */
    private fun getSubmitStatus(state: Boolean): String = if (state) EVENT_PROPERTY_SUCCESS else EVENT_PROPERTY_FAILURE

    private fun executeEvents(states: UIEvent) {
        deleteAccountVM.onEvents(states)
    }

    /**
     * The analytics steps are wrapped so that a NullPointerException from them is only printed.
     * The session logout below runs in either case.
     */
    private fun logoff() {
        try {
            // The user id comes from the cached student profile. If the profile is missing or its
            // userId is null, 0L is reported instead.
            val accountId = PreferenceUtils.getObject(
                "PREF_STUDENT_PROFILE",
                StudentDTO::class.java
            )?.userId ?: 0L

            AnalyticEngine.initAction(
                screen_name = "logout",
                paramList = listOf(
                    ParamAnalytic("user_id", accountId)
                )
            )

            // Resetting the facade runs after the logout event has been sent, so that event still
            // carries the current identity.
            analyticsFacade.reset()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // Inside this callback, local data is cleared through the view model first. The activity
        // is then replaced by onboarding, and the provider SDK logout runs only for the provider
        // the session reports.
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
        startActivity(Intent(this, SignUpOnBoarding::class.java).apply {
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so back from
            // onboarding cannot return to signed-in screens.
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }

    companion object {
        /**
         * These keys and values name the Mixpanel event and its status property sent after a
         * deletion attempt.
         */
        private const val EVENT_PROPERTY_SUBMIT_STATUS = "submitStatus"
        private const val EVENT_PROPERTY_SUCCESS = "Success"
        private const val EVENT_PROPERTY_FAILURE = "Failure"
        private const val EVENT_NAME_SUBMIT_ACCOUNT_DELETION = "submit_account_deletion"
    }
}

/**
 * Renders the terms title, the rich-text body, and an agreement checkbox above the delete button.
 * It reports a confirm tap only through confirmDeletion, leaving all deletion work to the caller.
 */
@Composable
fun DeletePolicyView(
    deleteAccountWrapper: DeleteAccountWrapper,
    confirmDeletion: () -> Unit
) {

    Container {
        // remember keeps the tick across recompositions but not across configuration changes, so
        // rotating the device clears the agreement again.
        val checkedState = remember {
            mutableStateOf(value = false)
        }


        HtmlText(
            text = deleteAccountWrapper.deleteTncResponse.deleteTitleTnC,
            color = cydevoBlack,
            style = 18.boldStyle.copy(lineHeight = Dimens.lineHeight24)
        )


        // maxLine caps the rendered terms body at 100 lines.
        ComposeRichText(
            richText = deleteAccountWrapper.deleteTncResponse.deleteContentTnC,
            contentFontSize = 15f,
            maxLine = 100,
        )

        10.verticalSpace()

        // On tablets, 210 of extra space is added after the 10 above, which pushes the agreement
        // and button further down.
        if (isTablet()) {
            210.verticalSpace()
        }

        Column(
            modifier = Modifier
                .ignoreHorizontalParentPadding(Dimens.dimen16),
            verticalArrangement = Arrangement.spacedBy(Dimens.dimen20),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {


            // The checkbox is the only writer of checkedState, which in turn drives the button's
            // enabled flag below.
            Checkbox(
                checked = checkedState.value,
                onCheckedChange = { checkedState.value = it },
                colors = CheckboxDefaults.colors(
                    checkedColor = PrimaryCydevoGreen
                ),
            )

            ComposeRichText(
                richText = deleteAccountWrapper.deleteTncResponse.deleteAgreement,
                contentFontSize = 15f,
            )

        }


        10.verticalSpace()

        // The delete button is enabled only once the agreement is checked
        DeleteAccount(
            modifier = Modifier
                .fillMaxWidth(),
            buttonText = stringResource(id = com.cydevo.user_interface.R.string.delete_account_permanently), isButtonEnabled = checkedState.value
        ) {
            // The lambda comes from the activity. It builds the confirmation with the Mixpanel
            // distinct id read at tap time.
            confirmDeletion()
        }

    }
}
