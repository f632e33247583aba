/*
 * Drives the account deletion screen. onCreate asks the view model for delete-account info and
 * logs an analytics event, then renders DeleteAccountUI from the view model's uiState. Each UI
 * event records the chosen reason, disables the button and goes to one of three places: Google or
 * Facebook re-login, the policy screen, or the view model. Two view-model channels feed results
 * back into the screen's remembered Compose state. Activity results go to the Facebook callback
 * manager once a Facebook login has started, and to the view model otherwise.
 */
package com.eltevel.student.feature.deleteaccount

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.signin.di.FacebookSdkUseCase
import com.cydevo.signin.di.GoogleSdkUseCase
import com.cydevo.user_interface.components.dialog.LoadingDialogProgress
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.util.LoadingView
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.model.DeleteAccountInfo
import com.eltevel.student.data.remote.model.DeleteTncResponse
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.facebook.CallbackManager
import timber.log.Timber

class DeleteAccountActivity : DaggerAppCompatActivity() {
    /**
     * FacebookAuthCallback also reads this, sending the Facebook token straight to the view model.
     */
    @Inject
    lateinit var deleteAccountVM: DeleteAccountVM

    /**
     * googleRelogin reads this through the activity passed to it.
     */
    @Inject
    lateinit var googleSdkUseCase: GoogleSdkUseCase

    @Inject
    lateinit var facebookSdkUseCase: FacebookSdkUseCase

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Read lazily from stored preferences on first use. A missing profile becomes a default
     * StudentDTO, so callers always get a non-null value.
     */
    private val student: StudentDTO by lazy { PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) ?: StudentDTO() }

    /**
     * Set when a Facebook login starts, and onActivityResult uses it to decide who handles the
     * result.
     */
    var isFacebookLogin: Boolean = false

    // Initializing a new variable  to store an instant of CallbackManager
    internal val callbackManagerImpl: CallbackManager by lazy {
        // Created once on first access, so the login call and onActivityResult share the same
        // manager.
        CallbackManager.Factory.create()
    }

    // Defining the onCreate method
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested before setContent, and the answer reaches the UI through uiState.
        deleteAccountVM.getDeleteAccountInfo()
        analyticsFacade.trackEvent(EVENT_NAME_DELETE_ACCOUNT_INTENT, analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL)
        // Back presses just finish this activity.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )
        setContent {
            CydevoComposeTheme {
                DeleteAccountUI()
            }
        }
    }

    /**
     * toUserIdEmail returns a pair whose second item is used as the id and first item as the
     * email.
     */
    internal fun deleteActivityPolicyLauncher(
        deleteResponse: DeleteTncResponse,
        deleteReason: ReasonProps,
    ) {
        launchDeleteAccountPolicy(
            studentId = student.toUserIdEmail().second,
            studentEmail = student.toUserIdEmail().first,
            deleteReasonId = deleteReason.id,
            otherReason = deleteReason.description,
            deleteTncResponse = deleteResponse,
        )
    }

    /**
     * Passes the event unchanged to the view model.
     */
    internal fun executeEvents(event: UIEvent) {
        deleteAccountVM.onEvents(event)
    }

    private fun launchDeleteAccountPolicy(
        studentId: Long,
        studentEmail: String,
        deleteReasonId: Int,
        otherReason: String,
        deleteTncResponse: DeleteTncResponse,
    ) {
        // All data for the policy screen travels in one extra, built by getDeleteAccountWrapper.
        val intent = Intent(this, DeleteAccountPolicyActivity::class.java).apply {
            putExtra(
                "DELETE_ACCOUNT_INFO",
                getDeleteAccountWrapper(
                    deleteTncResponse,
                    studentId,
                    studentEmail,
                    deleteReasonId,
                    otherReason,
                ),
            )
        }
        startActivity(intent)
    }

    @Composable
    fun DeleteAccountUI() {
        // Collected with lifecycle awareness, so updates pause while the activity is below the
        // started state.
        val uiState = deleteAccountVM.uiState.collectAsStateWithLifecycle().value
        // Remembered state survives recomposition, and these defaults hold until Loaded data or a
        // collector fills them.
        val deleteResponse = remember { mutableStateOf(DeleteTncResponse()) }
        val deleteReason = remember { mutableStateOf(ReasonProps()) }
        val authenticationError = remember { mutableStateOf(false) }
        val isButtonEnabled = remember { mutableStateOf(true) }
        val loading = remember { mutableStateOf(false) }

        // Only the social-auth channel collector updates this, and MainView reads it.
        val socialAuthState = remember { mutableStateOf(false) }

        when (uiState) {
            is UIState.Loaded<*> -> {
                // Assumes Loaded carries DeleteAccountInfo, and any other type throws
                // ClassCastException.
                val response = uiState.data as DeleteAccountInfo
                // A null terms response keeps the previous value instead of clearing it.
                response.deleteTncResponse?.let { data ->
                    deleteResponse.value = data
                }

                val deleteAccountPropsState = response.toDeleteAccountProps()
                // For example, a NavigateDeletePolicy event with deleteReasonId 2 and no social
                // signup type stores ReasonProps(otherReason, 2) and opens the policy screen with
                // that reason.
                MainView(
                    student.toProfileCardProps(),
                    student.getSignupType(),
                    deleteAccountPropsState,
                    authenticationError.value,
                    isButtonEnabled.value,
                    socialAuthState.value,
                    executeEvents = { event ->
                        // The reason chosen on screen travels in the password and policy events.
                        val reason = when (event) {
                            is UIEvent.DeleteAccountPassword -> ReasonProps(event.otherReason, event.deleteReasonId)
                            is UIEvent.NavigateDeletePolicy -> ReasonProps(event.otherReason, event.deleteReasonId)
                            else -> deleteReason.value
                        }
                        deleteReason.value = reason
                        isButtonEnabled.value = false
                        when ((event as? UIEvent.RequestSocialAuth)?.signupType) {
                            is SignupType.Google -> lifecycleScope.launch {
                                // Runs in lifecycleScope, so the suspend re-login is cancelled if
                                // the activity is destroyed.
                                googleRelogin(this@DeleteAccountActivity)
                            }

                            is SignupType.Facebook -> {
                                // Set before login so the activity result that follows reaches
                                // callbackManagerImpl.
                                isFacebookLogin = true
                                facebookSdkUseCase.login(
                                    this,
                                    callbackManagerImpl,
                                    FacebookAuthCallback(this),
                                )
                            }

                            // A password goes to the view model to verify; after a social
                            // re-login the policy screen opens.
                            else -> if (event is UIEvent.NavigateDeletePolicy) {
                                deleteActivityPolicyLauncher(deleteResponse.value, reason)
                            } else {
                                executeEvents(event)
                            }
                        }
                    },
                )
                // Shows a circular progress dialog driven by the view model's progressBar value.
                LoadingDialogProgress().LoadingDialogCircular(
                    status = deleteAccountVM.progressBar.value,
                )
            }

            UIState.Loading -> {
                LoadingView()
            }

            is UIState.Error -> {
                // Error and Empty states are only logged, and nothing is drawn for them.
                Timber.e("No Return Value")
            }

            UIState.Empty -> {
                Timber.e("No Return Value")
            }

            else -> {}
        }

        // Only the event collector below is handed this state.
        if (loading.value) {
            LoadingView()
        }

        // The constant key starts this once on first composition and keeps it across
        // recompositions. collectLatest cancels an unfinished handler when a newer result arrives.
        LaunchedEffect(true) {
            deleteAccountVM.callbackEventChannel.receiveAsFlow().collectLatest { result ->
                result.toDeleteAccountUIMessageCollector(
                    this@DeleteAccountActivity,
                    "No Return Value",
                    loading,
                    isButtonEnabled,
                    deleteResponse,
                    deleteReason,
                    authenticationError,
                )
            }
        }

        // Same pattern for social-auth results, which update socialAuthState, the button and the
        // error flag.
        LaunchedEffect(true) {
            deleteAccountVM.callbackSocialAuthChannel.receiveAsFlow().collectLatest { result ->
                result.toDeleteAccountUISocialCollector(
                    socialAuthState,
                    isButtonEnabled,
                    authenticationError,
                )
            }
        }
    }

    /**
     * Results are routed before super is called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isFacebookLogin) {
            callbackManagerImpl.onActivityResult(requestCode, resultCode, data)
        } else {
            deleteAccountVM.onCollectedDataFromResult(requestCode, resultCode, data, this)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Analytics event names and property values for this flow.
     */
    companion object {
        private const val EVENT_NAME_DELETE_ACCOUNT_INTENT = "delete_account_intent"
        private const val EVENT_NAME_VERIFY_ACCOUNT_FOR_DELETION = "verify_account_for_deletion"
        private const val EVENT_PROPERTY_VERIFY_FAILED = "Failed"
        private const val EVENT_PROPERTY_VERIFY_STATUS = "verifyStatus"
        private const val EVENT_PROPERTY_VERIFY_SUCCESS = "Success"
    }
}
